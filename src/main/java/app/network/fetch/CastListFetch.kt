/*
 * Builds a cold flow that emits the cast for movieId, with each entry mapped from its network form
 * to the external model.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkCast
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun castListFetch(
    api: RetrofitTvMazeService,
    movieId: Int
) =
    flow {
        emit(api.getShowCast(movieId).map(NetworkCast::asExternalModel))
    }
