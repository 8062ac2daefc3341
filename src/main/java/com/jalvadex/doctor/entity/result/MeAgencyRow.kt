/*
 * Serializable agency row; missing fields decode as id -1, empty name and not selected.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MeAgencyRow(
    val id: Int = -1,
    val name: String? = "",
    val itemSelected: Boolean = false
)
