// Stands for com.bumptech.glide.request.target.CustomTarget (shrunk name): a = onLoadCleared, j = onLoadFailed,
// l = onResourceReady.
package i3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    public c_2() {
        super();
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public abstract void a(Drawable placeholder);

    public void j(Drawable errorDrawable) {
    }

    public abstract void l(T resource, j3.b_2<? super T> transition);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        a(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        j(errorDrawable);
    }

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        l(resource, j3.b_2.of(transition));
    }
}
