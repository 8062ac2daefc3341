package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryAskList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 根据问诊训练id获取保存的诊断依据
private fun trainDiagnoseBasisGetSavedBasis(id: Int): Flow<InquiryAskList>
    = flow { emit(getOtherService().getSavedBasis(id)) }
