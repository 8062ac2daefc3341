/*
 * Cold flow that emits the treatment tree list from the other service and fetches it again on
 * every collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.sysTreatmentGetTree(): Flow<List<InquiryCheckInfo>> {
    return flow {
        emit(getOtherService().getTreatmentTree())
    }
}
