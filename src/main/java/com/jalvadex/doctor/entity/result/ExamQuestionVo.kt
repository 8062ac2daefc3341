/*
 * Holds one exam question as a serializable record; it keeps fixed question text alongside mutable
 * answer, option list, index and itemVp position fields.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ExamQuestionVo(
    val analysis: String? = "",
    var answer: String? = "",
    val content: String? = "",
    val correct: String? = "",
    var selectList: MutableList<ExamQuestionSelectVo?>? = mutableListOf(),
    val id: String? = "",
    /** 索引 */
    var index: Int? = -1,
    val isRight: String? = "",
    val questionType: String? = "",
    val type: String? = "",
    val stem: String? = "",

    /**
     * 在vp中的index
     */
    var itemVpIndex: Int = 0,
    /**
     * 在vp中的item index
     */
    var itemVpItemIndex: Int = 0,
)
