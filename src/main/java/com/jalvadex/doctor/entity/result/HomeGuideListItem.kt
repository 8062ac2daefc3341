/*
 * Describes one guide entry; every field is nullable, defaulting to -1 for numbers and empty text
 * otherwise, so absent keys still decode.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeGuideListItem(
    val categoryId: Int? = -1, //指南分类ID
    val categoryName: String? = "", //指南分类名
    val course: String? = "", //指南课程
    val id: Int? = -1, //指南ID
    val publisher: String? = "", //指南发布者
    val releaseTime: String? = "", //指南发布时间
    val title: String? = "", //指南标题
    val type: Int? = -1, //指南类型
)
