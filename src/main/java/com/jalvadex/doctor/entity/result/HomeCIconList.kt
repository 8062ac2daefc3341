/*
 * Wraps one page of HomeCIcon rows with paging counts; rows is null when its key is absent.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeCIconList(
    val rows: List<HomeCIcon>? = null,
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0
)
