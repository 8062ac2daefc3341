package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 积分解锁请求
 */
@Keep
@Serializable
class IntegralUnlockReq
