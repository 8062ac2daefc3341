/*
 * Fetches the assist bind data list for the given id from the other service and emits it once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryBindData
import kotlinx.coroutines.flow.FlowCollector

class PatientAssistBindDataFlow(private val id: Int) {
    suspend operator fun invoke(collector:FlowCollector<List<InquiryBindData>>){
        collector.emit(YddClinicRepository.getOtherService().getAssistBindData(id))
    }
}
