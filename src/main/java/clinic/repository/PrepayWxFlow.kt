/*
 * Requests prepay data for the order, passing orderNo and payType unchanged, once per collection
 * of the returned Flow.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.SkillPayWx
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getPrepayWx(orderNo: String, payType: Int): Flow<SkillPayWx> = flow {
    emit(
        YddRepository.getYddService()
            .getPrepayWx(orderNo, payType)
    )
}
