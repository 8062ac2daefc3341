/*
 * Login response data for kotlinx serialization; absent fields take their defaults, with
 * access_token empty, expires_in -1 and newer false.
 */
package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginResult(
    val access_token: String? = "",
    val expires_in: Int? = -1,
    val newer: Boolean = false,
    val userInfo: MeProfile? = null,
)
