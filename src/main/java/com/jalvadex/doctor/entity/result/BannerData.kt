package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 首页横幅
 */
@Keep
@Serializable
class BannerData
