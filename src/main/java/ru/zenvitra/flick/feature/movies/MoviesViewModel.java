/*
 * Loads the show list for its screen. The fetch runs on the remote source's dispatcher, and each
 * result list is wrapped in MoviesSuccessState. The chain then passes through FlowCatch.catchError
 * before it is shared as moviesState, which starts from MoviesLoadingState.
 */
package ru.zenvitra.flick.feature.movies;

import app.network.fetch.MovieListFetchKt;
import app.network.fetch.MovieRemoteSource;

import domain.UiStateLambda;

import movieslist.MoviesLoadingState;
import movieslist.MoviesOnStart;
import movieslist.MoviesSuccessState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService;
import ru.zenvitra.flick.feature.FlowCatch;

public final class MoviesViewModel extends ViewModel {

    public final StateFlow moviesState;

    public MoviesViewModel(MovieRemoteSource remoteData) {

        // The cast throws ClassCastException at construction if the datasource is not a
        // RetrofitTvMazeService.
        Flow fetchFlow =
                FlowKt.flowOn(MovieListFetchKt.movieListFetch((RetrofitTvMazeService) remoteData.datasource), remoteData.dispatcher);

        Flow mapped = FlowKt.map(fetchFlow, (movies, continuation) -> new MoviesSuccessState((List) movies));

        // MoviesOnStart emits MoviesLoadingState before the mapped stream's first value.
        Flow loadingFirst = FlowKt.onStart(mapped, new MoviesOnStart());

        // After 5000 ms with no subscribers the upstream stops, and a later subscriber restarts
        // it, which runs the fetch again.
        this.moviesState = FlowKt.stateIn(FlowCatch.catchError(loadingFirst, new UiStateLambda(3)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MoviesLoadingState.INSTANCE);
    }
}
