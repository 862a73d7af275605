/*
 * Wraps the request for one person's cast credits in a cold flow that emits the mapped list.
 */
package app.network.fetch

import kotlinx.coroutines.flow.flow
import ru.zenvitra.flick.core.network.model.NetworkCastCredits
import ru.zenvitra.flick.core.network.model.asExternalModel
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

internal fun castCreditsFetch(
    api: RetrofitTvMazeService,
    personId: Int,
) =
    flow {
        // If the call throws, nothing is emitted and the exception reaches the collector.
        emit(api.getPersonCastCredits(personId).map(NetworkCastCredits::asExternalModel))
    }
