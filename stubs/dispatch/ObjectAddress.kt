// Stands for kotlinx.coroutines' internal hexAddress, called by AbstractDispatcher.toString (a top-level function, so Kotlin).
package dispatch

fun objectAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
