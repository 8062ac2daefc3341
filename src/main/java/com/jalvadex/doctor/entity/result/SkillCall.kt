/*
 * Serializable record of a company contact entry; missing fields decode to their defaults, and the
 * first four may also be null.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class SkillCall (
    val id: String? = "",
    val name: String? = "",
    val url: String? = "",
    val phone: String? = "",
    val companyLogUrl: String = "",//公司logo图片url
    val companySlogan: String = "",//公司标语
    val phoneNumber:String = "",
    val address: String = ""
)
