/*
 * Cold flow: each collection fetches the medicine search list for type and typeCode and emits it
 * once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun medicineSearchListFlow(
    type: Int,
    typeCode: Int
): Flow<List<InquiryCheckInfo>> = flow {
    emit(YddRepository.getYddService().getMedicineSearchList(type, typeCode))
}
