// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: q = invokeSuspend(Object).
package pb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements nb.d_2<Object> {
    public c_2(nb.d_2<?> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
