/*
 * Serializable record of one scored, ordered practice operation; missing fields decode to the
 * defaults shown.
 */
package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SkillHistory(
    val isSatisfy: Int = -1,// 是否标准
    val name: String = "",// 操作名称
    val practiceId: Long = -1,
    val score: Int = 0,//分数
    val sort: Int = 1 //操作次序
)
