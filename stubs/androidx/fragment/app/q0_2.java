// Stands for androidx.fragment.app.FragmentViewModelLazyKt (shrunk name): a = createViewModelLazy.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q0_2 {
    private q0_2() {
    }

    public static kb.d_2 a(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return kb.d_2.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
