package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 定位上报请求
 */
@Keep
@Serializable
class PointSaveReq
