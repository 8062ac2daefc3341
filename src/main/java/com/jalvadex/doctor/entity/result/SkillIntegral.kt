/*
 * Holds one serializable page of IntegralRow records with paging counts; defaults let input that
 * omits any field still decode.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep

@kotlinx.serialization.Serializable
@Keep
data class SkillIntegral(
    val pageNum: Int = 0, // 0
    val pageSize: Int = 0, // 0
    val records: List<IntegralRow>? = arrayListOf(),
    val total: Int = 0 // 0
)
