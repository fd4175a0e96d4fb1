/*
 * Base class for coroutine dispatchers that sit in a context under the ContinuationInterceptor
 * key. Subclasses supply dispatch. Intercepting a continuation wraps it in a
 * DispatchedContinuation bound to this dispatcher, and that wrapper is later released through
 * releaseInterceptedContinuation. The get and minusKey overrides let lookups by either the plain
 * interceptor key or a polymorphic key find or remove this element.
 */
@file:OptIn(ExperimentalStdlibApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import continuation.DispatchedContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class AbstractDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * The cast lambda returns null for an interceptor that is not an AbstractDispatcher, so
     * looking it up by this key yields null in that case.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, AbstractDispatcher>(
        ContinuationInterceptor, { it as? AbstractDispatcher }
    )

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Only Unconfined instances report that no dispatch is needed.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is Unconfined

    /**
     * Only wrappers made by interceptContinuation are expected here. Any other continuation type
     * throws ClassCastException.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return if (key is AbstractCoroutineContextKey<*, *>) {
            // A polymorphic key matches only when its base key is this element's key and tryCast
            // accepts this element. With Key, tryCast returns this.
            if (key.isSubKey(this.key)) {
                key.tryCast(this) as? E
            } else {
                null
            }
        } else {
            // The plain ContinuationInterceptor key always returns this element.
            if (ContinuationInterceptor === key) this as E else null
        }
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key is AbstractCoroutineContextKey<*, *>) {
            // This mirrors get: a key that matches removes the whole single element, and any other
            // key leaves the context unchanged.
            if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        } else {
            if (ContinuationInterceptor === key) EmptyCoroutineContext else this
        }
    }

    override fun toString(): String {
        return "${javaClass.simpleName}@${objectAddress(this)}"
    }
}
