/*
 * Cold flow: each collection sends the diagnosis update and emits the Int that call returns, once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquiryDiseaseUpdateReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 保存诊断 */
fun trainDiagnoseUpdateFlow(req: InquiryDiseaseUpdateReq): Flow<Int> = flow {
    val result = YddRepository.getOtherService().updateTrainDiagnose(req)
    emit(result)
}
