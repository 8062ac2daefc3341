/*
 * Describes one exam record as a serializable value object, where every field has a default, so
 * decoding fills in any missing key with that value.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class; Serializable generates the
 * serializer used to encode and decode it.
 */
@Keep
@Serializable
data class ExamRecordVo(
    val candidateId: Int? = -1,
    val caseName: String? = "",
    val degree: String? = "",
    val examId: String? = "",
    val id: String? = "",
    val patientId: Int? = -1,
    val score: String? = "",
    val status: Int? = -1,
    val timeCost: Int? = -1,
    val trainId: Int? = -1,
    val endTime: String? = "",
    val name: String? = "",
    val paperId: String? = "",
    val paperScore: String? = "",
    val theoryId: String? = "",
    val questionCount: Int = -1,
    val startTime: String? = "",
    val skillName: String? = "",
    val examSkillId: String? = "",
    val skillId: String? = "",
)
