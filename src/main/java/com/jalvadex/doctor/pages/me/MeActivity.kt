package com.jalvadex.doctor.pages.me

import androidx.appcompat.app.AppCompatActivity

/**
 * 我的：个人信息、消息和练习记录（页面尚未接上：MeActivityBinding 用到的控件库还没有替身）
 */
class MeActivity : AppCompatActivity()
