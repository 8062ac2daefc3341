/*
 * Emits, once per invocation, the string the other service returns for ChatGpt use.
 */
package clinic.repository

import kotlinx.coroutines.flow.FlowCollector

class ChatGptUseFlow {
    suspend operator fun invoke(collector: FlowCollector<String>){
        collector.emit(YddClinicRepository.getOtherService().getChatGptUse())
    }
}
