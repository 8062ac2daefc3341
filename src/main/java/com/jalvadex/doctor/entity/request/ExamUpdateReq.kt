/*
 * Serializable request carrying a candidate id and an answer-sheet id.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ExamUpdateReq(
    var candidateId: Int,// <![CDATA[考生id]]>
    var examId: String,// <![CDATA[答卷编号]]>
)
