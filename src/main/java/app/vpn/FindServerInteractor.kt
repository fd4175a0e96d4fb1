package app.vpn

import app.model.Server
import kotlinx.coroutines.flow.Flow
import repository.ServerRepository

/** Looks a server up on the backend by its ip and host. */
class FindServerInteractor(private val serverRepository: ServerRepository) {
    suspend operator fun invoke(ip: String, host: String): Flow<Server> = serverRepository.getByIpAndHost(ip, host)
}
