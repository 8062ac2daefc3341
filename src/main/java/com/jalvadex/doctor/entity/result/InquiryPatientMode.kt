package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 病症模板
 */
@Keep
@Serializable
data class InquiryPatientMode(
    val id: Int = -1,
    val patientId: Int = -1,
    var askInfo: String = "",
    var bodyInfo: String = "",
    var assistInfo: String = "",
    var diagnoseResultInfo: MutableList<String>? = ArrayList(),
    var diagnoseIdentityInfo: MutableList<String>? = ArrayList()
)
