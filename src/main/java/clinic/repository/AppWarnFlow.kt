/*
 * Fetches the app warning list from the Ydd service and emits it once to the collector.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeMsg
import kotlinx.coroutines.flow.FlowCollector

class AppWarnFlow {
    suspend operator fun invoke(collector: FlowCollector<List<HomeMsg>>){
        collector.emit(YddClinicRepository.getYddService().getAppWarnList())
    }
}
