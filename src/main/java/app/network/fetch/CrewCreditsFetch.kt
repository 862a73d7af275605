/*
 * Builds a cold flow that requests one person's crew credits and converts each network entry to
 * its external model.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkCrewCredits
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun crewCreditsFetch(
    api: RetrofitTvMazeService,
    personId: Int,
) =
    flow {
        emit(api.getPersonCrewCredits(personId).map(NetworkCrewCredits::asExternalModel))
    }
