// Stands for kotlin.jvm.internal.AdaptedFunctionReference (a reference adapted to another function shape).
package vb;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference implements kb.a_2 {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
