// Stands for Koin's ViewModelStoreOwnerExtKt.viewModel$default (DI container stand-in): a lazy view model kept in
// the owner's ViewModelStore through androidx's ViewModelProvider, created from the container's root scope.
package fd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    public static <T> kb.d_2<T> a(ViewModelStoreOwner owner, qd.a_2 qualifier, KClass<T> clazz, kb.f_2 mode,
            Function0<?> parameters, int mask) {
        final qd.a_2 vmQualifier = (mask & 1) != 0 ? null : qualifier;
        final kb.f_2 lazyMode = (mask & 4) != 0 ? kb.f_2.SYNCHRONIZED : mode;
        final Function0<?> vmParameters = (mask & 8) != 0 ? null : parameters;
        return kb.e_2.a(lazyMode, () -> getViewModel(owner, vmQualifier, clazz, vmParameters));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T getViewModel(ViewModelStoreOwner owner, qd.a_2 qualifier, KClass<T> clazz,
            Function0<?> parameters) {
        hd.c_2 koin = jd.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        sd.b_2 scope = koin.scopeRegistry.rootScope;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) scope.a(clazz, qualifier, parameters);
            }
        };
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory);
        Class modelClass = JvmClassMappingKt.getJavaClass(clazz);
        return (T) (qualifier != null ? provider.get(qualifier.getValue(), modelClass) : provider.get(modelClass));
    }
}
