/*
 * Serializable request with a required type, optional title, keyword and labels, and defaults of
 * categoryId -1, pageNum 0 and pageSize 10.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeGuideReq(
    var type: Int,
    var title: String? = null,
    var keyword: String? = null,
    var categoryId: Int = -1,
    var pageNum: Int = 0,
    var pageSize: Int = 10,
    var labels: MutableList<String>? = null
)
