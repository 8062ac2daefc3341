package com.garvelix.mvvm.entity

/**
 * 标题栏参数，颜色与图标为 -1 时用标题栏布局里的默认值
 */
data class TitleParam(
    val title: String,
    val titleColor: Int = -1,
    val backgroundColor: Int = -1,
    val backIcon: Int = -1,
    val rightIcon: Int = -1
)
