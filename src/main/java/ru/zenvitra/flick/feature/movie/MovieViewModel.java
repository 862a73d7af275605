/*
 * Builds the detail screen state for one show and handles adding it to or removing it from
 * favourites. The show id from saved state feeds four fetch flows for the show, cast, crew and
 * images, each run on the remote source's dispatcher. They are combined with the favourite movies
 * flow into a MovieSection and published as movieState, starting from LoadingState. onEvent
 * launches AddMovieEffect or DeleteMovieEffect in the view model scope, and the resulting
 * favourites change reaches movieState through the favourites stream.
 */
package ru.zenvitra.flick.feature.movie;

import data.FavoritesRepository;

import app.network.fetch.CastListFetchKt;
import app.network.fetch.CrewListFetchKt;
import app.network.fetch.ImageListFetchKt;
import app.network.fetch.MovieFetchKt;
import app.network.fetch.MovieRemoteSource;

import details.AddMovieEffect;
import details.DeleteMovieEffect;
import details.MovieOnStart;
import app.people.LoadingState;
import app.people.SuccessState;

import app.movie.model.MovieSection;
import app.movie.presentation.AddMovieAction;
import app.movie.presentation.DeleteMovieAction;
import app.movie.presentation.ListAction;

import domain.GetMovieUseCase;
import domain.MovieCombineLambda;
import domain.UiStateLambda;

import entity.FavoriteMovie;
import model.Movie;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService;
import ru.zenvitra.flick.feature.FlowCatch;

public final class MovieViewModel extends ViewModel {

    public final FavoritesRepository favoritesRepository;
    public final StateFlow movieState;

    public MovieViewModel(
            FavoritesRepository favoritesRepository,
            GetMovieUseCase dependencies,
            SavedStateHandle savedStateHandle) {
        this.favoritesRepository = favoritesRepository;

        // A missing "movieId" entry falls back to 0, and that 0 is then passed to every fetch
        // below.
        Integer movieId = savedStateHandle.get("movieId");
        int id = movieId != null ? movieId : 0;
        // This cast and the casts on the datasource below throw ClassCastException at construction
        // if another repository or data source type is supplied.
        MovieRemoteSource remoteSource = (MovieRemoteSource) dependencies.moviesRepository;

        // flowOn moves only the fetch onto the dispatcher; combine collects all five streams
        // concurrently, so the four requests do not wait on one another.
        Flow movieStream = FlowKt.flowOn(MovieFetchKt.movieFetch((RetrofitTvMazeService) remoteSource.datasource, id), remoteSource.dispatcher);
        Flow castStream = FlowKt.flowOn(CastListFetchKt.castListFetch((RetrofitTvMazeService) remoteSource.datasource, id), remoteSource.dispatcher);

        Flow crewStream = FlowKt.flowOn(CrewListFetchKt.crewListFetch((RetrofitTvMazeService) remoteSource.datasource, id), remoteSource.dispatcher);

        Flow imagesStream = FlowKt.flowOn(ImageListFetchKt.imageListFetch((RetrofitTvMazeService) remoteSource.datasource, id), remoteSource.dispatcher);

        Flow favoritesStream =
                dependencies.favoritesRepository.getFavoriteMovies();

        // The order of the streams is the order of the arguments MovieCombineLambda receives;
        // reordering them mismatches the combined values.
        // The favorites stream is included, so a change to favorites re-emits the combined movie
        // state without a refetch.
        Flow combinedStream = FlowKt.combine(
                movieStream, castStream, crewStream, imagesStream, favoritesStream, new MovieCombineLambda());

        Flow successStream =
                FlowKt.map(combinedStream, (section, continuation) -> new SuccessState((MovieSection) section));

        // MovieOnStart runs before the combined flow is collected, so whatever it emits comes
        // ahead of the fetch results.
        Flow loadingFirstStream = FlowKt.onStart(successStream, new MovieOnStart());

        // State starts as LoadingState and keeps sharing for 5000 ms after the last
        // subscriber leaves, which covers short gaps such as a configuration change.
        this.movieState =
                FlowKt.stateIn(FlowCatch.catchError(loadingFirstStream, new UiStateLambda(2)), ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
    }

    public final void onEvent(ListAction action)  {
        CoroutineScope scope;
        Function2 effect;
        if (action instanceof AddMovieAction) {
            Movie movie = ((AddMovieAction) action).movie;
            // The favourite stores the show's id, medium image, name, average rating and genres,
            // read from the action's movie at the time of the event.
            FavoriteMovie favoriteMovie =
                    new FavoriteMovie(
                            movie.getId(),
                            movie.getImage().getMedium(),
                            movie.getName(),
                            movie.getRating().getAverage(),
                            movie.getGenres()
                    );
            scope = ViewModelKt.getViewModelScope(this);
            effect = new AddMovieEffect(this, favoriteMovie);
        } else if (action instanceof DeleteMovieAction) {
            scope = ViewModelKt.getViewModelScope(this);
            // Unlike the add path, the action itself is handed on rather than a FavoriteMovie
            // built here.
            effect = new DeleteMovieEffect(this, action);
        } else {
            // Any other ListAction returns here, so nothing is launched.
            return;
        }
        // Both branches share this single launch; the effect is the suspend lambda taking the
        // scope and a continuation, and it is cancelled together with the view model scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
    }
}
