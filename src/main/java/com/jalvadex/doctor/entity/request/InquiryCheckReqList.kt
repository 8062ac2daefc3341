/*
 * Serializable entry for one operation; result defaults to empty text and treatmentDetail to null
 * when omitted.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InquiryCheckReqList(
    var operateId: String,
    var result: String? = "",
    var type: Int,
    var treatmentDetail: InquiryCheckDrugUsReq? = null,
)
