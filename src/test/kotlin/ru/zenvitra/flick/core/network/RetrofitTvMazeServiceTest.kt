/*
 * Calls each fetch function against RetrofitTvMazeService while StandInServer's server runs, and
 * checks how the JSON is mapped: shows with genres, rating, network and images; a show's cast,
 * crew and posters; people and their cast and crew credits; case-insensitive search; and a 404 as
 * HttpException. Each fetch returns a Flow, and get blocks for its first emission, so an HTTP
 * failure is thrown straight into the test.
 */
package ru.zenvitra.flick.core.network

import app.network.fetch.castCreditsFetch
import app.network.fetch.castListFetch
import app.network.fetch.crewCreditsFetch
import app.network.fetch.crewListFetch
import app.network.fetch.imageListFetch
import app.network.fetch.movieFetch
import app.network.fetch.movieListFetch
import app.network.fetch.movieSearchFetch
import app.network.fetch.peopleSearchFetch
import app.network.fetch.personFetch
import app.network.fetch.personListFetch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import ru.zenvitra.flick.StandInServer
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

@RunWith(RobolectricTestRunner::class)
class RetrofitTvMazeServiceTest {
    @get:Rule
    val server = StandInServer()

    /**
     * lazy delays building the service until its first use inside a test, after the rule's
     * before() has set flick.baseUrl; a plain initializer would run when the test instance is
     * constructed, before any rule.
     */
    private val api by lazy { RetrofitTvMazeService(Json) }

    /**
     * first() takes one emission and rethrows any exception from the flow, which
     * unknownShowIsNotFound relies on.
     */
    private fun <T> Flow<T>.get() = runBlocking { first() }

    @Test
    fun showsAreMapped() {
        val shows = movieListFetch(api).get()
        assertEquals(5, shows.size)
        val show = shows.first()
        assertEquals("Harbour Lights", show.name)
        assertEquals(listOf("Drama", "Mystery"), show.genres)
        // A delta of 0.0 requires the parsed rating to be exactly 7.9.
        assertEquals(7.9, show.rating.average, 0.0)
        assertEquals("GB", show.network.country.code)
        // The expected image URL is built from server.baseUrl, which is known only once the rule
        // has started the server.
        assertEquals(server.baseUrl + "images/placeholder.png", show.image.medium)
    }

    @Test
    fun showHasCastCrewAndImages() {
        assertEquals("Frontier Station", movieFetch(api, 2).get().name)
        val cast = castListFetch(api, 2).get()
        assertEquals(listOf("Ilse Marrow" to "Commander Ysolde Var", "Jonah Krest" to "Pell"),
            cast.map { it.person.name to it.character.name })
        val crew = crewListFetch(api, 2).get()
        // Crew entries are checked by job and person id: 11 for the first job and 12 for the
        // second.
        assertEquals(listOf("Creator" to 11, "Executive Producer" to 12), crew.map { it.type to it.person.id })
        val poster = imageListFetch(api, 2).get().first()
        assertTrue(poster.main)
        // Width and height are compared as one pair, so a failure shows both values.
        assertEquals(210 to 295, poster.resolutions.medium.width to poster.resolutions.medium.height)
    }

    @Test
    fun people() {
        assertEquals(6, personListFetch(api).get().size)
        val person = personFetch(api, 15).get()
        assertEquals("Rosa Penhale" to "2019-03-02", person.name to person.deathday)
    }

    @Test
    fun personCredits() {
        val cast = castCreditsFetch(api, 11).get()
        assertEquals(listOf("Harbour Lights" to "Nell Garrow", "Starlight Diner" to "Young Dot"),
            cast.map { it.embedded.movie.name to it.embedded.character.name })
        val crew = crewCreditsFetch(api, 11).get()
        assertEquals(listOf("Frontier Station" to "Creator", "The Night Harbour" to "Writer"),
            crew.map { it.embedded.movie.name to it.type })
    }

    @Test
    fun searchIgnoresCase() {
        assertEquals(listOf("Harbour Lights", "The Night Harbour"),
            movieSearchFetch(api, "HARBOUR").get().map { it.movie.name })
        // A lowercase query still finds the person with id 12.
        assertEquals(listOf(12), peopleSearchFetch(api, "wren").get().map { it.person.id })
    }

    @Test
    fun unknownShowIsNotFound() {
        // The 404 comes out of first() as Retrofit's HttpException, and its code is checked.
        val error = assertThrows(HttpException::class.java) { movieFetch(api, 999).get() }
        assertEquals(404, error.code())
    }
}
