/*
 * Serializable payload of three string identifiers, nested as the inputs field of an
 * InquiryDifyTxt request.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InquiryDifyInputs(
    val evolutionStepId: String="",
    val patient_id: String="",
    val trainId: String="")
