// Replaces androidx.activity.ViewTreeOnBackPressedDispatcherOwner: keeps its own get/set (view tag, searched up the
// parents) and adds f = kotlin's listOf(vararg), which the billing repository builds its product ids with.
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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

    public static <T> List<T> f(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
