/*
 * One deserialized page of feedback items; missing keys give null rows and zero counts.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedBackPageList(
    val rows:List<FeedBackPageItem>? = null,
    val total:Int  = 0,
    val pageNum:Int = 0,
    val pageSize:Int = 0,
)
