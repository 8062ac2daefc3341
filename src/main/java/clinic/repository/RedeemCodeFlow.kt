/*
 * Redeems a channel code: builds a map holding the given name and the configured user name, sends
 * it to the Ydd service and emits the reply string.
 */
package clinic.repository

import com.jalvadex.doctor.config.AppConfigHolder
import kotlinx.coroutines.flow.FlowCollector

class RedeemCodeFlow(private val name: String) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        val map = mutableMapOf<String, String>()
        map["name"] = name
        map["userName"] = AppConfigHolder.instance.userName
        val service = YddClinicRepository.getYddService()
        collector.emit(service.redeemChannelCode(map))
    }
}
