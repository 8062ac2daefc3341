/*
 * Emits the random patient info list as one value, not element by element, each time the returned
 * Flow is collected.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.RowCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun patientInfoRandom(map: Map<String, Any>,): Flow<List<RowCase>> = flow {
    emit(
        YddRepository.getOtherService()
            .getRandomPatientInfo(map)
    )
}
