/*
 * Profile screen built on MeViewModel. Choosing a tab sets tabType to index + 1, swaps the single
 * RecyclerView's adapter and starts that tab's request. The flow collectors fill the list only
 * while their tab is still the current one. Messages load straight from the repository into their
 * own adapter. Skills, exam records and training records share one adapter and are looked up by
 * the screen's code. Clicking a skill or record fetches its practice record, and the arrival of
 * that record opens a dialog of scores.
 */
package com.jalvadex.doctor.pages.me

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import clinic.repository.YddRepository as ApiRepository
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.lifecycle
import com.garvelix.mvvm.ext.setDebounceClickListener
import com.jalvadex.doctor.R
import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.config.AppConstants
import com.jalvadex.doctor.databinding.MeActivityBinding
import com.jalvadex.doctor.databinding.MePopupHistoryBinding
import com.jalvadex.doctor.entity.result.SkillHome
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * 我的：左侧是个人信息（姓名、ID、积分）和四个标签（消息、我的技能、考核记录、训练记录，即 tabType 1–4），
 * 右侧列出所选标签的内容；点技能或记录，弹出该技能最近一次练习的各项得分。
 * 科目编码取 intent 的 code，没有时为基本操作
 */
class MeActivity : BaseVMActivity<MeActivityBinding, MeViewModel>() {
    private val adapterMsg = AdapterMsg(1)
    private val adapterSkill = AdapterHistory()
    private var code = AppConstants.SKILL_CODE_DEFAULT

    override fun initParam() {
        code = intent.getStringExtra("code") ?: AppConstants.SKILL_CODE_DEFAULT
    }

    override fun initView() {
        bodyBinding {
            backImgv.setDebounceClickListener { closeActivity() }
            rv.layoutManager = LinearLayoutManager(this@MeActivity)
            dslTablayout.configTabLayoutConfig {
                // Only the first selected index is used to choose the tab.
                it.onSelectIndexChange = { _, selectIndexList, _, _ -> selectTab(selectIndexList[0]) }
            }
        }
        adapterSkill.setOnItemClickListener { skill, _ -> viewModel.httpGetPracticeRecord(skill) }
    }

    override fun initFlow() {
        // A profile error only shows its message. On success the profile is saved globally before
        // the name and ID are shown.
        viewModel.getMeProfileFlow().lifecycle(this, false, { errInfo -> errInfo.message?.let { ToastUtil.show(it) } }, {
            AppConfigHolder.getInstance().saveUserInfo(profile = this)
            bodyBinding.meTv.text = userName
            bodyBinding.idTv.text = getString(R.string.me_id, userId)
        })
        // 每个 flow 的初值 0 表示还没有结果
        lifecycleScope.launch {
            viewModel.integralFlow.collect {
                // The flow value is only a signal. The points shown are read from AppConfigHolder.
                if (it > 0) bodyBinding.integralTv.text = getString(R.string.me_integral, AppConfigHolder.getInstance().getIntegral())
            }
        }
        lifecycleScope.launch {
            viewModel.skillFlow.collect {
                // The tabType check stops a late skill response from replacing the list after the
                // user has moved to another tab.
                if (it > 0 && viewModel.tabType == 2) adapterSkill.set(viewModel.skillListMap[code])
            }
        }
        lifecycleScope.launch {
            viewModel.trainExamFlow.collect {
                if (it > 0 && viewModel.tabType > 2) {
                    // Tab 3 reads examLists and tab 4 reads trainLists. Both are keyed by code and
                    // read when the flow fires.
                    adapterSkill.set((if (viewModel.tabType == 3) viewModel.examLists else viewModel.trainLists)[code]?.rows)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.practiceRecordFlow.collect {
                // currentSkill decides whose scores are shown, and each positive emission opens a
                // new dialog.
                if (it > 0) viewModel.currentSkill?.let { skill -> showHistoryPop(skill) }
            }
        }
        viewModel.httpGetIntegralApp()
        // Starts on the first tab, the messages.
        bodyBinding.dslTablayout.setCurrentItem(0)
    }

    private fun selectTab(index: Int) {
        viewModel.selectedTab = index
        viewModel.tabType = index + 1
        bodyBinding {
            // The header copies the chosen tab's own label, so index must be 0 to 3 to match the
            // four tab views.
            detailsTv.text = listOf(dsl1Tv, dsl2Tv, dsl3Tv, dsl4Tv)[index].text
            when (viewModel.tabType) {
                1 -> {
                    rv.adapter = adapterMsg
                    // Messages go around the ViewModel. Page 1 is requested, and on success its
                    // rows go straight into adapterMsg.
                    ApiRepository.fetchHomeMsgList(1).lifecycle(this@MeActivity, false,
                        { errInfo -> errInfo.message?.let { ToastUtil.show(it) } },
                        { adapterMsg.set(rows) })
                }
                2 -> {
                    rv.adapter = adapterSkill
                    // Shows any skills already cached for code at once, then refreshes them
                    // through skillFlow.
                    adapterSkill.set(viewModel.skillListMap[code])
                    viewModel.httpGetSkillMy(code)
                }
                else -> {
                    rv.adapter = adapterSkill
                    // Null is set first so the previous tab's rows are not shown while the records
                    // load.
                    adapterSkill.set(null)
                    viewModel.httpGetTrainExamList(true, code)
                }
            }
        }
    }

    /**
     * 练习记录弹窗：技能最近一次练习的各项和得分
     */
    private fun showHistoryPop(skill: SkillHome) {
        // Each call inflates a fresh layout and its own score adapter for the chosen skill.
        val pop = MePopupHistoryBinding.inflate(layoutInflater)
        pop.titleTv.text = skill.name
        pop.rv.layoutManager = LinearLayoutManager(this)
        pop.rv.adapter = AdapterPopHistory().also { it.set(skill.mContentList) }
        Dialog(this).apply {
            setContentView(pop.root)
            show()
        }
    }
}
