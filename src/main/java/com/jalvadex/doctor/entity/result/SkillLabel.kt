/*
 * Holds a serializable, deprecated skill label; only skillId accepts null, and every field
 * defaults when absent.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep

@Deprecated("废了")
@kotlinx.serialization.Serializable
@Keep
data class SkillLabel(
    val dictConfigId: String = "",
    val skillId: String? = "",
    val labelName: String = ""
)
