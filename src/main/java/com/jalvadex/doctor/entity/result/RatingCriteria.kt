package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their defaults (empty strings, score -1, null node lists); only
 * mTreeNodes can be reassigned later.
 */
@Keep
@Serializable
data class RatingCriteria(
    val createUserName: String? = "",
    val treeNodes: List<TreeNodesItem>? = null,
    val ratingCriteriaId: String? = "",
    val score: Float? = -1f,
    var mTreeNodes: List<TreeNodesItem>? = null
)
