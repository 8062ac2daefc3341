/*
 * Serializable request body carrying a feedback description and type for one medical knowledge id.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FeedBackReq(
        var description: String = "",
        var feedbackType: Int = -1,
        var medicalKnowledgeId: String = "",
)
