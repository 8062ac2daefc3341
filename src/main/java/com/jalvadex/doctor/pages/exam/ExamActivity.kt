package com.jalvadex.doctor.pages.exam

import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.jalvadex.doctor.databinding.ExamActivityBinding

/**
 * 考核：按级别列出技能科目和练习记录（ExamActivity_Compiler 注入加载视图和状态栏；页面内容尚未接上）
 */
class ExamActivity : BaseVMActivity<ExamActivityBinding, ExamViewModel>()
