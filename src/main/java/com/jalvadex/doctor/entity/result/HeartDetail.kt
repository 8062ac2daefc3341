package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 知识点
 */
@Keep
@Serializable
class HeartDetail
