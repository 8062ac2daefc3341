/*
 * Emits one leaderboard result for the level per collection; the token is read from
 * AppConfigHolder when collected, not when the flow is built.
 */
package clinic.repository

import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.entity.result.ExamLeaderBoardResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LeaderBoardFlow(level: String): Flow<ExamLeaderBoardResult> = flow {
    emit(getYddService().getLeaderBoard(level = level, token = AppConfigHolder.instance.token))
}
