/*
 * Suspending reads of the TV-show API that return network models. Shows and people are fetched by
 * id, in lists, with their credits or images, or by search text; the app turns these into domain
 * models through `asExternalModel`.
 */
package datasource

import ru.zenvitra.flick.core.network.model.NetworkCast
import ru.zenvitra.flick.core.network.model.NetworkCastCredits
import ru.zenvitra.flick.core.network.model.NetworkCrew
import ru.zenvitra.flick.core.network.model.NetworkCrewCredits
import ru.zenvitra.flick.core.network.model.NetworkImageExtended
import ru.zenvitra.flick.core.network.model.NetworkMovie
import ru.zenvitra.flick.core.network.model.NetworkPerson
import ru.zenvitra.flick.core.network.model.NetworkSearchMovie
import ru.zenvitra.flick.core.network.model.NetworkSearchPeople

/**
 * The TV-show API as the app reads it; RetrofitTvMazeService implements it.
 */
interface NetworkDataSource {
    suspend fun getShows(): List<NetworkMovie>

    suspend fun getPeople(): List<NetworkPerson>

    /**
     * One show by its id; the cast, crew and images calls below take the same show id.
     */
    suspend fun getShow(tvmazeId: Int): NetworkMovie

    suspend fun getShowCast(tvmazeId: Int): List<NetworkCast>

    suspend fun getShowCrew(tvmazeId: Int): List<NetworkCrew>

    suspend fun getShowImages(tvmazeId: Int): List<NetworkImageExtended>

    suspend fun getPerson(tvmazeId: Int): NetworkPerson

    /**
     * The id here is a person's, not a show's, as in the crew credits call below.
     */
    suspend fun getPersonCastCredits(personTvmazeId: Int): List<NetworkCastCredits>

    suspend fun getPersonCrewCredits(personTvmazeId: Int): List<NetworkCrewCredits>

    /**
     * Matches for a free-text query; `searchPeople` takes the same kind of text.
     */
    suspend fun searchShows(query: String): List<NetworkSearchMovie>

    suspend fun searchPeople(query: String): List<NetworkSearchPeople>
}
