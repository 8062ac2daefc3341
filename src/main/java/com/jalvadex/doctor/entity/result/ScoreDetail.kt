package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 评分明细
 */
@Keep
@Serializable
class ScoreDetail
