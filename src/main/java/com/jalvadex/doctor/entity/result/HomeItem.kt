package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 首页菜单项
 */
@Keep
@Serializable
class HomeItem
