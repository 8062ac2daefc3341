/*
 * Cold flow: each collection loads the medical note for trainId and emits it once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun trainMedicalFlow(trainId: Int): Flow<InquiryNote> = flow {
    val result = YddRepository.getOtherService().getTrainMedical(trainId)
    emit(result)
}
