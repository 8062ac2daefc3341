package clinic.repository

import com.jalvadex.doctor.entity.request.InquiryDiseaseReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 问诊训练  保存诊断
private fun trainDagnoseSave(req: InquiryDiseaseReq): Flow<Int>
    = flow { emit(getOtherService().saveTrainDiagnose(req)) }
