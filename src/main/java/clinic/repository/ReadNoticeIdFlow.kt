/*
 * Cold flow that marks one notice as read by its id and emits the string reply.
 */
package clinic.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 标记消息通知已读
 */

fun ReadNoticeIdFlow(noticeId: Int): Flow<String> =
    flow {
        emit(
            YddRepository.otherService.markNoticeRead(
                noticeId
            )
        )
    }
