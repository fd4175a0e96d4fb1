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

    public static org.koin.core.module.Module e(boolean createdAtStart, Function1<? super org.koin.core.module.Module, ?> moduleDeclaration, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        org.koin.core.module.Module module = new org.koin.core.module.Module(createdAtStart);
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
