/*
 * Cold flow that sends txt to difyStreamChat and emits its single string result when collected.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquiryDifyTxt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.postDifyChatUsing1(txt: InquiryDifyTxt): Flow<String> {
    return flow {
        emit(getSseService().difyStreamChat(txt))
    }
}
