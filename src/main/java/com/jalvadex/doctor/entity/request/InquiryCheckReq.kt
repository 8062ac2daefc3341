/*
 * Serializable request holding a train id, a type code and an optional list of operation entries.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InquiryCheckReq(
    var operateList: List<InquiryCheckReqList>?,
    var trainId: Int,
    var type: Int
)
