/*
 * Holds the exam page's state and loads it in viewModelScope coroutines through YddRepository,
 * caching results per subject code in the maps below. Each load writes its data into mutable
 * fields and then emits the current time on one of the flows; observers treat that emit as a
 * signal to re-read the fields. On failure each load logs the error, starts logout on a 401, and
 * still emits. dealTopTreeOnlyOneOpen reads treeByCode[topCode], so httpGetSkillBodyHome must have
 * filled that entry first.
 */
package com.jalvadex.doctor.pages.exam

import androidx.lifecycle.viewModelScope
import app.util2.AuthManager
import com.blankj.utilcode.util.BusUtils
import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import com.garvelix.mvvm.utils.DateUtil
import com.garvelix.mvvm.utils.GsonUtil
import com.google.gson.Gson
import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.entity.result.SkillHistory
import com.jalvadex.doctor.entity.result.SkillHome
import com.jalvadex.doctor.entity.result.SkillHomeList
import com.jalvadex.doctor.exception.HttpLogout401Exception
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.text.check.Logger
import clinic.repository.YddRepository

/**
 * Tag passed to every Logger call in this file.
 */
private const val TAG = "tester"

class ExamViewModel : BaseViewModel() {
    var pageSize = 100
    var currentPage = 0
    var openedIndex = 0

    var currentCode: String? = ""
    var topCode: String = ""
    var selectedSkill: SkillHome? = null

    var isLoading = false

    var firstChildSkill: SkillHome? = null //默认是二级科目第一条


    /**
     * One paged exam list per code; the stored object's pageNum records the last page loaded and
     * drives the next page request.
     */
    var examListByCode: MutableMap<String, SkillHomeList?> = LinkedHashMap()
    var firstSkillByCode: MutableMap<String, SkillHome> = LinkedHashMap()
    var firstSubjectByCode: MutableMap<String, SkillHome> = LinkedHashMap()
    var examSkills: MutableList<SkillHome> = mutableListOf()


    /**
     * Level-1 subjects per code, each with its level-2 items gathered into its skills list; a
     * non-empty entry makes httpGetSkillBodyHome skip the network.
     */
    var treeByCode: MutableMap<String, List<SkillHome>?> = LinkedHashMap()


    /**
     * These flows carry only a timestamp, so each emit differs from the last and is not dropped by
     * StateFlow's equality check, unless two emits land in the same millisecond.
     */
    val tickFlow: MutableStateFlow<Long> =
        MutableStateFlow(0L)

    val practiceRecordFlow: MutableStateFlow<Long> =
        MutableStateFlow(0L)
    val trainListFlow: MutableStateFlow<Long> =
        MutableStateFlow(0L)
    val skillBodyFlow: MutableStateFlow<Long> =
        MutableStateFlow(0L)
    val topTreeFlow: MutableStateFlow<Long> =
        MutableStateFlow(0L)


    /**
     * Rebuilds examSkills from the cached tree so only the clicked subject is open. For example,
     * tree [A, B, C] and a click on B whose skills are [b1, b2] gives [A, B, b1, b2, C], with B in
     * state 1 and A and C in state 0. Matching is by label, and the children inserted come from
     * the passed skill. If topCode has no cache entry, examSkills ends empty.
     */
    fun dealTopTreeOnlyOneOpen(skill: SkillHome) {
        Logger.debug("dealTopTreeOnlyOneOpen ${skill.label} ${skill.name}", TAG)
        viewModelScope.launch {

            val currentExamSkills = treeByCode[topCode]
            examSkills.clear()
            currentExamSkills?.forEach {
                if (skill.label == it.label) {
                    it.mItemState = 1
                    examSkills.add(it)

                    if (skill.skills != null && !skill.skills.isNullOrEmpty()) {
                        examSkills.addAll(skill.skills!!)
                    }
                } else {
                    it.mItemState = 0
                    examSkills.add(it)
                }

            }

            //刚点击的一级科目的第一个子项
            if (!skill.skills.isNullOrEmpty()) {
                // Without children, firstChildSkill keeps its earlier value.
                firstChildSkill = skill.skills!![0]
            }


            topTreeFlow.emit(DateUtil.getTimeInMillisLong())
        }
    }

    //练习记录/选项 是文本内容
    fun httpGetPracticeRecord(skill: SkillHome) {
        viewModelScope.launch {

            try {
                val response = YddRepository.fetchSkillHome(
                    skill.id,
                    AppConfigHolder.instance.userId
                )

                val json = response?.content ?: ""
                val recordList = GsonUtil.GsonToMutableList(json, SkillHistory::class.java)


                if (recordList == null) {
                    response?.mContentList?.clear()
                } else {
                    response?.mContentList?.addAll(recordList)
                }

                selectedSkill = response
                practiceRecordFlow.emit(DateUtil.getTimeInMillisLong())

            } catch (t: Throwable) {
                Logger.error("$t", TAG)
                if (t is HttpLogout401Exception) {
                    AuthManager.logout()
                }
                practiceRecordFlow.emit(DateUtil.getTimeInMillisLong())

            }
        }
    }


