package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

/**
 * description：问诊问题
 */
@Serializable
data class InquiryAskInfo(
    val tittle: String? = "",
    val answer: String? = "",
    val askId: Int? = 0,
    val askTypeId: Int? = 0,
    val id: Int? = 0,
    val patientId: Int? = 0,
    val question: String? = "",
    val type: Int? = 0,
    val operateId: Int? = 0,
    val kind: Int = 0,
    var itemTitle: String? = "",
    var itemReply: Boolean = false,
    //子项是否选中
    var itemSelect: Boolean = false
)
