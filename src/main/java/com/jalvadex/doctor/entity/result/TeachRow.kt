/*
 * Serializable video entry: all fields but time are nullable, defaulting to empty strings, and to
 * -1 for id.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeachRow(
    val author: String? = "",
    val description: String? = "",
    val id: Int? = -1,
    val name: String? = "",
    val picUrl: String? = "",
    val remark: String? = "",
    val time: Int = 0,
    val videoUrl: String? = ""
)
