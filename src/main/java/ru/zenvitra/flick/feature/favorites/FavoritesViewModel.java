package ru.zenvitra.flick.feature.favorites;

import data.FetchSources;

import domain.GetFavoritesUseCase;
import domain.UiStateLambda;

import presentation.LoadingState;

import W5.E_2;
import W5.J_2;
import W5.T_2;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;

import mapping.MappedFlow;

import z5.h_2;

public final class FavoritesViewModel extends ViewModel {

    public final J_2 favoritesState;

    /**
     * Favorite movies and people are combined by transform into a single UI state.
     */
    public FavoritesViewModel(GetFavoritesUseCase dependencies) {
        FetchSources favoritesRepository = (FetchSources) dependencies.favoritesRepository;
        MappedFlow flow1 = favoritesRepository.getFavoriteMovies();
        MappedFlow flow2 = favoritesRepository.getFavoritePeople();
        UiStateLambda transform = new UiStateLambda(0, null);

        E_2 flow = new E_2(flow1, flow2, transform);
        // State shows LoadingState until the first value, and it keeps sharing for 5000 ms after
        // the last collector leaves.
        this.favoritesState = h_2.I0(new MappedFlow(flow, 7), r0_2.Y(this), T_2.a(5000L, 2),
                LoadingState.INSTANCE);
    }
}
