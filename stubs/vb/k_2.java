// Stands for kotlin.jvm.internal.FunctionReferenceImpl (6-argument constructor); r is the bound receiver. It extends
// the library's CallableReference rather than FunctionReferenceImpl, whose raw FunctionBase cannot be combined in
// Java with the typed function interfaces (ub.l_2, ub.p_2) that its subclasses implement.
package vb;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class k_2 extends CallableReference {
    public final Object r;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.r = receiver;
    }

    // Without kotlin-reflect the library answers the reference itself, as here.
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
