// Stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas, constructed with its arity).
package vb;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
