// Shrinker host class holding moved statics: i = Koin named(String), d = androidx.core.os.BundleKt.bundleOf(pairs) (pairs also as tuples.KeyValue).
package androidx.activity;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import tuples.KeyValue;

public final class j_2 {
    private j_2() {
    }

    public static org.koin.core.qualifier.StringQualifier i(String name) {
        return new org.koin.core.qualifier.StringQualifier(name);
    }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static Bundle d(KeyValue<String, ?>... pairs) {
        Pair<String, ?>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(converted);
    }
}
