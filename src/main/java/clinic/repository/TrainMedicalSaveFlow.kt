/*
 * Saves the medical record on each collection and emits the Int result; exceptions from the call
 * reach the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postTrainMedicalSave(req: InquirySaveNoteReq): Flow<Int> = flow {
    emit(
        YddRepository.getOtherService()
            .saveTrainMedical(req)
    )
}
