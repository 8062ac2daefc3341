/*
 * Skill assessment screen driven by the ExamViewModel flows. Loading the subject body opens its
 * first subject. Opening a subject rebuilds the tree and fetches the practice record of that
 * subject's first skill, and the record fills the score list. Every collector ignores the starting
 * 0. The two requests at the end of initFlow are issued only after all collectors are launched.
 * The guide button and the score panel both read viewModel.selectedSkill rather than the clicked
 * item.
 */
package com.jalvadex.doctor.pages.exam

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.setDebounceClickListener
import com.jalvadex.doctor.config.AppConstants
import com.jalvadex.doctor.databinding.ExamActivityBinding
import com.jalvadex.doctor.entity.result.SkillHome
import com.jalvadex.doctor.pages.guide.GuideDetailsActivity
import com.jalvadex.doctor.pages.me.AdapterHistory
import com.jalvadex.doctor.pages.me.AdapterPopHistory
import kotlinx.coroutines.launch

/**
 * 技能考核：左侧按一级科目列出科目的技能（一次只展开一个科目），右侧是选中技能最近一次练习的
 * 各项得分、它的指南入口，以及本科目的考核记录。科目编码取 intent 的 code，没有时为基本操作
 */
class ExamActivity : BaseVMActivity<ExamActivityBinding, ExamViewModel>() {
    private val adapterTree = AdapterSkillTree()
    private val adapterPractice = AdapterPopHistory()
    private val adapterRecord = AdapterHistory()

    override fun initParam() {
        // A missing code extra falls back to the default subject, and currentCode starts at the
        // same value.
        viewModel.topCode = intent.getStringExtra("code") ?: AppConstants.SKILL_CODE_DEFAULT
        viewModel.currentCode = viewModel.topCode
    }

    override fun initView() {
        bodyBinding {
            backImgv.setDebounceClickListener { closeActivity() }
            leftRv.layoutManager = LinearLayoutManager(this@ExamActivity)
            leftRv.adapter = adapterTree
            rv.layoutManager = LinearLayoutManager(this@ExamActivity)
            rv.adapter = adapterPractice
            rightRv.layoutManager = LinearLayoutManager(this@ExamActivity)
            rightRv.adapter = adapterRecord
            // Does nothing while no skill is selected. Otherwise it opens the same guide that
            // PhysicalActivity opens on a skill click.
            goTv.setDebounceClickListener { viewModel.selectedSkill?.let { openGuide(this@ExamActivity, it) } }
        }
        // 点一级科目展开它，点技能看它的练习记录
        adapterTree.setOnItemClickListener { skill, _ ->
            if (skill.mLevel == 1) viewModel.dealTopTreeOnlyOneOpen(skill) else viewModel.httpGetPracticeRecord(skill)
        }
    }

    override fun initFlow() {
        // 每个 flow 的初值 0 表示还没有结果
        lifecycleScope.launch {
            viewModel.skillBodyFlow.collect {
                // The first subject is looked up by the screen's topCode. If the loaded body has
                // none for that code, nothing is opened.
                if (it > 0) viewModel.firstSubjectByCode[viewModel.topCode]?.let { first -> viewModel.dealTopTreeOnlyOneOpen(first) }
            }
        }
        lifecycleScope.launch {
            viewModel.topTreeFlow.collect {
                // Skips the starting value, when no subject has been opened yet.
                if (it == 0L) return@collect
                // The whole flattened list is replaced on each open, so both expanding and
                // collapsing show up through this flow.
                adapterTree.set(viewModel.examSkills)
                // 展开的科目的第一个技能
                viewModel.firstChildSkill?.let { skill -> viewModel.httpGetPracticeRecord(skill) }
            }
        }
        lifecycleScope.launch {
            viewModel.practiceRecordFlow.collect {
                // The skill whose scores are shown comes from selectedSkill, not from the flow
                // value. showPractice returns early on null.
                if (it > 0) showPractice(viewModel.selectedSkill)
            }
        }
        lifecycleScope.launch {
            viewModel.trainListFlow.collect {
                // Exam records are read from the map entry for topCode. A missing entry hands the
                // adapter null.
                if (it > 0) adapterRecord.set(viewModel.examListByCode[viewModel.topCode]?.rows)
            }
        }
        // The body request drives skillBodyFlow and the exam list request drives trainListFlow.
        // Everything else follows from those two.
        viewModel.httpGetSkillBodyHome(viewModel.topCode)
        viewModel.httpGetTrainExamList(true, viewModel.topCode)
    }

    private fun showPractice(skill: SkillHome?) {
        skill ?: return
        bodyBinding {
            nameTv.text = skill.name
            adapterPractice.set(skill.mContentList)
            // The no-data label shows for a null or empty list. The adapter still receives that
            // list, so the previous skill's scores are replaced.
            noDataTv.visibility = if (skill.mContentList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * 打开技能的指南：指南详情按评估量表（type 104）显示该技能的各检查项
         */
        fun openGuide(context: Context, skill: SkillHome) {
            // The guide is found by the skill's id, and the skill's name becomes the guide's
            // title.
            val intent = Intent(context, GuideDetailsActivity::class.java)
            intent.putExtra("id", skill.id)
            intent.putExtra("titleName", skill.name)
            intent.putExtra("type", 104)
            context.startActivity(intent)
        }
    }
}
