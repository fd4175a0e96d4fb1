// Shrinker host class holding moved statics: e = Koin module(createdAtStart, declaration) ($default),
// j = kotlin.ResultKt.throwOnFailure, b = ContextCompat.getColor.
package app.ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public class fd1 {
    protected fd1() {
    }

    public static od.a_2 e(boolean createdAtStart, Function1<? super od.a_2, ?> moduleDeclaration, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        od.a_2 module = new od.a_2(createdAtStart);
        moduleDeclaration.invoke(module);
        return module;
    }

    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
