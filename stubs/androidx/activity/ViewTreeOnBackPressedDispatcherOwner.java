// Replaces androidx.activity.ViewTreeOnBackPressedDispatcherOwner: keeps its own get/set (view tag, searched up the
// parents) and adds the statics the shrinker moved into it: d = Koin indexKey; q/p/m/s/v/y = SafeParcelWriter
// writeString/writeParcelable/writeBundle/writeStringList/beginVariableData/finishVariableData; f = listOf(vararg),
// e = listOf(element), b = getLastIndex.
package androidx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewTreeOnBackPressedDispatcherOwner {
    private ViewTreeOnBackPressedDispatcherOwner() {
    }

    public static void set(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static OnBackPressedDispatcherOwner get(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Koin BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier).
    public static String d(KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        String name = JvmClassMappingKt.getJavaClass(clazz).getName();
        String qualifierValue = qualifier != null ? qualifier.getValue() : "";
        return name + ":" + qualifierValue + ":" + scopeQualifier.getValue();
    }

    public static <T> List<T> f(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int b(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void q(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = v(parcel, id);
        parcel.writeString(value);
        y(parcel, start);
    }

    public static void p(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = v(parcel, id);
        value.writeToParcel(parcel, flags);
        y(parcel, start);
    }

    public static void m(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = v(parcel, id);
        parcel.writeBundle(value);
        y(parcel, start);
    }

    public static void s(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            writeNullHeader(parcel, id, writeNull);
            return;
        }
        int start = v(parcel, id);
        parcel.writeStringList(value);
        y(parcel, start);
    }

    // Header of a field whose size is filled in later by y: id with the 0xFFFF size marker, then a
    // placeholder size. Returns where the field's data starts.
    public static int v(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeNullHeader(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
        }
    }
}
