/*
 * Holds two optional lists decoded by kotlinx.serialization; each stays null when its key is
 * missing.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeStudyResult(
    val homeActionJxzy: List<HomeTeachingClassItem>? = null,  //教学课程列表
    val homeActionBljx: List<RowCase>? = null  //病例列表
)
