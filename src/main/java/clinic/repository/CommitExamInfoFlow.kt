/*
 * Cold flow: each collection sends the exam result status update and emits the string reply once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.ExamUpdateReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun commitExamInfoFlow(req: ExamUpdateReq):Flow<String> = flow {
    val result = YddRepository.getOtherService().updateExamResultStatus(req)
    emit(result)
}
