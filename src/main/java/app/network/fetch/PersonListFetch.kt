/*
 * Builds a cold flow that emits the whole people list once per collection, with each entry mapped
 * to its external model.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkPerson
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun personListFetch(
    api: RetrofitTvMazeService
) =
    flow {
        emit(api.getPeople().map(NetworkPerson::asExternalModel))
    }
