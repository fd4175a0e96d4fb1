package app.viewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterListCollector<T> implements FlowCollector<T> {
    public final ChooseServerViewModel viewModel;

    public FilterListCollector(ChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        // This is a raw List cast, so element types are not checked, and null passes through to
        // filters.
        List filters = (List)value;
        this.viewModel.filters.postValue(filters);
        return Unit.INSTANCE;
    }
}
