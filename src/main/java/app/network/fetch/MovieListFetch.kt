/*
 * Builds a cold flow that emits the full show list once per collection, mapped entry by entry to
 * external models.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkMovie
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun movieListFetch(
    api: RetrofitTvMazeService
) =
    flow {
        emit(api.getShows().map(NetworkMovie::asExternalModel))
    }
