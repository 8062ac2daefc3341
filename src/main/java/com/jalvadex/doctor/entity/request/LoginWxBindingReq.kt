package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 微信账号绑定请求
 */
@Keep
@Serializable
class LoginWxBindingReq
