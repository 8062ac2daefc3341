/*
 * Cold flow that loads the department list once per collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 科室
 */
fun DepartmentFlow(): Flow<List<InquiryCheckInfo>> = flow {
    // The whole list is emitted as one value.
    emit(YddRepository.otherService.getDepartment())
}
