package ru.zenvitra.flick.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import domain.GetFavoritesUseCase
import domain.GetMovieUseCase
import ru.zenvitra.flick.feature.favorites.FavoritesViewModel
import ru.zenvitra.flick.feature.movie.MovieViewModel
import ru.zenvitra.flick.feature.movies.MoviesViewModel
import ru.zenvitra.flick.feature.people.PeopleViewModel
import ru.zenvitra.flick.feature.person.PersonViewModel
import ru.zenvitra.flick.feature.search.SearchViewModel

/*
 * How a composable obtains a view model: `flickViewModel(MoviesViewModel::class.java)` in Kotlin,
 * or in compiled form from Java `ViewModelFactoryKt.flickViewModel(MoviesViewModel.class, composer, 0)`.
 * It returns the view model of the current LocalViewModelStoreOwner, made by this factory:
 *  - MoviesViewModel (`moviesState`) on movies_route, PeopleViewModel (`peopleState`) on people_route,
 *    FavoritesViewModel (`favoritesState`, `onEvent`) on favorites_route, SearchViewModel
 *    (`searchState`, `search(text)`) on search_route;
 *  - MovieViewModel (`movieState`, `onEvent`) on movie_route/{movieId} and PersonViewModel
 *    (`personState`, `onEvent`) on person_route/{personId}: called inside that destination, whose
 *    back-stack entry is the owner, so its `movieId`/`personId` argument reaches the SavedStateHandle.
 */
class ViewModelFactory(private val container: AppContainer) : ViewModelProvider.Factory {
    /**
     * The cast holds because each branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = with(container) {
        // Classes are matched exactly. A subclass or an unlisted view model reaches the else
        // branch and throws.
        when (modelClass) {
            MoviesViewModel::class.java -> MoviesViewModel(movieRemoteSource)
            PeopleViewModel::class.java -> PeopleViewModel(personRemoteSource)
            // The handle carries the movieId argument only when the owner is the movie
            // destination's back-stack entry.
            MovieViewModel::class.java -> MovieViewModel(
                favoritesRepository,
                GetMovieUseCase(movieRemoteSource, favoritesRepository),
                extras.createSavedStateHandle(),
            )
            // Likewise, personId reaches this handle only when the owner is the person
            // destination's entry.
            PersonViewModel::class.java ->
                PersonViewModel(favoritesRepository, personRemoteSource, extras.createSavedStateHandle())
            // Each call builds a new use case, but it always wraps the one shared favourites
            // repository.
            FavoritesViewModel::class.java -> FavoritesViewModel(GetFavoritesUseCase(favoritesRepository))
            SearchViewModel::class.java -> SearchViewModel(searchRemoteSource)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}

/**
 * The view model of [modelClass] for the current destination, made by the app's container.
 */
@Composable
fun <VM : ViewModel> flickViewModel(modelClass: Class<VM>): VM =
    viewModel(modelClass, factory = AppContainer.get(LocalContext.current).viewModelFactory)
