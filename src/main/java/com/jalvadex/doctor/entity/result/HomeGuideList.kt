/*
 * Holds one page of guide records; missing keys decode as null records and zero counts.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeGuideList(
    val records: List<HomeGuideListItem>? = null,
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0
)
