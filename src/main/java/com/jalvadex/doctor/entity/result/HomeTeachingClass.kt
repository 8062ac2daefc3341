/*
 * Carries one page of teaching-class rows plus paging counts, decoded with kotlinx.serialization.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent JSON fields take the defaults below, so missing rows stay null rather than empty.
 */
@Serializable
@Keep
data class HomeTeachingClass(
    val pageNum: Int = 0,
    val pageSize: Int = 1,
    val rows: List<HomeTeachingClassItem>? = null,
    val total: Int = 0
)
