/*
 * Data record for one porcelain entry, built by kotlinx.serialization and kept from code shrinking
 * by @Keep.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key still decodes; an absent appType becomes 0, while an
 * explicit null stays null.
 */
@Serializable
@Keep
data class HomeCPorcelain(
    val appType: Int? = 0,
    val contentType: String? = "",
    val imageUrl: String? = "",
    val name: String? = "",
    val part: String? = "",
    val porcelainId: String? = "",
    val url: String? = ""
)
