/*
 * Fetches one RowCase for the given id from the other service and emits it to the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.RowCase
import kotlinx.coroutines.flow.FlowCollector

class PatientInfoByIdFlow(private val id: Int) {
    suspend operator fun invoke(collector:FlowCollector<RowCase>){
        collector.emit(YddClinicRepository.getOtherService().getPatientById(id))
    }
}
