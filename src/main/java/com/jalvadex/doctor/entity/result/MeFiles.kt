/*
 * Serializable name and url pair; decoding fails if either field is missing.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MeFiles(
    val name: String,
    val url: String
)
