/*
 * Emits one external model for the show fetched by movieId, repeating the request on every
 * collection of the flow.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun movieFetch(
    api: RetrofitTvMazeService,
    movieId: Int
) =
    flow {
        emit(api.getShow(movieId).asExternalModel())
    }
