/*
 * Holds one clinical item's text, publisher, times, attached file and evaluation scores for
 * kotlinx serialization.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON field decodes to -1, an empty string or an empty
 * list, while the nullable fields still accept an explicit null.
 */
@Keep
@Serializable
data class HomeClinicalDetail(
    val categoryId: Int = -1,
    val content: String? = "",
    val course: String? = "",
    val id: Int = -1,
    val publisher: String? = "",
    val title: String? = "",
    val type: Int = -1,
    val updateTime: String? = "",
    val releaseTime: String? = "",
    val fileName: String? = "",
    val fileUrl: String? = "",
    val evaluateScoreList: List<EvaluateScore>? = mutableListOf()
)
