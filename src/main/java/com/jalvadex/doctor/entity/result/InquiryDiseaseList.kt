package com.jalvadex.doctor.entity.result

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Description: 询诊疾病列表
 */
@Serializable
data class InquiryDiseaseList(
    @SerializedName("rows")
    val rows: List<InquiryCheckInfo?>? = null,
    @SerializedName("total")
    val total: Int? = 0
)
