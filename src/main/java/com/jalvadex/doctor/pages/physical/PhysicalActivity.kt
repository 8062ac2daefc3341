package com.jalvadex.doctor.pages.physical

import androidx.appcompat.app.AppCompatActivity

/**
 * 技能项目（首页按 code、title 打开，如体格检查）；页面尚未接上
 */
class PhysicalActivity : AppCompatActivity()
