/*
 * Wraps the clinical detail lookup by id in a cold Flow, so each collection makes one call and
 * emits its result.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getClinicalGuidelineDetail(id: Int): Flow<HomeClinicalDetail> = flow {
    emit(
        YddRepository.getOtherService()
            .getClinicalDetailById(id)
    )
}
