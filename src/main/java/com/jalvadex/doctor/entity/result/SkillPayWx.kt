package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 微信支付预下单
 */
@Keep
@Serializable
class SkillPayWx
