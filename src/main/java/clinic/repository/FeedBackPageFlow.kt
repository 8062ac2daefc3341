/*
 * Cold flow that forwards the user, search and paging arguments unchanged to getFeedBackPage and
 * emits one FeedBackPageList per collection.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.FeedBackPageList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.getFeedBackPage(
    userId: String,
    searchVal: String,
    pageNum: Int,
    pageSize: Int
): Flow<FeedBackPageList> {
    return flow {
        emit(getYddService().getFeedBackPage(userId, searchVal, pageNum, pageSize))
    }
}
