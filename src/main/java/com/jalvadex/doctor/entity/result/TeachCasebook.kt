/*
 * Serializable holder pairing an optional RowCase with an optional TeachRow; both default to null.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TeachCasebook(
    val patientInfoVo: RowCase?=null,
    val ecommendedVideoDTO: TeachRow?=null,
)
