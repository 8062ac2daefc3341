/*
 * Defers the patient info list request, passing the map through unchanged, until the Flow is
 * collected, then emits its one result.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.TrainInfoList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun patientInfoList(map: Map<String, Any>): Flow<TrainInfoList> = flow {
    emit(
        YddRepository.getOtherService()
            .getPatientInfoList(map)
    )
}
