/*
 * Models one feedback list item for kotlinx.serialization; every field but userId has a default,
 * so only userId must be present in the input.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class; status defaults to -1, while
 * feedbackType defaults to 0.
 */
@Keep
@Serializable
data class FeedBackPageItem(
    val categoryId: String? = "", //分类ID
    val categoryName: String? = "", //分类名称
    val createTime: String? = "", //创建时间
    val description: String? = "", //描述
    val feedBackId: String? = "", //反馈ID
    val feedbackType: Int = 0, //反馈类型
    val medicalKnowledgeId: String? = "", //知识库ID
    val name: String? = "", //名称
    val status: Int = -1, //状态
    val userId: String? //用户ID
)
