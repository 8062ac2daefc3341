package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 辅助检查结果
 */
@Keep
@Serializable
class ScoreBlood
