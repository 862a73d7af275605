/*
 * Builds a cold flow that fetches the images for movieId and maps each extended image record to
 * its external model.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkImageExtended
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun imageListFetch(
    api: RetrofitTvMazeService,
    movieId: Int
) =
    flow {
        emit(api.getShowImages(movieId).map(NetworkImageExtended::asExternalModel))
    }
