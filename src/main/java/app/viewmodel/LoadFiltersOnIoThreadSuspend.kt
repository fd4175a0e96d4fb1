package app.viewmodel

import app.model.Server
import kotlinx.coroutines.flow.FlowCollector

class LoadFiltersOnIoThreadSuspend {

    /**
     * Ignores the throwable and emits one empty list in place of the failed result.
     */
    suspend operator fun FlowCollector<List<Server>>.invoke(throwable: Throwable) {
        emit(arrayListOf())
    }
}
