package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 问诊问题分组
 */
@Keep
@Serializable
data class InquiryAsk(
    val name: String? = "",
    val patientAskVos: List<InquiryAskInfo?>? = null
)
