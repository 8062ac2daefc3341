/*
 * Cold flow that emits the assist-check tree list from the other service, and any service error
 * reaches the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.sysAssistCheckGetTree(): Flow<List<InquiryCheckInfo>> {
    return flow {
        emit(getOtherService().getAssistCheckTree())
    }
}
