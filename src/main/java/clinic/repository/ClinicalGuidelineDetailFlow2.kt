/*
 * Cold flow that fetches one clinical guideline detail by its string id.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 临床指南详情
 */
fun ClinicalGuidelineDetailFlow2(strId: String): Flow<HomeClinicalDetail> =
    flow {
        // Each new collection repeats the request.
        emit(
            YddRepository.otherService.getClinicalDetailByStrId(strId)
        )
    }
