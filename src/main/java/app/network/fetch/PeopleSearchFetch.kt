/*
 * Searches people by query and emits the mapped results once each time the flow is collected.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun peopleSearchFetch(
    api: RetrofitTvMazeService,
    query: String,
) =
    flow {
        emit(api.searchPeople(query).map { it.asExternalModel() })
    }
