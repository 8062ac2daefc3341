package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 优惠券
 */
@Keep
@Serializable
class SkillTicket
