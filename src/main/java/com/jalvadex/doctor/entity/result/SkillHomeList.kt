/*
 * Serializable page of SkillHome rows with paging counters; total and rows may be null.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SkillHomeList(
    var pageNum: Int = 0,
    val pageSize: Int = 0,
    val total: Int? = 0,
    val rows: MutableList<SkillHome>? = null
)
