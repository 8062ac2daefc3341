/*
 * Cold flow that passes map unchanged to getEcommendedVideoList and emits one HomeTeaching each
 * time it is collected.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeTeaching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.getEcommendedVideoList(map: Map<String, @JvmSuppressWildcards Any?>): Flow<HomeTeaching> {
    return flow {
        emit(getOtherService().getEcommendedVideoList(map))
    }
}
