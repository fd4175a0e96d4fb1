// Stands for androidx.lifecycle.ViewModelLazy (shrunk name; the real class is final, so this hands on to one).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k0_2<VM extends ViewModel> implements kb.d_2<VM> {
    private final ViewModelLazy<VM> lazy;

    public k0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                Function0<? extends ViewModelProvider.Factory> factoryProducer,
                Function0<? extends androidx.lifecycle.viewmodel.CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
