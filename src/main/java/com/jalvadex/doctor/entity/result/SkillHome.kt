package com.jalvadex.doctor.entity.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 技能科目（树节点）。content 为练习记录 JSON，解析后放入 mContentList；m 开头的字段是列表显示状态
 */
@Keep
@Serializable
data class SkillHome(
    val id: String? = "",
    var code: String? = "",
    val name: String? = "",
    val label: String? = "",
    val content: String? = "",
    val children: MutableList<SkillHome>? = null,
    val skills: MutableList<SkillHome>? = null,
    val mContentList: MutableList<SkillHistory>? = mutableListOf(),
    var mLevel: Int = 0,
    var mFolder: Int = 0,
    var mItemState: Int = 0
)
