/*
 * Builds a cold Flow that queries the information list with the given map on every collection and
 * emits the single result.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeGuideList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getClinicalGuideline(map: Map<String, Any>): Flow<HomeGuideList> = flow {
    emit(
        YddRepository.getYddService()
            .getInformationListQuery(map)
    )
}
