/*
 * Fetches the app user profile from the other service and emits it once to the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.MeProfile
import kotlinx.coroutines.flow.FlowCollector

class PersonInfoAppFlow {

    suspend operator fun invoke(collector: FlowCollector<MeProfile>){
        collector.emit(YddClinicRepository.getOtherService().getUserProfileApp())
    }
}
