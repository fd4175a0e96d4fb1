// Stands for com.bumptech.glide.request.transition.Transition (shrunk name).
package j3;

import com.bumptech.glide.request.transition.Transition;

public interface b_2<R> extends Transition<R> {
    /** The given transition as a b_2 (null stays null). */
    @SuppressWarnings("unchecked")
    static <R> b_2<R> of(Transition<R> transition) {
        if (transition == null || transition instanceof b_2) {
            return (b_2<R>) transition;
        }
        return transition::transition;
    }
}
