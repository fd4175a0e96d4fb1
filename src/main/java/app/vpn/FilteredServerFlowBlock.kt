/*
 * run takes only the first filter list and then forwards every value of the repository's flow to
 * the collector, so filter changes during collection trigger no new query.
 */
package app.vpn

import app.model.Servers
import app.viewmodel.CoroutineBlock
import app.vpn.interactor.invoke
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The body of FilteredServerFlowUseCase's flow: the page asked for, under the current filters. */
class FilteredServerFlowBlock(
    private val useCase: FilteredServerFlowUseCase,
    private val pair: Pair<*, *>,
    continuation: Continuation<*>?
) : CoroutineBlock() {

    /**
     * The receiver must be a FlowCollector<Servers>, and pair must hold a Number page and a String
     * query, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val filters = useCase.filtersInteractor().first()
        (receiver as FlowCollector<Servers>).emitAll(
            useCase.serverRepository.getAll(filters, (pair.first as Number).toInt(), pair.second as String)
        )
    }
}
