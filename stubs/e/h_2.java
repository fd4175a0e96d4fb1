// Stands for androidx.appcompat.app.AppCompatActivity (shrunk name), with the shrunk ComponentActivity members the app
// calls: m = getDefaultViewModelCreationExtras, A = getDefaultViewModelProviderFactory, s = getViewModelStore.
package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class h_2 extends AppCompatActivity {
    // The activity's view-model store is the shrunk ViewModelStore; it is carried across configuration changes.
    private n0_2 viewModelStore;

    public h_2() {
        super();
    }

    public h_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CreationExtras m() {
        return getDefaultViewModelCreationExtras();
    }

    public l0_2.b_2 A() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof l0_2.b_2) {
            return (l0_2.b_2) factory;
        }
        return new l0_2.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public n0_2 s() {
        if (viewModelStore == null) {
            // The library's own checks (e.g. not before onCreate's attach) still apply.
            super.getViewModelStore();
            Object retained = getLastCustomNonConfigurationInstance();
            viewModelStore = retained instanceof n0_2 ? (n0_2) retained : new n0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return s();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }
}
