/*
 * Serializable request body holding orgId, userId and two optional HomeDaskItem lists, orgWorkMenu
 * and userWorkMenu, both defaulting to null.
 */
package com.jalvadex.doctor.entity.request

import androidx.annotation.Keep
import com.jalvadex.doctor.entity.result.HomeDaskItem
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeDaskSaveReq(
    var orgId: Int,
    var userId: Int,
    var orgWorkMenu: MutableList<HomeDaskItem>? = null,
    var userWorkMenu: MutableList<HomeDaskItem>? = null
)
