/*
 * Skill list screen that reuses ExamViewModel and AdapterSkillTree. Loading the subject body opens
 * the first subject, and each later open or collapse rebuilds the tree from examSkills. It fetches
 * no practice records. A skill click goes straight to the guide through ExamActivity.openGuide.
 */
package com.jalvadex.doctor.pages.physical

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.setDebounceClickListener
import com.jalvadex.doctor.config.AppConstants
import com.jalvadex.doctor.databinding.PhysicalActivityBinding
import com.jalvadex.doctor.pages.exam.AdapterSkillTree
import com.jalvadex.doctor.pages.exam.ExamActivity
import com.jalvadex.doctor.pages.exam.ExamViewModel
import kotlinx.coroutines.launch

/**
 * 技能项目：首页按科目打开（intent 的 code、title，如体格检查），按一级科目列出该科目的技能，
 * 一次只展开一个科目；点技能打开它的指南
 */
class PhysicalActivity : BaseVMActivity<PhysicalActivityBinding, ExamViewModel>() {
    private val adapterTree = AdapterSkillTree()

    override fun initParam() {
        viewModel.topCode = intent.getStringExtra("code") ?: AppConstants.SKILL_CODE_DEFAULT
    }

    override fun initView() {
        bodyBinding {
            titleTv.text = intent.getStringExtra("title")
            backImgv.setDebounceClickListener { closeActivity() }
            rv.layoutManager = LinearLayoutManager(this@PhysicalActivity)
            rv.adapter = adapterTree
        }
        adapterTree.setOnItemClickListener { skill, _ ->
            if (skill.mLevel == 1) viewModel.dealTopTreeOnlyOneOpen(skill) else ExamActivity.openGuide(this, skill)
        }
    }

    override fun initFlow() {
        lifecycleScope.launch {
            viewModel.skillBodyFlow.collect {
                // Opens the first subject of topCode once the body has loaded, skipping the
                // starting 0.
                if (it > 0) viewModel.firstSubjectByCode[viewModel.topCode]?.let { first -> viewModel.dealTopTreeOnlyOneOpen(first) }
            }
        }
        lifecycleScope.launch {
            viewModel.topTreeFlow.collect {
                // Each positive emission replaces the whole list, showing the skills of the
                // subject that is now open.
                if (it > 0) adapterTree.set(viewModel.examSkills)
            }
        }
        // The only request on this screen. Every other update follows from skillBodyFlow.
        viewModel.httpGetSkillBodyHome(viewModel.topCode)
    }
}
