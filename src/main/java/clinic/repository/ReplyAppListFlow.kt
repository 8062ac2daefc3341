/*
 * Cold flow that forwards type, search text and paging to getReplyAppList and emits one
 * HomeMsgList each time it is collected.
 */
package clinic.repository

import com.jalvadex.doctor.entity.result.HomeMsgList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun YddClinicRepository.getReplyAppList(type: Int, searchVal: String, pageNum: Int, pageSize: Int): Flow<HomeMsgList> {
    return flow {
        emit(getYddService().getReplyAppList(type, searchVal, pageNum, pageSize))
    }
}
