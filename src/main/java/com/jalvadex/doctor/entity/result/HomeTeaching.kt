/*
 * Serializable page of TeachRow items; absent fields default to page 0, size 1, total 0 and null
 * rows.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeTeaching(
    val pageNum: Int = 0,
    val pageSize: Int = 1,
    val rows: List<TeachRow>? = null,
    val total: Int = 0
)
