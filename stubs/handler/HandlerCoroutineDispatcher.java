// Stands for kotlinx-coroutines-android's HandlerContext(handler, name, invokeImmediately); HandlerContext is final, so this delegates.
package handler;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerCoroutineDispatcher {
    public final HandlerDispatcher dispatcher;

    public HandlerCoroutineDispatcher(Handler handler, String name, boolean invokeImmediately) {
        HandlerDispatcher plain = HandlerDispatcherKt.from(handler, name);
        this.dispatcher = invokeImmediately ? plain.getImmediate() : plain;
    }
}
