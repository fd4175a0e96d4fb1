package filter

import app.vpn.interactor.UseCase
import filters.Filter
import repository.FilterRepository

/** Keeps the user's filter choices in the database filter repository. */
class SaveFiltersInteractor(private val databaseFilterRepository: FilterRepository) : UseCase<List<Filter>, Unit> {
    override suspend fun invoke(input: List<Filter>) = databaseFilterRepository.saveAll(input)
}
