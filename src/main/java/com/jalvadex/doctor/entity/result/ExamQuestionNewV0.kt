/*
 * Holds one exam's question set as a serializable record, pairing identifiers and counts with a
 * nullable list of ExamQuestion entries.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields; name alone is mutable, and
 * both the questions list and its elements may be null.
 */
@Serializable
@Keep
data class ExamQuestionNewV0(val id: String? = "",
                             var name: String? = "",
                             val examTheoryRecordId: String? = "",
                             val examId: String? = "",
                             val paperId: String? = "",
                             val questionCount: Int = 0,
                             val answerNum: Int = 0,
                             val questions: List<ExamQuestion?>? = null)
