/*
 * Serializable request of an exam ID and an integer source, both required since neither has a
 * default.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ExamCheatReq(
    var examId: String,
    var source: Int
)
