package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 辅助检查绑定数据
 */
@Keep
@Serializable
class InquiryBindData
