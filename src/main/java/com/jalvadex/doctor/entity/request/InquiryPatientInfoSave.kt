/*
 * Serializable request body of patient and exam fields, each defaulted so that an empty instance
 * can be built.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InquiryPatientInfoSave(
    var patientId: Int=-1,
    var examId: String? ="",
    var isExam: Int=-1,
    var patternCode: Int=0
)
