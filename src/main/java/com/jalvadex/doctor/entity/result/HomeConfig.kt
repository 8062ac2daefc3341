/*
 * Serializable result with two optional lists, banner and patient entries, whose items may also be
 * null, defaulting to null when absent.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeConfig(
    val banner: List<BannerData?>? = null,
    val patient: List<RowCase?>? = null
)
