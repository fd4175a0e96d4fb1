// Shrinker host class; l is the moved static androidx.lifecycle.ViewModelKt.getViewModelScope.
package d;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class o_2 {
    private o_2() {
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
