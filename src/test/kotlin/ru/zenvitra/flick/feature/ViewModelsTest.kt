/*
 * Builds the app's view models and checks the sequences of states they publish, against a
 * StubServer started for each test. Most come from AppContainer's factory; the show and person
 * view models are built directly, because their ids come from a SavedStateHandle. The states
 * helper collects every emission of a StateFlow into a list on viewModelScope, which runs on the
 * main looper. await drives that looper until the newest state passes a check, since nothing else
 * advances it in a Robolectric test. The tests cover loading followed by success, isFavorite
 * following add and delete events, the favourites list, search results, and error states once the
 * server is stopped.
 */
package ru.zenvitra.flick.feature

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.movie.presentation.AddMovieAction
import app.movie.presentation.AddPersonAction
import app.movie.presentation.DeleteMovieAction
import app.movie.presentation.DeletePersonAction
import app.movie.presentation.SuccessState
import domain.GetMovieUseCase
import entity.FavoriteMovie
import entity.FavoritePerson
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import movieslist.MoviesErrorState
import movieslist.MoviesLoadingState
import movieslist.MoviesSuccessState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import peoplelist.PeopleErrorState
import peoplelist.PeopleLoadingState
import peoplelist.PeopleSuccessState
import ru.zenvitra.flick.di.AppContainer
import ru.zenvitra.flick.feature.favorites.FavoritesViewModel
import ru.zenvitra.flick.feature.movie.MovieViewModel
import ru.zenvitra.flick.feature.movies.MoviesViewModel
import ru.zenvitra.flick.feature.people.PeopleViewModel
import ru.zenvitra.flick.feature.person.PersonViewModel
import ru.zenvitra.flick.feature.search.SearchErrorState
import ru.zenvitra.flick.feature.search.SearchLoadingState
import ru.zenvitra.flick.feature.search.SearchSuccessState
import ru.zenvitra.flick.feature.search.SearchViewModel
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    /**
     * Field initializers run in order, so the server has started and flick.baseUrl is set before
     * AppContainer.get on the next line runs.
     */
    private val server = StubServer.start().also { System.setProperty("flick.baseUrl", it.baseUrl) }
    private val container = AppContainer.get(RuntimeEnvironment.getApplication())
    private val repository = container.favoritesRepository

    @After
    fun tearDown() {
        server.stop()
        // Closes the database that the container opened, along with the server, after each test.
        container.database.close()
    }

    /**
     * CreationExtras.Empty: the view models built through the factory here take no extras.
     */
    private fun <T : ViewModel> create(modelClass: Class<T>) =
        container.viewModelFactory.create(modelClass, CreationExtras.Empty)

    /**
     * The show id is passed under the key movieId; GetMovieUseCase gets both the remote source and
     * the favourites repository.
     */
    private fun showViewModel(id: Int) = MovieViewModel(
        repository, GetMovieUseCase(container.movieRemoteSource, repository), SavedStateHandle(mapOf("movieId" to id)))

    private fun personViewModel(id: Int) =
        PersonViewModel(repository, container.personRemoteSource, SavedStateHandle(mapOf("personId" to id)))

    /** Every state the flow holds from now on, collected on the main looper. */
    private fun <T> ViewModel.states(flow: StateFlow<T>): MutableList<T> =
        mutableListOf<T>().also { states -> viewModelScope.launch { flow.collect { states += it } } }

    /** Runs the main looper until the latest state satisfies [done], and returns that state. */
    private fun <T> List<T>.await(done: (T) -> Boolean): T {
        // The deadline is 10 seconds from the call, however many states arrive meanwhile.
        val deadline = System.currentTimeMillis() + 10_000
        // Only the latest state is checked, so an earlier state that passed done does not end the
        // wait, and an empty list keeps waiting.
        while (isEmpty() || !done(last())) {
            // On timeout the failure message lists every state collected so far.
            check(System.currentTimeMillis() < deadline) { "states so far: $this" }
            // idle() runs the tasks queued on the main looper, including the collector; the short
            // sleep gives background requests time to finish between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return last()
    }

    @Test
    fun showsLoadThenArrive() {
        val states = create(MoviesViewModel::class.java).run { states(moviesState) }
        val shows = states.await { it is MoviesSuccessState } as MoviesSuccessState
        // The loading state is recorded first because a StateFlow hands its current value to a new
        // collector.
        assertEquals(MoviesLoadingState, states.first())
        // Only the first two shows are checked, by name and in the server's order.
        assertEquals(listOf("Harbour Lights", "Frontier Station"), shows.movies.take(2).map { it.name })
    }

    @Test
    fun peopleLoadThenArrive() {
        val states = create(PeopleViewModel::class.java).run { states(peopleState) }
        val people = states.await { it is PeopleSuccessState } as PeopleSuccessState
        assertEquals(PeopleLoadingState, states.first())
        assertEquals(6, people.people.size)
    }

    @Test
    fun showWithCastCrewImagesAndFavourite() {
        val viewModel = showViewModel(2)
        val states = viewModel.states(viewModel.movieState)
        // The show state types come from the app.people package, used as they stand.
        val show = (states.await { it is app.people.SuccessState } as app.people.SuccessState).data
        assertEquals(app.people.LoadingState.INSTANCE, states.first())
        assertEquals("Frontier Station", show.movie.name)
        assertEquals(listOf("Ilse Marrow", "Jonah Krest"), show.cast.map { it.person.name })
        assertEquals(listOf("Creator", "Executive Producer"), show.crew.map { it.type })
        assertTrue(show.images.isNotEmpty())
        assertFalse(show.isFavorite)

        viewModel.onEvent(AddMovieAction(show.movie))
        // The casts assume that every state after loading stays a success; the wait ends once the
        // show is marked as a favourite.
        states.await { (it as app.people.SuccessState).data.isFavorite }
        // The favourite is rebuilt from the loaded show's fields with id 2, the show that was
        // opened, and then passed to the delete event.
        val favourite = FavoriteMovie(2, show.movie.image.medium, "Frontier Station", show.movie.rating.average,
            show.movie.genres)
        viewModel.onEvent(DeleteMovieAction(favourite))
        states.await { !(it as app.people.SuccessState).data.isFavorite }
    }

    @Test
    fun personWithCreditsAndFavourite() {
        val viewModel = personViewModel(11)
        val states = viewModel.states(viewModel.personState)
        val person = (states.await { it is app.movie.SuccessState } as app.movie.SuccessState).data
        assertEquals(app.movie.LoadingState.INSTANCE, states.first())
        assertEquals("Mara Quill", person.person.name)
        assertEquals(listOf("Harbour Lights", "Starlight Diner"), person.castCredits.map { it.embedded.movie.name })
        assertEquals(listOf("Creator", "Writer"), person.crewCredits.map { it.type })
        assertFalse(person.isFavorite)

        viewModel.onEvent(AddPersonAction(person.person))
        states.await { (it as app.movie.SuccessState).data.isFavorite }
        viewModel.onEvent(DeletePersonAction(FavoritePerson(11, person.person.image.medium, "Mara Quill")))
        states.await { !(it as app.movie.SuccessState).data.isFavorite }
    }

    @Test
    fun favouritesListedAndRemoved() {
        runBlocking {
            // The favourites are written before the view model exists, so its first success
            // already lists both.
            repository.addFavoriteMovie(FavoriteMovie(1, "poster", "Harbour Lights", 7.9, listOf("Drama")))
            repository.addFavoritePerson(FavoritePerson(12, "photo", "Tobias Wren"))
        }
        val viewModel = create(FavoritesViewModel::class.java)
        val states = viewModel.states(viewModel.favoritesState)
        val favourites = (states.await { it is SuccessState } as SuccessState).data
        assertEquals(listOf("Harbour Lights"), favourites.movies.map { it.name })
        assertEquals(listOf("Tobias Wren"), favourites.people.map { it.name })

        // single() requires exactly one entry of each kind; the two deletes are sent one after the
        // other without waiting in between.
        viewModel.onEvent(DeleteMovieAction(favourites.movies.single()))
        viewModel.onEvent(DeletePersonAction(favourites.people.single()))
        // The wait ends only when both lists are empty, so a state with just one deletion applied
        // does not count.
        states.await { (it as SuccessState).data.run { movies.isEmpty() && people.isEmpty() } }
    }

    @Test
    fun searchFindsShowsAndPeople() {
        val viewModel = create(SearchViewModel::class.java)
        val states = viewModel.states(viewModel.searchState)
        viewModel.search("ar")
        // A success with no shows does not end the wait; it must hold the found shows.
        val found = states.await { it is SearchSuccessState && it.movies.isNotEmpty() } as SearchSuccessState
        // Loading must appear somewhere among the states, not necessarily first.
        assertTrue(SearchLoadingState in states)
        // Three shows and two people match the query, compared in the order they are listed.
        assertEquals(listOf("Harbour Lights", "Starlight Diner", "The Night Harbour"), found.movies.map { it.movie.name })
        assertEquals(listOf("Mara Quill", "Ilse Marrow"), found.people.map { it.person.name })
    }

    @Test
    fun errorStatesWhenTheServerFails() {
        // Stopping the server before any view model exists makes every request fail, so each view
        // model has to reach its error state.
        server.stop()
        create(MoviesViewModel::class.java).run { states(moviesState).await { it is MoviesErrorState } }
        create(PeopleViewModel::class.java).run { states(peopleState).await { it is PeopleErrorState } }
        showViewModel(2).run { states(movieState).await { it is app.people.ErrorState } }
        personViewModel(11).run { states(personState).await { it is app.movie.ErrorState } }
        // Search sends no request until a query is given, so search("ar") runs before waiting for
        // the error.
        create(SearchViewModel::class.java).run {
            val states = states(searchState)
            search("ar")
            states.await { it is SearchErrorState }
        }
    }
}
