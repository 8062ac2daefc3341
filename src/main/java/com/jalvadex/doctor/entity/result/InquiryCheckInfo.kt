package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 可选条目（科室、检查、分类等树节点）
 */
@Keep
@Serializable
data class InquiryCheckInfo(
    val id: Int = -1,
    val label: String? = "",
    var itemSelected: Boolean = false
)
