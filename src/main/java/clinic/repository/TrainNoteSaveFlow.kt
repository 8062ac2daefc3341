/*
 * Saves the note using the same request type as the medical save, emitting its Int result on
 * collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postTrainNoteSave(req: InquirySaveNoteReq): Flow<Int> = flow {
    emit(
        YddRepository.getOtherService()
            .saveTrainNote(req)
    )
}
