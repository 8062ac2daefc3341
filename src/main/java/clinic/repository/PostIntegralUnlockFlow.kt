/*
 * Emits the Boolean result of redeemIntegral(request), calling it again on each collection of the
 * flow.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.IntegralUnlockReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun PostIntegralUnlockFlow(request: IntegralUnlockReq): Flow<Boolean> = flow {
    emit(getYddService().redeemIntegral(request = request))
}
