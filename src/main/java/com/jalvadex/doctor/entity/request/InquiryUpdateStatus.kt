package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 问诊训练状态更新请求
 */
@Keep
@Serializable
class InquiryUpdateStatus
