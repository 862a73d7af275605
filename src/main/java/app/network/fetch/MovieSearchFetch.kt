/*
 * Searches shows by query and emits one list of external models each time the flow is collected.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun movieSearchFetch(
    api: RetrofitTvMazeService,
    query: String
) =
    flow {
        emit(
            api.searchShows(query).map { searchResponse ->
                searchResponse.asExternalModel()
            }
        )
    }
