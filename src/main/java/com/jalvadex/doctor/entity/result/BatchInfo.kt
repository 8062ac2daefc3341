/*
 * Serializable record of one batch's prices, validity dates and product ids; defaults let decoding
 * succeed when keys are missing.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * productIds defaults to null rather than an empty list.
 */
@Serializable
@Keep
data class BatchInfo(
    val costPrice: String = "",
    val marketPrice: String = "",
    val preferentialPrice: String = "",
    val productIds: MutableList<Int>?=null,
    val validEndDate: String = "",
    val validStartDate: String = ""
)
