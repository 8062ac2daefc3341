package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 成绩分析：训练信息
 */
@Keep
@Serializable
class ScoreAnalyseTrainInfo
