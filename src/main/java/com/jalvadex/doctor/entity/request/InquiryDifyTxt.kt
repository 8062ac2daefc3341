/*
 * Serializable request body carrying a query, user, response mode and identifiers, with nested
 * InquiryDifyInputs left null unless supplied.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InquiryDifyTxt(
    val conversation_id: String="-1",
    val inputs: InquiryDifyInputs?=null,
    val modelId: String="",
    val patient_id: String="",
    val query: String="",
    val response_mode: String="",
    val user: String=""
)
