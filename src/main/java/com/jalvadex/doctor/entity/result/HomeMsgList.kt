package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 消息分页列表
 */
@Keep
@Serializable
data class HomeMsgList(
    val total: Int = 0,
    val rows: MutableList<HomeMsg>? = null
)
