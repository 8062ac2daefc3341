package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 协议、规则内容
 */
@Keep
@Serializable
data class ExamRuleResult(
    val content: String? = ""
)
