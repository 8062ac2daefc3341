/*
 * Emits one page of a patient's train record tree from the other service; pageNum and pageSize
 * pass through unchecked.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import kotlinx.coroutines.flow.FlowCollector

class PatientTreeRecordFlow(private val patientId:Int, private val pageNum:Int, private val pageSize:Int) {
    suspend operator fun invoke(collector:FlowCollector<List<InquiryCheckInfo>>){
        collector.emit(YddClinicRepository.getOtherService().getTrainRecordTree(patientId,pageNum,pageSize))
    }
}
