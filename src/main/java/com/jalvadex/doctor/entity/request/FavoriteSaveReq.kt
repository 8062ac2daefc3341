/*
 * Serializable request body pairing favorite and mastered flags with one medical knowledge id.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All three fields default to -1 or empty, so it can be built without arguments.
 */
@Keep
@Serializable
data class FavoriteSaveReq(var isFavorite: Int = -1, var isMastered: Int = -1, var medicalKnowledgeId: String = "")
