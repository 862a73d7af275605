package ru.zenvitra.flick.feature.movies;

import app.network.fetch.MovieListFetch;
import app.network.fetch.MovieRemoteSource;

import domain.UiStateLambda;

import movieslist.MoviesLoadingState;
import movieslist.MoviesOnStart;

import W5.J_2;
import W5.T_2;
import W5.f_2;
import W5.h_2;
import W5.m_2;
import W5.o_2;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;

import mapping.MappedFlow;

public final class MoviesViewModel extends ViewModel {

    public final J_2 moviesState;

    public MoviesViewModel(MovieRemoteSource remoteData) {

        f_2 fetchFlow =
                z5.h_2.h0(new h_2(new MovieListFetch(remoteData, null)), remoteData.dispatcher);

        MappedFlow mapped = new MappedFlow(fetchFlow, 9);

        // MoviesOnStart is applied to the mapped stream before it reaches the UI state transform.
        m_2 placeholders = new m_2(new MoviesOnStart(2, null), mapped);

        // State starts as MoviesLoadingState and keeps sharing for 5000 ms after the last
        // subscriber leaves.
        this.moviesState = z5.h_2.I0(new o_2(placeholders, new UiStateLambda(3, null)), r0_2.Y(this),
                T_2.a(5000L, 2), MoviesLoadingState.INSTANCE);
    }
}
