/*
 * Serializable request body of tenant details and map coordinates.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be passed, with null allowed.
 */
@Serializable
@Keep
data class HomeTenantReq(
    val address: String?,
    val contacts: String?,
    val introduction: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val phone: String?,
    val reason: String?
)
