/*
 * Cold flow: each collection sends the CTA train status update and emits the returned RowCase
 * once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.request.InquiryUpdateStatus
import com.jalvadex.doctor.entity.result.RowCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ctaTrainInfoUpdateStatusFlow(req: InquiryUpdateStatus): Flow<RowCase> = flow {
    // An error thrown by this call reaches the collector.
    val result = YddRepository.getOtherService().updateCtaTrainStatus(req)
    emit(result)
}
