/*
 * Cold flow that fetches getPracticeHorseLamp strings for the current doctor and emits the list
 * once.
 */
package clinic.repository

import com.jalvadex.doctor.config.AppConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.getExamHorseLamp(): Flow<List<String>> {
    return flow {
        // Looked up again on every collection.
        val doctorId = AppConfigHolder.getInstance().getDoctorId()
        emit(getYddService().getPracticeHorseLamp(doctorId))
    }
}
