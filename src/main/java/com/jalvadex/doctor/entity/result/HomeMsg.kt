package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 消息、通知
 */
@Keep
@Serializable
data class HomeMsg(
    val id: Int = -1,
    val type: Int = 0,
    val typeName: String? = "",
    val name: String? = "",
    val title: String? = "",
    val content: String? = "",
    val isRead: Int = 0,
    val createTime: String = "",
    val releaseTime: String? = ""
)
