package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 首页考核项目。type：1 技能项目（code、title），2 考核，3 打开 url，4 技能考核网页
 */
@Keep
@Serializable
data class HomeExam(
    val icon: Int? = null,
    val type: Int = 0,
    val url: String? = null,
    val code: String? = null,
    val title: String? = null
)
