package com.jalvadex.doctor.pages.me

import androidx.lifecycle.viewModelScope
import app.text.check.Logger
import clinic.repository.YddRepository as ApiRepository
import com.blankj.utilcode.util.BusUtils
import com.garvelix.mvvm.base.viewmodel.BaseViewModel
import com.garvelix.mvvm.utils.DateUtil
import com.garvelix.mvvm.utils.GsonUtil
import com.garvelix.mvvm.utils.RequestFileUtil
import com.luckmy.picture.lib.entity.LocalMedia
import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.entity.result.MeProfile
import com.jalvadex.doctor.entity.result.SkillHistory
import com.jalvadex.doctor.entity.result.SkillHome
import com.jalvadex.doctor.entity.result.SkillHomeList
import com.jalvadex.doctor.exception.HttpLogout401Exception
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Backs the "me" page: each http method launches a coroutine in viewModelScope, stores its result
 * in a field of this class, then emits to its matching flow on both success and failure, so
 * observers re-read the fields after every emission. Any failure is logged, and a
 * HttpLogout401Exception additionally posts "eventLogout401" on BusUtils.
 */
class MeViewModel : BaseViewModel() {

    var selectedTab: Int = 0
    var currentSkill: SkillHome? = null

    var pageSize = 100

    /**
     * Read only by httpGetTrainExamList: 3 loads the exam list, 4 the train list, and any other
     * value just emits trainExamFlow without loading.
     */
    var tabType = 1

    /**
     * Keyed by the code passed to httpGetSkillMy; an entry is only written when the response list
     * is non-empty, so an empty response keeps the earlier list for that code.
     */
    var skillListMap: MutableMap<String, MutableList<SkillHome>> = LinkedHashMap()

    /**
     * One paged result per code; the pageNum stored on each result decides which page the next
     * load-more requests.
     */
    var examLists: MutableMap<String, SkillHomeList?> = LinkedHashMap()
    var trainLists: MutableMap<String, SkillHomeList?> = LinkedHashMap()

    fun getMeProfileFlow(): Flow<MeProfile> = ApiRepository.fetchMeProfileFlow()

    /**
     * These flows carry no data, only a value from DateUtil.getTimeInMillisLong(). A StateFlow
     * drops a value equal to its current one, so observers are notified only when that value
     * differs from the last emission.
     */
    val skillFlow = MutableStateFlow<Long>(0)
    val trainExamFlow = MutableStateFlow<Long>(0)
    val practiceRecordFlow = MutableStateFlow<Long>(0)
    val integralFlow = MutableStateFlow<Long>(0)

    /**
     * 获取我的积分
     */
    fun httpGetIntegralApp() {
        // When not logged in, nothing is launched and integralFlow is not emitted.
        if (!AppConfigHolder.getInstance().isLoggedIn()) {
            return
        }
        viewModelScope.launch {
            try {
                val result = ApiRepository.fetchIntegralSuspend()
                // A null result leaves the stored integral unchanged, but the flow still emits.
                result?.let {
                    AppConfigHolder.getInstance().setIntegral(it.integral)
                }
                integralFlow.emit(DateUtil.getTimeInMillisLong())
            } catch (e: Throwable) {
                Logger.log(e.toString(), "h0xta")
                if (e is HttpLogout401Exception) {
                    BusUtils.post("eventLogout401")
                }
                // Emitting on failure as well lets observers leave any waiting state.
                integralFlow.emit(DateUtil.getTimeInMillisLong())
            }
        }

    }

