package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 用药方式Bean
 */
@Keep
@Serializable
data class InquiryDrugUse(
    val dictCode: Int = -1,
    val dictLabel: String = "",
    val dictSort: Int = -1,
    val dictType: String = "",
    val dictValue: String = "",
    val isDefault: String = "",
    val isDelete: Int = -1,
    val status: String = ""
)
