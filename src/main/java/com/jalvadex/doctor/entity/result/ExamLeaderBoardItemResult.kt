package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 排行榜一行：名次、用户、练习用时（秒）、得分
 */
@Keep
@Serializable
data class ExamLeaderBoardItemResult(
    val rowNum: Int = 0,
    val user: String? = "",
    val practiceTime: Long = 0,
    val score: Int = 0
)
