/*
 * Passes the given map to the other service's cancel-user call and emits the returned string.
 */
package clinic.repository

import kotlinx.coroutines.flow.FlowCollector

class UserAccountCancelFlow(private val map: Map<String, String>) {
    suspend operator fun invoke(collector: FlowCollector<String>){
        collector.emit(YddClinicRepository.getOtherService().cancelUser(map))
    }
}
