/*
 * Mutable serializable request of four treatment strings, each defaulting to empty, so it can be
 * built without arguments.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InquiryCheckDrugUsReq(
    var treatmentFrequency: String="",
    var treatmentUsage: String="",
    var treatmentUnit: String="",
    var treatmentNum: String=""
)
