/*
 * Fills a title bar view from TitleParam. Each field set to -1 keeps the layout's own value, and
 * the back icon always finishes the activity.
 */
package com.garvelix.mvvm.controller

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvelix.mvvm.R
import com.garvelix.mvvm.entity.TitleParam

/**
 * 标题栏控制：把 TitleParam 填进 layout_title_bar，返回键关闭页面
 */
class TitleBarController(private val activity: Activity, private val param: TitleParam) {

    fun initTitleBar(titleBar: View) {
        val titleText = titleBar.findViewById<TextView>(R.id.title_text)
        titleText.text = param.title
        // titleColor is a colour resource id resolved through Context.getColor, while
        // backgroundColor is used as a drawable or colour resource.
        if (param.titleColor != -1) titleText.setTextColor(titleBar.context.getColor(param.titleColor))
        if (param.backgroundColor != -1) titleBar.setBackgroundResource(param.backgroundColor)
        val back = titleBar.findViewById<ImageView>(R.id.back_icon)
        if (param.backIcon != -1) back.setImageResource(param.backIcon)
        back.setOnClickListener { activity.finish() }
        val right = titleBar.findViewById<ImageView>(R.id.iv_righticon)
        // The right icon is made visible only when one is given; otherwise its visibility stays as
        // the layout defines it, and no click listener is attached to it here.
        if (param.rightIcon != -1) {
            right.setImageResource(param.rightIcon)
            right.visibility = View.VISIBLE
        }
    }
}
