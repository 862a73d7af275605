/*
 * Builds a cold flow that fetches the crew for movieId through getShowCrew and maps every entry to
 * its external model.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkCrew
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun crewListFetch(
    api: RetrofitTvMazeService,
    movieId: Int
) =
    flow {
        emit(api.getShowCrew(movieId).map(NetworkCrew::asExternalModel))
    }
