/*
 * Empties the cached server list through the cache repository; it takes no input and returns
 * nothing.
 */
package app.vpn.interactor

import repository.ServerCacheRepository

class ClearServersCacheInteractor(private val cacheServerRepository: ServerCacheRepository) :
    UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        cacheServerRepository.clear()
    }
}
