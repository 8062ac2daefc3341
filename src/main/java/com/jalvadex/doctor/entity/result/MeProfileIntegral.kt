/*
 * Serializable holder of one integral value, which is 0 when the field is absent.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MeProfileIntegral(
  val integral: Int = 0
)
