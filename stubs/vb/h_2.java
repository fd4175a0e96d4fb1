// Stands for kotlin.jvm.internal.FunctionAdapter with a() as getFunctionDelegate().
package vb;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface h_2 extends FunctionAdapter {
    kb.a_2<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
