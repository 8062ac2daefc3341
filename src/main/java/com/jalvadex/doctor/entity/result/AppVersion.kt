/*
 * Carries app version details that kotlinx.serialization decodes into typed fields.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as empty strings or zero, while the nullable strings still
 * accept explicit nulls.
 */
@Serializable
@Keep
data class AppVersion(
    val externalVersion: String? = "",
    val internalVersion: String? = "",
    val versionIntroduce: String? = "",
    val status: Int = 0,
    val versionUrl: String? = "",
    val upgradeStatus: Int = 0,
    val auditStatus: Int = 0,
)
