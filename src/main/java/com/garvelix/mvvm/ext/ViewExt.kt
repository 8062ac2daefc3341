/*
 * Small helpers for views, images, colors and file names. The click wrapper drops any click that
 * comes within 500 ms of the last one let through. The others set a view's size, load an image
 * with Glide using one fallback drawable, look up a color through ContextCompat, and test a URL or
 * path's extension.
 */
package com.garvelix.mvvm.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.garvelix.mvvm.utils.NoDoubleClickUtil

/**
 * 防重复点击：两次点击间隔不足 500ms 时忽略后一次
 */
fun View.setDebounceClickListener(block: (View) -> Unit) {
    setOnClickListener {
        // NoDoubleClickUtil keeps one timestamp for the whole process, so a click on any wrapped
        // view also blocks every other wrapped view for 500 ms.
        if (NoDoubleClickUtil.isNoDoubleClick(500)) block(it)
    }
}

/**
 * 设置视图宽高（px）
 */
fun View.widthAndHeight(width: Int, height: Int) {
    // layoutParams is null until the view has params or a parent, and then this line throws;
    // assigning it back below requests a new layout.
    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * 加载网络图片，加载中和失败时显示 placeholder
 */
fun ImageView.load(url: String?, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

fun Context.getColorM(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * 按扩展名判断是否图片
 */
fun String?.isPicture(): Boolean {
    // The query is cut off before lowercasing, so "a.PNG?x=1" becomes "a.png" and matches; a null
    // receiver returns false.
    val name = this?.substringBefore('?')?.lowercase() ?: return false
    return listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp").any { name.endsWith(it) }
}
