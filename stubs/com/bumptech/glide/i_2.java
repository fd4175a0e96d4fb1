// Stands for com.bumptech.glide.RequestBuilder (shrunk name): r = placeholder, j = error, D_2 = apply, J = into(ImageView),
// M = load(String), I = into(target, listener, options, executor).
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

public class i_2<T> extends RequestBuilder<T> {
    /** A copy of other (model and options) that loads into transcodeClass. */
    public i_2(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    public i_2<T> r(int resourceId) {
        return (i_2<T>) placeholder(resourceId);
    }

    public i_2<T> j(int resourceId) {
        return (i_2<T>) error(resourceId);
    }

    public i_2<T> D_2(BaseRequestOptions<?> options) {
        return (i_2<T>) apply(options);
    }

    public ViewTarget<ImageView, T> J(ImageView view) {
        return into(view);
    }

    public i_2<T> M(String url) {
        return (i_2<T>) load(url);
    }

    public <Y extends Target<T>> Y I(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        i_2<T> builder = options == this ? this : (i_2<T>) clone().apply(options);
        return builder.into(target, listener, executor);
    }
}
