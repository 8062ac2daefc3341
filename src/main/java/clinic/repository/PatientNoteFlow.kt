/*
 * Fetches the note for the given id from the other service and emits it once per call.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryNote
import kotlinx.coroutines.flow.FlowCollector

class PatientNoteFlow(private val id: Int) {
    suspend operator fun invoke(collector:FlowCollector<InquiryNote>){
        collector.emit(YddClinicRepository.getOtherService().getPatientNote(id))
    }
}
