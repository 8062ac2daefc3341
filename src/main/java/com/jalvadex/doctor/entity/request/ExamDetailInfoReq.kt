/*
 * Serializable request naming a candidate, an exam and a paper; all three fields are required and
 * mutable.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ExamDetailInfoReq(
    var candidateId: Int,
    var examId: String,
    var paperId: String
)
