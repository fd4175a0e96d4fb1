/*
 * Ignores the error it receives and emits an empty filter list, so collectors get no filters
 * instead of a failure.
 */
package app.viewmodel

import filters.Filter
import kotlinx.coroutines.flow.FlowCollector

class LoadFiltersOnIoThreadSuspend : suspend (FlowCollector<List<Filter>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<List<Filter>>, throwable: Throwable) {
        collector.emit(arrayListOf())
    }
}
