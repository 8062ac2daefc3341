/*
 * Cold flow that saves a favorite and emits the service's reply, typed as FavoriteSaveReq.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.FavoriteSaveReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  App收藏
 */
fun AppFavoriteSaveFlow(req: FavoriteSaveReq): Flow<FavoriteSaveReq> =
    flow {
        // Nothing is sent until the flow is collected.
        emit(
            YddRepository.yddService.saveFavorite(
                req
            )
        )

    }
