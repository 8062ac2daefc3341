package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 问诊问题列表
 */
@Keep
@Serializable
class InquiryAskList
