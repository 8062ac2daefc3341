/*
 * Serializable request body carrying a user id and a platform type, which defaults to -1.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginWxReBindingReq(
    var userId: Int,
    var platformType: Int = -1,
)
