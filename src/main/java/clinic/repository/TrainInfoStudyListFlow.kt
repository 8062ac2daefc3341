/*
 * Cold flow: each collection requests a page of patient study entries with params and emits it
 * once.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.TrainInfoList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun trainInfoStudyListFlow(params: MutableMap<String, Any>):Flow<TrainInfoList> = flow {
    val result = YddRepository.getOtherService().getPatientStudyPage(params)
    emit(result)
}
