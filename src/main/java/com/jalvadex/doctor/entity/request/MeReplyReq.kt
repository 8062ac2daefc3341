/*
 * Serializable request body for a reply, holding content with its type, sender and contact fields;
 * strings default to empty, type and userId to -1, and source to 0.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MeReplyReq(
    var content: String = "",
    var type: Int = -1,
    var userId: Int = -1,
    var fileId: String? = "",
    var sys: String = "",
    var name: String? = "",
    var phone: String? = "",
    var userName: String? = "",
    var userPhone: String? = "",
    var source: Int = 0
)
