/*
 * Holds one icon entry decoded with kotlinx.serialization; a missing key takes its default, which
 * is -1 for urlType and 0 for the other numbers.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeCIcon(
    val appType: Int? = 0,
    val diamondId: String? = "",
    val iconUrl: String? = "",
    val name: String? = "",
    val status: Int? = 0,
    val url: String? = "",
    val urlType: Int? = -1,
)
