package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block that Java code builds with a trailing continuation argument and hands on as a
 * Function2: invoke(receiver, continuation) runs [run] under that continuation.
 */
abstract class CoroutineBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** A view-model job: a [CoroutineBlock] whose body is its own invoke(). */
abstract class ViewModelJob : CoroutineBlock() {
    abstract suspend operator fun invoke()

    override suspend fun run(receiver: Any?) = invoke()
}

/** Launches [block] in the view model's scope under its exception handler, inside [context]. */
fun BaseViewModel.launchWithContext(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(exceptionHandler) { withContext(context, block) }

/** The same for a block built as a Function2, as the Java callers launch it. */
fun BaseViewModel.launchWithContext(block: (Any?, Any?) -> Any?) = BaseViewModel.`launchWithContext$default`(this, null, block, 1, null)

/** The body BaseViewModel launches: [block] run inside [context]. */
class WithContextCoroutine(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
    c: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun run(receiver: Any?) = withContext(context, block)
}
