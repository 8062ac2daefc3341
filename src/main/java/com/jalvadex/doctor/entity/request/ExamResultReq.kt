/*
 * Serializable request body pairing an exam answer-sheet id with a candidate id.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ExamResultReq(
    var examId: String,// <![CDATA[答卷编号]]>
    var candidateId: Int// <![CDATA[考生id]]>
)
