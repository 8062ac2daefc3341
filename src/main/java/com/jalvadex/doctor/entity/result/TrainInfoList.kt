/*
 * Paged result of RowCase rows plus a total; missing fields decode as null and zero.
 */
package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

@Serializable
data class TrainInfoList(
    val rows: List<RowCase>?=null,
    val total: Int =0,
)
