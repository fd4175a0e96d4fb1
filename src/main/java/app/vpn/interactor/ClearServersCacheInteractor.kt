package app.vpn.interactor

import app.vpn.interactor.UseCase
import app.repository.CacheServerRepository

/**
 * Input is Unit; only empties the cached server list.
 */
class ClearServersCacheInteractor(private val cacheServerRepository: CacheServerRepository) :
    UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        cacheServerRepository.clear()
    }
}
