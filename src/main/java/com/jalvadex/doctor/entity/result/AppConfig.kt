/*
 * Serializable key-value entry: decoding requires configKey, while a missing configValue becomes
 * empty.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppConfig(val configKey:String, val configValue:String = "")