    fun httpGetPracticeRecord(skillHome: SkillHome) {
        viewModelScope.launch {
            try {
                val result = ApiRepository.fetchSkillHome(skillHome.id,AppConfigHolder.getInstance().getHospitalId())
                // A null result or null content is parsed from an empty string.
                val skillHistoryList = GsonUtil.GsonToMutableList(result?.content ?: "", SkillHistory::class.java)
                // A null parse clears the result's mContentList, while a non-null parse appends
                // its entries to it.
                if (skillHistoryList == null) {
                    result?.mContentList?.clear()
                } else {
                    result?.let { it.mContentList?.addAll(skillHistoryList) }
                }
                // currentSkill is replaced even when the result is null.
                currentSkill = result
                practiceRecordFlow.emit(DateUtil.getTimeInMillisLong())
            } catch (e: Throwable) {
                Logger.log(e.toString(), "h0xta")
                if (e is HttpLogout401Exception) {
                    BusUtils.post("eventLogout401")
                }
                practiceRecordFlow.emit(DateUtil.getTimeInMillisLong())
            }
        }

    }

    /**
     * 我的-我的技能
     */
    fun httpGetSkillMy(code: String) {
        viewModelScope.launch {
            try {
                val list = ApiRepository.fetchSkillHomeListByPage(code,AppConfigHolder.getInstance().getOrganizationId(),2)
                // A null or empty list leaves any earlier entry for this code in place.
                if (!list.isNullOrEmpty()) {
                    skillListMap[code] = list
                }
                skillFlow.emit(DateUtil.getTimeInMillisLong())
            } catch (e: Throwable) {
                Logger.log(e.toString(), "h0xta")
                if (e is HttpLogout401Exception) {
                    BusUtils.post("eventLogout401")
                }
                skillFlow.emit(DateUtil.getTimeInMillisLong())
            }
        }
    }

    /**
     * 考试 / 培训 列表
     */
    fun httpGetTrainExamList(isRefresh: Boolean = true, code: String) {
        viewModelScope.launch {
            try {
                // only tab types 3 and 4 load a paged list
                if (tabType == 3 || tabType == 4) {
                    val currentTabIsExam = tabType == 3
                    // 选取需要赋值的列表
                    val currentMap = if (currentTabIsExam) examLists else trainLists
                    val existing = currentMap[code]
                    // Example: a load-more on an entry with pageNum 2 requests page 3, while a
                    // refresh or a code with no entry requests page 1.
                    val pageNum = if (!isRefresh && existing != null) existing.pageNum + 1 else 1
                    // The first argument is 0 for exams and 1 for training, with a fixed page size
                    // of 10.
                    val newResult = ApiRepository.fetchExamList(
                        if (currentTabIsExam) {
                            0
                        } else {
                            1
                        },
                        pageNum,
                        10,
                        code = code,
                        orgId = AppConfigHolder.getInstance().getOrganizationId()
                    )
                    newResult?.let {
                        it.pageNum = pageNum
                        // Each row is tagged with the code it was loaded for.
                        it.rows?.forEach { rows ->
                            rows.code = code
                        }
                    }
                    if (!isRefresh && existing != null) {
                        // On load-more, rows are appended and pageNum advanced only when the new
                        // page has rows. An empty page leaves pageNum unchanged, so the next
                        // load-more asks for the same page again.
                        newResult?.rows?.takeIf { !it.isNullOrEmpty() }?.let {
                            existing.rows?.addAll(it)
                            existing.pageNum = pageNum
                        }
                    } else {
                        // A refresh or first load replaces the entry, storing null if the response
                        // was null.
                        currentMap[code] = newResult
                    }
                }
                trainExamFlow.emit(DateUtil.getTimeInMillisLong())
            } catch (e: Throwable) {
                Logger.log(e.toString(), "h0xta")
                if (e is HttpLogout401Exception) {
                    BusUtils.post("eventLogout401")
                }
                trainExamFlow.emit(DateUtil.getTimeInMillisLong())
            }
        }
    }

    fun updateNickName(nickName: String): Flow<String> {
        val params = mutableMapOf<String, Any>()
        params["nickName"] = nickName
        // All parameter values are sent as strings.
        return ApiRepository.updateProfile(params.mapValues { it.value.toString() })
    }

    fun uploadIcon(icon: LocalMedia): Flow<String> {
        val part = RequestFileUtil.uploadFileImg(
            "file",
            File(if (icon.compressPath.isNullOrEmpty()) icon.realPath else icon.compressPath)
        )
        return ApiRepository.uploadIcon(part)
    }
}
