/*
 * Serializable record of one step's outcome, carrying scoring, correctness and ordering values.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent fields decode to defaults: aggregateScore becomes -1, while the other numbers become 0.
 */
@Keep
@Serializable
data class StepDetail(
    val aggregateScore: Int = -1,
    val code: String = "",
    val dec: String = "",
    val errorCount: Int = 0,
    val isCorrect: Boolean = false,
    val name: String = "",
    val score: Int = 0,
    val sort: Int = 0
)
