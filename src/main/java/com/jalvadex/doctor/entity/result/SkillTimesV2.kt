/*
 * Serializable record of three integer counts; any field absent from decoded input becomes zero.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SkillTimesV2(
    val basicOperation: Int = 0,
    val bodyCheck: Int = 0,
    val usageTimes: Int = 0
)
