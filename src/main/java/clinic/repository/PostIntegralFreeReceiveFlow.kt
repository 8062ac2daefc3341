/*
 * Emits the SkillShare from acquireFreeIntegral(request) once per collection; exceptions it throws
 * propagate to the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.IntegralAcquireReq
import com.jalvadex.doctor.entity.result.SkillShare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun PostIntegralFreeReceiveFlow(request: IntegralAcquireReq): Flow<SkillShare> = flow {
    emit(getYddService().acquireFreeIntegral(request = request))
}
