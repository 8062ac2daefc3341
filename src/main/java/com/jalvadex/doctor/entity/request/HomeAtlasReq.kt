/*
 * Serializable request body carrying a nullable list of extent ids.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * extentIds has no default, so callers must pass it, though null is accepted.
 */
@Keep
@Serializable
data class HomeAtlasReq(
    val extentIds: List<Int>?
)
