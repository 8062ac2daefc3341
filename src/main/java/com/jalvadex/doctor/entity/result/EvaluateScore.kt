package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 临床指南评估量表的一行
 */
@Keep
@Serializable
data class EvaluateScore(
    val number: String? = "",
    val option: String? = "",
    val optionChild: String? = "",
    val require: String? = "",
    val scoreValue: Float = 0f,
    val score: Float = 0f
)
