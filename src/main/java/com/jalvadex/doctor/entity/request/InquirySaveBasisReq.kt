/*
 * Request body pairing a nullable list of Operate entries with two nullable ids that default to 0.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so Gson writes the same JSON keys as
 * kotlinx.serialization does by default.
 */
@Serializable
@Keep
data class InquirySaveBasisReq(
    @SerializedName("operateList")
    var operateList: List<Operate>? = null,
    @SerializedName("trainDiagnoseId")
    var trainDiagnoseId: Int? = 0,
    @SerializedName("trainId")
    var trainId: Int? = 0
)
