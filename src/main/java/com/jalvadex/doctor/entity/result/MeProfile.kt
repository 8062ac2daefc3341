package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 个人信息
 */
@Keep
@Serializable
data class MeProfile(
    val userId: Int = -1,
    val userName: String? = "",
    val orgId: Int = -1,
    val tenantId: Int = -1
)
