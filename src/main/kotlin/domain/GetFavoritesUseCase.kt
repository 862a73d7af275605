package domain

import data.FetchSources

/**
 * The repository the favourites screen reads.
 */
class GetFavoritesUseCase(@JvmField val favoritesRepository: FetchSources)
