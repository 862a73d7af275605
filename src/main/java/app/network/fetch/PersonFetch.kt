/*
 * Fetches one person by personId and emits its external model each time the flow is collected.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun personFetch(
    api: RetrofitTvMazeService,
    personId: Int
) =
    flow {
        emit(api.getPerson(personId).asExternalModel())
    }
