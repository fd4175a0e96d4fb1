/*
 * Forwards each filter list a flow emits into the view model's filters LiveData.
 */
package app.viewmodel;

import filters.Filter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterListCollector implements FlowCollector<List<Filter>> {
    public final ChooseServerViewModel viewModel;

    public FilterListCollector(ChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * postValue allows collection off the main thread; if several lists arrive before it runs,
     * observers see only the last.
     */
    @Override
    public Object emit(List<Filter> filters, Continuation<? super Unit> completion) {
        // null passes through to filters.
        this.viewModel.filters.postValue(filters);
        return Unit.INSTANCE;
    }
}
