/*
 * Publishes the favourites screen state and handles its delete actions. The repository's favourite
 * shows and favourite people are combined into one MovieList, wrapped in SuccessState and shared
 * as favoritesState, which starts from LoadingState. onEvent only launches repository deletions.
 * The screen updates because the repository flows re-emit, not because state is set here.
 */
package ru.zenvitra.flick.feature.favorites;

import data.FavoritesRepository;

import domain.GetFavoritesUseCase;
import domain.UiStateLambda;

import app.movie.model.MovieList;
import app.movie.presentation.DeleteMovieAction;
import app.movie.presentation.DeletePersonAction;
import app.movie.presentation.ListAction;
import app.movie.presentation.LoadingState;
import app.movie.presentation.SuccessState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FavoritesViewModel extends ViewModel {

    public final FavoritesRepository favoritesRepository;
    public final StateFlow favoritesState;

    public FavoritesViewModel(GetFavoritesUseCase dependencies) {
        FavoritesRepository favoritesRepository = dependencies.favoritesRepository;
        Flow favoriteMovies = favoritesRepository.getFavoriteMovies();
        Flow favoritePeople = favoritesRepository.getFavoritePeople();
        // Receives the latest movies value and the latest people value, in that order, each time
        // either flow changes.
        UiStateLambda transform = new UiStateLambda(0);

        // Emits nothing until both flows have produced a value, so the state stays LoadingState
        // until then.
        Flow favorites = FlowKt.combine(favoriteMovies, favoritePeople, transform);
        // Upstream stops 5000 ms after the last subscriber leaves; the Long.MAX_VALUE replay
        // expiry keeps the last SuccessState, so a returning subscriber sees it instead of
        // LoadingState.
        this.favoritesState = FlowKt.stateIn(FlowKt.map(favorites, (data, continuation) -> new SuccessState((MovieList) data)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                LoadingState.INSTANCE);
        this.favoritesRepository = favoritesRepository;
    }

    /**
     * The favourites screen's remove buttons: deletes the show or the person.
     */
    public final void onEvent(ListAction action) {
        // Any other ListAction falls through both checks and is ignored.
        if (action instanceof DeleteMovieAction) {
            DeleteMovieAction delete = (DeleteMovieAction) action;
            // The coroutine belongs to the view model scope, so clearing the view model cancels a
            // deletion that is still running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> favoritesRepository.deleteFavoriteMovie(delete.movie, continuation));
        } else if (action instanceof DeletePersonAction) {
            DeletePersonAction delete = (DeletePersonAction) action;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> favoritesRepository.deleteFavoritePerson(delete.person, continuation));
        }
    }
}
