/*
 * Same paging shape as HomeTeaching but holding RowCase items; absent fields take the same
 * defaults.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeTeachingCase(
    val pageNum: Int = 0,
    val pageSize: Int = 1,
    val rows: List<RowCase>? = null,
    val total: Int = 0
)
