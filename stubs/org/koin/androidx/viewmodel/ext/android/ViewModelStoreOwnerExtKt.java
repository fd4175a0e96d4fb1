// Stands for org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt (DI container stand-in):
// viewModel$default(owner, qualifier, clazz, mode, parameters, mask) is viewModel with its defaults (mask bit 0: no
// qualifier, bit 2: SYNCHRONIZED, bit 3: no parameters); a lazy view model kept in the owner's ViewModelStore through
// androidx's ViewModelProvider, created from the container's root scope.
package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelStoreOwnerExtKt {
    private ViewModelStoreOwnerExtKt() {
    }

    public static <T> Lazy<T> viewModel$default(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            LazyThreadSafetyMode mode, Function0<?> parameters, int mask) {
        final Qualifier vmQualifier = (mask & 1) != 0 ? null : qualifier;
        final LazyThreadSafetyMode lazyMode = (mask & 4) != 0 ? LazyThreadSafetyMode.SYNCHRONIZED : mode;
        final Function0<?> vmParameters = (mask & 8) != 0 ? null : parameters;
        return LazyKt.lazy(lazyMode, () -> getViewModel(owner, vmQualifier, clazz, vmParameters));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            Function0<?> parameters) {
        Koin koin = GlobalContext._koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope scope = koin.scopeRegistry.rootScope;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) scope.get(clazz, qualifier, parameters);
            }
        };
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory);
        Class modelClass = JvmClassMappingKt.getJavaClass(clazz);
        return (T) (qualifier != null ? provider.get(qualifier.getValue(), modelClass) : provider.get(modelClass));
    }
}
