package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 积分获取请求
 */
@Keep
@Serializable
class IntegralAcquireReq
