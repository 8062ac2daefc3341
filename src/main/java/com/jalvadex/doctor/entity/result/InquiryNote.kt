/*
 * Serializable note record whose three ids default to -1 and whose record type defaults to 1.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InquiryNote(
    var content: String? = "",
    val id: Int? = -1,
    val trainId: Int? = -1,
    val patientId: Int? = -1,
    var recordType: Int = 1,
)
