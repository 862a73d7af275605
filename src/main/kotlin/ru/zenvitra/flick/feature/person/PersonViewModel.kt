/*
 * Builds the person screen's state by combining three remote fetches for the person with the
 * favourite-people flow from the repository. The loading state comes first. Any failure becomes an
 * `ErrorState` carrying its message, and `stateIn` keeps the latest state while the screen
 * observes it. `onEvent` only writes to the repository; the favourites flow then emits again, so
 * the favourite flag refreshes without refetching the person.
 */
package ru.zenvitra.flick.feature.person

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PersonScreenData
import app.movie.ErrorState
import app.movie.LoadingState
import app.movie.SuccessState
import app.movie.UiState
import app.movie.presentation.AddPersonAction
import app.movie.presentation.DeletePersonAction
import app.movie.presentation.ListAction
import app.network.fetch.PersonRemoteSource
import app.network.fetch.castCreditsFetch
import app.network.fetch.crewCreditsFetch
import app.network.fetch.personFetch
import entity.FavoritePerson
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService
import data.FavoritesRepository

/**
 * The person screen (`person_route/{personId}`): the person with their cast and crew credits and
 * whether they are a favourite; `onEvent` adds or removes the favourite.
 */
class PersonViewModel(
    private val favoritesRepository: FavoritesRepository,
    remoteSource: PersonRemoteSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing `personId` argument falls back to 0, so the fetches then request the person with
     * id 0.
     */
    private val personId: Int = savedStateHandle["personId"] ?: 0

    /**
     * `combine` waits for a first value from all four flows. After that, a new favourites list
     * alone re-emits `SuccessState` while reusing the latest person and credits. One failed fetch
     * ends the whole flow in `ErrorState`; collection restarts only after a gap of more than 5000
     * ms without subscribers.
     */
    @JvmField
    val personState: StateFlow<UiState> = (remoteSource.datasource as RetrofitTvMazeService).let { api ->
        combine(
            personFetch(api, personId).flowOn(remoteSource.dispatcher),
            castCreditsFetch(api, personId).flowOn(remoteSource.dispatcher),
            crewCreditsFetch(api, personId).flowOn(remoteSource.dispatcher),
            favoritesRepository.getFavoritePeople(),
        ) { person, cast, crew, favorites ->
            SuccessState(PersonScreenData(person, cast, crew, favorites.any { it.id == person.id })) as UiState
        }
    }
        .onStart { emit(LoadingState.INSTANCE) }
        .catch { emit(ErrorState(it.message.orEmpty())) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState.INSTANCE)

    /**
     * Each action runs on `viewModelScope`, so a write still in progress is cancelled when the
     * view model is cleared.
     */
    fun onEvent(action: ListAction) {
        // Any action that is neither `AddPersonAction` nor `DeletePersonAction` is ignored.
        when (action) {
            is AddPersonAction -> viewModelScope.launch {
                val person = action.person
                // The stored favourite keeps only the id, the medium image URL and the name. Its
                // id is what the combine above compares to set the favourite flag.
                favoritesRepository.addFavoritePerson(FavoritePerson(person.id, person.image.medium, person.name))
            }
            is DeletePersonAction -> viewModelScope.launch {
                // The action's favourite is passed to the repository as given.
                favoritesRepository.deleteFavoritePerson(action.person)
            }
        }
    }
}
