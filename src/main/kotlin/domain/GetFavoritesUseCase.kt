package domain

import data.FavoritesRepository

/**
 * The repository the favourites screen reads.
 */
class GetFavoritesUseCase(@JvmField val favoritesRepository: FavoritesRepository)
