/*
 * Serializable request body holding orgId, phone and name; every field is required and mutable.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeMeAuditSubmit(var orgId:Int,var phone:String,var name:String)
