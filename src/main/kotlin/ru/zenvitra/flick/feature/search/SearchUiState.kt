package ru.zenvitra.flick.feature.search

import model.SearchMovie
import model.SearchPeople

/**
 * UI state of the search screen: loading, the matching shows and people, or an error.
 */
sealed interface SearchUiState

/**
 * This shows only while a non-blank query runs; the screen starts in success with empty lists.
 */
data object SearchLoadingState : SearchUiState

data class SearchSuccessState(
    @JvmField val movies: List<SearchMovie>,
    @JvmField val people: List<SearchPeople>,
) : SearchUiState

data class SearchErrorState(@JvmField val message: String) : SearchUiState
