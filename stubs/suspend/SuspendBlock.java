// Readable name for kotlin.coroutines.jvm.internal.SuspendLambda; create(Object, Resumable) is its create(Object, Continuation).
package suspend;

import async.Resumable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import lang.UnitValue;

// Typed as a Resumable so that callers may cast what create answers to their own class.
public abstract class SuspendBlock extends SuspendLambda implements Resumable<UnitValue> {
    public SuspendBlock(int arity, Resumable<?> completion) {
        super(arity, completion);
    }

    public Resumable<?> create(Object value, Resumable<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
