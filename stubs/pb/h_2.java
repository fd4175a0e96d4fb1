// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: o = create(Object, Continuation), q = invokeSuspend(Object).
package pb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Typed as a continuation of kb.n_2 (Unit) so that callers may cast what o answers (d_2<kb.n_2>) to their own class.
public abstract class h_2 extends SuspendLambda implements nb.d_2<kb.n_2> {
    public h_2(int arity, nb.d_2<?> completion) {
        super(arity, completion);
    }

    public nb.d_2<kb.n_2> o(Object value, nb.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(value, nb.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
