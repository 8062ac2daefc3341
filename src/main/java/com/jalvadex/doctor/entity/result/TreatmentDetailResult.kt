/*
 * Holds one treatment's dosing details for kotlinx serialization; any field absent from input
 * falls back to an empty string or zero.
 */
package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

@Serializable
data class TreatmentDetailResult(
    val treatmentFrequency: String="",
    val treatmentNum: Double =0.0,
    val treatmentUnit: String="",
    val treatmentUsage: String=""
)
