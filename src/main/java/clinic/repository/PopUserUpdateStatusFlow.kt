/*
 * Sends the given string map to the Ydd service's update-status call and emits its string reply.
 */
package clinic.repository

import kotlinx.coroutines.flow.FlowCollector

class PopUserUpdateStatusFlow(private val map: Map<String, String>) {
    suspend operator fun invoke(collector: FlowCollector<String>){
        collector.emit(YddClinicRepository.getYddService().popUserUpdateStatus(map))
    }
}