    /**
     * Null or empty codes return without emitting.
     */
    fun httpGetSkillBodyHome(code: String?) {
        if (code.isNullOrEmpty()) return

        viewModelScope.launch {
            try {
                //二级科目数据
                val cache = treeByCode[code]
                // A cached tree is left as is, and the flow below is still emitted.
                if (!cache.isNullOrEmpty()) {
                } else {
                    val swList = YddRepository.fetchSkillHomeList2(
                        code,
                        2,
                        AppConfigHolder.instance.orgId
                    )
                    println(Gson().toJson(swList))
                    // Only the first returned node's children are used as the subject list.
                    val allLevelList = swList?.get(0)?.children//考试科目
                    // Sentinel meaning no entry with code "SW" was found; if several match, only
                    // the last index is removed.
                    var idx: Int = -100
                    allLevelList?.forEachIndexed { index, skill ->
                        if (skill.code == "SW") {
                            idx = index
                        }
                    }
                    // 获得要移除的条目
                    if (idx > -1) {
                        allLevelList?.removeAt(idx)
                    }

                    // The list is cached before the loop below, but the loop mutates the same
                    // objects, so the flags it sets are visible through the cache.
                    treeByCode[code] = allLevelList


                    allLevelList?.forEachIndexed { index, skill ->
                        if (index == 0) {
                            firstSubjectByCode[code] =
                                skill
                        }
                        skill.mLevel = 1
                        skill.mFolder = 1
                        skill.mItemState = 0


                        // Items under each child are flagged as level 2 and appended to the
                        // level-1 subject's skills. For the first subject, firstSkillByCode is set
                        // to the child each time a child's skills are non-empty, so the last such
                        // child wins.
                        if (!skill.children.isNullOrEmpty()) {//有二级
                            skill.children.forEachIndexed { twoIdx, twoSkill ->
                                twoSkill.skills?.forEachIndexed { cIdx, cSkill ->
                                    cSkill.mLevel = 2
                                    cSkill.mFolder = 0

                                    skill.skills?.add(cSkill)


                                    if (index == 0 && cIdx == 0) firstSkillByCode[code] =
                                        twoSkill
                                }


                            }

                        } else {//无二级

                            // With no children, the subject's own skills are flagged as level-2
                            // items and the first one of the first subject is recorded.
                            skill.skills?.forEachIndexed { twoIdx, twoSkill ->
                                twoSkill.mLevel = 2
                                twoSkill.mFolder = 0
                                if (index == 0 && twoIdx == 0) firstSkillByCode[code] =
                                    twoSkill
                            }
                        }
                    }
                }

                skillBodyFlow.emit(DateUtil.getTimeInMillisLong())

            } catch (t: Throwable) {
                Logger.error("$t", TAG)
                if (t is HttpLogout401Exception) {
                    AuthManager.logout()
                }
                skillBodyFlow.emit(DateUtil.getTimeInMillisLong())

            }
        }
    }

    //考试/成绩
    fun httpGetTrainExamList(isFirstPage: Boolean = true, code: String) {
        viewModelScope.launch {
            try {
                val oldData = examListByCode[code]

                // A local that shadows the field, which stays unchanged. Example: a stored pageNum
                // of 2 and isFirstPage false requests page 3, with 10 rows per page.
                val currentPage = if (isFirstPage) {
                    1
                } else {
                    if (oldData == null) 1
                    else oldData.pageNum + 1
                }

                val response = YddRepository.fetchExamList(
                    2,
                    currentPage,
                    10,
                    code = code,
                    orgId = AppConfigHolder.instance.orgId
                )

                // Stamping the page number on the response lets the next call compute the
                // following page from the stored object.
                response?.pageNum = currentPage

                // The first response for a code, or any first-page response, is stored whole. Later
                // responses only append their rows to it.
                if (oldData == null || isFirstPage) {
                    examListByCode[code] = response
                } else {
                    // An empty page leaves pageNum unchanged, so the next call requests the same
                    // page again.
                    if (!response?.rows.isNullOrEmpty()) {
                        oldData.rows?.addAll(response!!.rows)
                        oldData.pageNum = currentPage
                    }
                }

                trainListFlow.emit(DateUtil.getTimeInMillisLong())


            } catch (t: Throwable) {
                Logger.error("$t", TAG)
                if (t is HttpLogout401Exception) {
                    // Here a 401 is sent as a bus event rather than through AuthManager.
                    BusUtils.post("eventLogout401")
                }
                trainListFlow.emit(DateUtil.getTimeInMillisLong())

            }
        }
    }


}
