package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 练习排行榜
 */
@Keep
@Serializable
class ExamLeaderBoardResult
