/*
 * Serializable request body where id and userId are required, and isRead and isDelete default to
 * -1.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeMsgReq(val id:Int,val userId:Int,var isRead:Int=-1,var isDelete:Int=-1)
