/*
 * Collector that saves each connection config locally through the interactor's repository, then
 * forwards it.
 */
package app.vpn.interactor

import app.model.ConnectionConfig
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigFileCollector<T>(
    private val interactor: GetOpenVpnConfigInteractor,
    private val collector: FlowCollector<ConnectionConfig>
) : FlowCollector<ConnectionConfig> {
    override suspend fun emit(value: ConnectionConfig) {
        // Saving comes first, so if the save throws, the value is not forwarded.
        interactor.localVpnConfigRepository.save(value)
        collector.emit(value)
    }
}
