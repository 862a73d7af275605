package ru.zenvitra.flick.feature.movie;

import repository.FavoritesRepository;

import app.network.fetch.CastListFetch;
import app.network.fetch.CrewListFetch;
import data.FetchSources;
import app.network.fetch.ImageListFetch;
import app.network.fetch.MovieFetch;
import app.network.fetch.MovieRemoteSource;

import details.AddMovieEffect;
import details.DeleteMovieEffect;
import details.MovieListTransform;
import details.MovieLoadingState;

import app.movie.presentation.AddMovieAction;
import app.movie.presentation.DeleteMovieAction;
import presentation.MovieAction;

import combine.CombinedFlow;

import domain.GetMovieUseCase;
import domain.MovieCombineLambda;
import domain.UiStateLambda;

import model.FavoriteMovie;
import model.Movie;

import H5.e_2;

import T5.z_2;

import W5.J_2;
import W5.T_2;
import W5.f_2;
import W5.h_2;
import W5.m_2;
import W5.o_2;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import mapping.MappedFlow;

public final class MovieViewModel extends ViewModel {

    public final FavoritesRepository movieSource;
    public final J_2 movieState;

    public MovieViewModel(
            FetchSources savedStateSources,
            GetMovieUseCase dependencies,
            SavedStateHandle savedStateHandle) {
        this.movieSource = savedStateSources;

        // A missing "movieId" falls back to 0, and every fetch below still runs with that id.
        Integer movieId = (Integer) savedStateHandle.b("movieId");
        int id = movieId != null ? movieId : 0;
        MovieRemoteSource remoteSource = (MovieRemoteSource) dependencies.moviesRepository;

        // All four fetches run on the remote source's dispatcher, not on the collector's context.
        f_2 movieStream = z5.h_2.h0(new h_2(new MovieFetch(remoteSource, id, null)), remoteSource.dispatcher);
        f_2 castStream = z5.h_2.h0(new h_2(new CastListFetch(remoteSource, id, null)), remoteSource.dispatcher);

        f_2 crewStream = z5.h_2.h0(new h_2(new CrewListFetch(remoteSource, id, null)), remoteSource.dispatcher);

        f_2 imagesStream = z5.h_2.h0(new h_2(new ImageListFetch(remoteSource, id, null)), remoteSource.dispatcher);

        MappedFlow fetchSourcesStream =
                ((FetchSources) dependencies.favoritesRepository).getFavoriteMovies();

        // The order of the array is the order of the arguments MovieCombineLambda receives;
        // reordering it mismatches the combined values.
        f_2[] combined = new f_2[]{movieStream, castStream, crewStream, imagesStream, fetchSourcesStream};
        // The favorites stream is included, so a change to favorites re-emits the combined movie
        // state without a refetch.
        CombinedFlow transformStream =
                new CombinedFlow(combined, 3, new MovieCombineLambda(null));

        MappedFlow mapStream =
                new MappedFlow(transformStream, 8);

        m_2 processedFetchStream = new m_2(new MovieListTransform(2, null), mapStream);

        // State starts as MovieLoadingState and keeps sharing for 5000 ms after the last
        // subscriber leaves, which covers short gaps such as a configuration change.
        this.movieState =
                z5.h_2.I0(new o_2(processedFetchStream, new UiStateLambda(2, null)), r0_2.Y(this),
                        T_2.a(5000L, 2), MovieLoadingState.INSTANCE);
    }

    public final void onEvent(MovieAction movieAction)  {
        z_2 scope;
        e_2 effect;
        if (movieAction instanceof AddMovieAction) {
            Movie movie = ((AddMovieAction) movieAction).movie;
            // Only the fields a favorite stores are copied; image and rating are dereferenced with
            // no null check, so a movie without either fails here.
            FavoriteMovie favoriteMovie =
                    new FavoriteMovie(
                            movie.id,
                            movie.image.url,
                            movie.name,
                            movie.rating.average,
                            movie.genres
                    );
            scope = r0_2.Y(this);
            effect = new AddMovieEffect(this, favoriteMovie, null);
        } else if (movieAction instanceof DeleteMovieAction) {
            scope = r0_2.Y(this);
            effect = new DeleteMovieEffect(this, movieAction, null);
        } else {
            // Any action other than add or delete is ignored.
            return;
        }
        // The effect runs in the ViewModel scope, so it is cancelled when the ViewModel is
        // cleared.
        S2.f_2.M(scope, null, 0, effect, 3);
    }
}
