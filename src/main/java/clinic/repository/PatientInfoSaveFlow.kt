/*
 * Runs the save call only when the Flow is collected and emits the Int that the service returns.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquiryPatientInfoSave
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun patientInfoSave(save: InquiryPatientInfoSave): Flow<Int> = flow {
    emit(
        YddRepository.getOtherService()
            .saveTrainInfo(save)
    )
}
