package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 成绩分析：正确率
 */
@Keep
@Serializable
class ScoreAnalyseCorrect
