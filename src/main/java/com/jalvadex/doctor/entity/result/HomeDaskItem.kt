package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 工作台菜单项
 */
@Keep
@Serializable
class HomeDaskItem
