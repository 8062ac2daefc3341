package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 工作台菜单
 */
@Keep
@Serializable
class HomeDaskResult
