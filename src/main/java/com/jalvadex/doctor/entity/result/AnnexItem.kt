/*
 * Serializable name and path pair; either field becomes empty when absent from decoded input.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AnnexItem(
    val name: String = "",
    val path: String = "",
)
