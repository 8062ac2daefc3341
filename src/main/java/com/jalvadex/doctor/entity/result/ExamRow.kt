/*
 * Holds one exam result row as an immutable value that kotlinx.serialization can decode and
 * encode.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults, so a missing status becomes -1; only the nullable
 * fields accept an explicit null.
 */
@Serializable
@Keep
data class ExamRow(
    val candidateId: Int? = -1,
    val examId: String? = "",
    val fullMarks: String? = "",
    val id: String? = "",
    val name: String? = "",
    val paperId: String? = "",
    val paperName: String? = "",
    val patientId: Int? = -1,
    val patientName: String? = "",
    val questionCount: String? = "",
    val trainId: String? = "",
    val recordId: String? = "",
    val status: Int? = -1,
    val examSkillId:String?="",
    val skillId: String? = "",
    val skillName:String="",
    val skillType: Int = 0,
    val url:String="",
    val code:String=""
)
