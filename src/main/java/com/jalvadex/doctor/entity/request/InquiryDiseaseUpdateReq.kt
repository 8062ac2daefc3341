package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * @ClassName InquiryDiseaseUpdateReq
 */
@Keep
@Serializable
data class InquiryDiseaseUpdateReq (
    val isMain: Int,
    val isIdentity: Int,
    val id: Int
)
