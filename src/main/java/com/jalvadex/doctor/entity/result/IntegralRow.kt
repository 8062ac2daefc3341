package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 积分记录的一行
 */
@Keep
@Serializable
class IntegralRow
