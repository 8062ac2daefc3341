/*
 * Wraps a whole AuthLoginResult under access_token, next to a log string; both are optional when
 * deserialized.
 */
package com.jalvadex.doctor.entity.result

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginResult1(
    val access_token: AuthLoginResult?=null,
    val log: String?="",
)
