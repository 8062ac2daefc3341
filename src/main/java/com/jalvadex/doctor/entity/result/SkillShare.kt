package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 积分获取结果
 */
@Keep
@Serializable
class SkillShare
