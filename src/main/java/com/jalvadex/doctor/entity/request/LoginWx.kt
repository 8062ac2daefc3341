package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 第三方平台（微信）登录请求
 */
@Keep
@Serializable
class LoginWx
