/*
 * Serializable request bundling paper, answer-sheet and candidate ids with optional exam
 * questions.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import com.jalvadex.doctor.entity.result.ExamQuestion
import kotlinx.serialization.Serializable

/**
 * The question list defaults to null when the caller supplies none.
 */
@Keep
@Serializable
data class ExamSaveReq(
    var paperId: String,// <![CDATA[试卷编号]]>
    var examId: String,// <![CDATA[答卷编号]]>
    var candidateId: Int,// <![CDATA[考生id]]>
    var list: List<ExamQuestion>? = null,
)
