/*
 * Funnels the app's network requests through one object that holds four service instances obtained
 * from NetManager, and forwards each public method's arguments to exactly one of them. Methods
 * come in two shapes: suspend functions that run the request when called and return its result,
 * and functions returning a cold Flow that runs the request only when collected and emits that one
 * result. The main service must be assigned by initServiceForHost before any method that uses it
 * runs. The other three are built when the object is first accessed. Several methods also read
 * tenant, organization or login state from AppConfigHolder at the moment they run.
 */
package clinic.repository

import api.IClinicService
import com.garvelix.mvvm.network.manager.NetManager
import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.config.YddHostConfig
import com.jalvadex.doctor.entity.request.BankReqResult
import com.jalvadex.doctor.entity.request.ExamCheatReq
import com.jalvadex.doctor.entity.request.ExamDetailInfoReq
import com.jalvadex.doctor.entity.request.ExamResultReq
import com.jalvadex.doctor.entity.request.ExamSaveReq
import com.jalvadex.doctor.entity.request.ExamUpdateReq
import com.jalvadex.doctor.entity.request.FavoriteSaveReq
import com.jalvadex.doctor.entity.request.FeedBackReq
import com.jalvadex.doctor.entity.request.HomeAtlasReq
import com.jalvadex.doctor.entity.request.HomeDaskSaveReq
import com.jalvadex.doctor.entity.request.HomeGuideReq
import com.jalvadex.doctor.entity.request.HomeMeAuditSubmit
import com.jalvadex.doctor.entity.request.HomeMsgReq
import com.jalvadex.doctor.entity.request.HomeTenantReq
import com.jalvadex.doctor.entity.request.InquiryCheckReq
import com.jalvadex.doctor.entity.request.InquiryDifyTxt
import com.jalvadex.doctor.entity.request.InquiryDiseaseReq
import com.jalvadex.doctor.entity.request.InquiryDiseaseUpdateReq
import com.jalvadex.doctor.entity.request.InquiryPatientInfoSave
import com.jalvadex.doctor.entity.request.InquirySaveBasisReq
import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import com.jalvadex.doctor.entity.request.InquiryUpdateStatus
import com.jalvadex.doctor.entity.request.IntegralAcquireReq
import com.jalvadex.doctor.entity.request.IntegralUnlockReq
import com.jalvadex.doctor.entity.request.LoginWx
import com.jalvadex.doctor.entity.request.LoginWxBindingReq
import com.jalvadex.doctor.entity.request.LoginWxReBindingReq
import com.jalvadex.doctor.entity.request.MeReplyReq
import com.jalvadex.doctor.entity.request.PointSaveReq
import com.jalvadex.doctor.entity.result.AppConfig
import com.jalvadex.doctor.entity.result.AppVersion
import com.jalvadex.doctor.entity.result.AtlasRow
import com.jalvadex.doctor.entity.result.AuthLoginResult
import com.jalvadex.doctor.entity.result.AuthLoginResult1
import com.jalvadex.doctor.entity.result.BannerData
import com.jalvadex.doctor.entity.result.ExamCheat
import com.jalvadex.doctor.entity.result.ExamItem
import com.jalvadex.doctor.entity.result.ExamLeaderBoardResult
import com.jalvadex.doctor.entity.result.ExamList
import com.jalvadex.doctor.entity.result.ExamQuestionNewV0
import com.jalvadex.doctor.entity.result.ExamResultDetail
import com.jalvadex.doctor.entity.result.ExamResultVo
import com.jalvadex.doctor.entity.result.FeedBackPageList
import com.jalvadex.doctor.entity.result.HeartData
import com.jalvadex.doctor.entity.result.HeartDetail
import com.jalvadex.doctor.entity.result.HomeAtlas
import com.jalvadex.doctor.entity.result.HomeAtlasDetails
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import com.jalvadex.doctor.entity.result.HomeConfig
import com.jalvadex.doctor.entity.result.HomeDaskResult
import com.jalvadex.doctor.entity.result.HomeGuideList
import com.jalvadex.doctor.entity.result.HomeItem
import com.jalvadex.doctor.entity.result.HomeMsg
import com.jalvadex.doctor.entity.result.HomeMsgList
import com.jalvadex.doctor.entity.result.HomeStudyResult
import com.jalvadex.doctor.entity.result.HomeTeaching
import com.jalvadex.doctor.entity.result.HomeTeachingCase
import com.jalvadex.doctor.entity.result.HomeTeachingClass
import com.jalvadex.doctor.entity.result.InquiryAsk
import com.jalvadex.doctor.entity.result.InquiryAskInfo
import com.jalvadex.doctor.entity.result.InquiryAskList
import com.jalvadex.doctor.entity.result.InquiryBindData
import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import com.jalvadex.doctor.entity.result.InquiryDiseaseList
import com.jalvadex.doctor.entity.result.InquiryDrugUse
import com.jalvadex.doctor.entity.result.InquiryNote
import com.jalvadex.doctor.entity.result.InquiryPatientMode
import com.jalvadex.doctor.entity.result.InquiryPatientModeNum
import com.jalvadex.doctor.entity.result.MeAgencyRow
import com.jalvadex.doctor.entity.result.MeFiles
import com.jalvadex.doctor.entity.result.MeProfile
import com.jalvadex.doctor.entity.result.MeProfileIntegral
import com.jalvadex.doctor.entity.result.RowCase
import com.jalvadex.doctor.entity.result.ScoreAnalyseCorrect
import com.jalvadex.doctor.entity.result.ScoreAnalyseRadar
import com.jalvadex.doctor.entity.result.ScoreAnalyseTrainInfo
import com.jalvadex.doctor.entity.result.ScoreBlood
import com.jalvadex.doctor.entity.result.ScoreDetail
import com.jalvadex.doctor.entity.result.SkillCall
import com.jalvadex.doctor.entity.result.SkillHome
import com.jalvadex.doctor.entity.result.SkillHomeList
import com.jalvadex.doctor.entity.result.SkillIntegral
import com.jalvadex.doctor.entity.result.SkillLabel
import com.jalvadex.doctor.entity.result.SkillPayWx
import com.jalvadex.doctor.entity.result.SkillScoreReport
import com.jalvadex.doctor.entity.result.SkillShare
import com.jalvadex.doctor.entity.result.SkillTicket
import com.jalvadex.doctor.entity.result.TeachCasebook
import com.jalvadex.doctor.entity.result.TeachRow
import com.jalvadex.doctor.entity.result.TrainInfoList
import com.jalvadex.doctor.network.api.OtherService
import com.jalvadex.doctor.network.api.YddServiceFormal
import com.jalvadex.doctor.network.api.YddSseService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * As a Kotlin object, its property initializers run once, in declaration order, on first access.
 * That is when otherService, sseService and selfService are created, so NetManager and
 * YddHostConfig must already be usable by then.
 */
object YddRepository {
    /**
     * Declared lateinit with no initializer. Reading it before initServiceForHost has run throws
     * UninitializedPropertyAccessException, whether the read is direct or through any method below
     * that uses it. The Flow methods read it inside their block, so a flow created earlier uses
     * whatever instance is assigned when it is collected.
     */
    internal lateinit var yddService: YddServiceFormal
    /**
     * Built against the host YddHostConfig reports when the object is first accessed. It is a var
     * so that resetOtherService can replace it. A caller that saved the instance returned by
     * getOtherService keeps using the old one.
     */
    internal var otherService: OtherService = NetManager
        .getInstance()
        .getServiceBase(OtherService::class.java, YddHostConfig.getInstance().getOtherHost())
    /**
     * Created once at object init without an explicit host, and never reassigned here.
     * fetchDifyText and sendDifyText are the only methods that use it.
     */
    internal var sseService: YddSseService = NetManager
        .getInstance()
        .getService(YddSseService::class.java)

    /**
     * Reassigns yddService with whatever NetManager returns on each call. Nothing here caches or
     * compares the previous value.
     */
    fun initServiceForHost(host: YddHostConfig.YddHost) {
        yddService =
            NetManager.getInstance().getService(YddServiceFormal::class.java)
    }

    /**
     * Rebuilds the secondary service from the host YddHostConfig reports now. Call it after that
     * host changes, otherwise the instance captured at object init stays in use. Flows not yet
     * collected pick up the new instance; suspend calls already in progress keep the old one.
     */
    fun resetOtherService() {
        otherService = NetManager
            .getInstance()
            .getServiceBase(OtherService::class.java, YddHostConfig.getInstance().getOtherHost())
    }

    /**
     * Suspend forwarders like this run the request in the caller's coroutine at call time and
     * return the service result unchanged. This object adds no caching, retry or error mapping, so
     * any exception from the service reaches the caller directly.
     */
    suspend fun fetchTagNames(id: Int): List<String> = otherService.getTagNames(id)

    /**
     * The flow is cold: calling this method sends nothing. Each collection issues a fresh request,
     * then emits one value and completes, or throws. Page defaults of 1 and 10 are forwarded
     * as-is, and an explicit null also reaches the service unchanged.
     */
    fun fetchHomeMsgList(type: Int, pageNum: Int? = 1, pageSize: Int? = 10): Flow<HomeMsgList> = flow {
        emit(yddService.getHomeMsgList(type, pageNum, pageSize))
    }

    /**
     * Takes the same request type and emits the same SkillShare type as acquireSkillShare, but
     * calls a different service method, acquireIntegral.
     */
    fun acquireIntegral(body: IntegralAcquireReq): Flow<SkillShare> = flow {
        emit(yddService.acquireIntegral(body))
    }

    fun uploadIcon(iconFile: MultipartBody.Part): Flow<String> = flow {
        emit(yddService.uploadIcon(iconFile))
    }

    suspend fun fetchCheckInfoList(type: Int, status: Int, page: Int): List<InquiryCheckInfo> =
        otherService.getCheckInfoList(type, status, page)

    /**
     * The organization id is read from AppConfigHolder on every call rather than stored here, so a
     * change there affects the very next request.
     */
    suspend fun fetchSkillHomesByOrg(key: String): List<SkillHome> =
        yddService.getSkillHomesByOrg(key, AppConfigHolder.getInstance().orgId)

    fun unlockIntegral(req: IntegralUnlockReq): Flow<Boolean> = flow {
        emit(yddService.unlockIntegral(req))
    }

    fun submitForm(body: Map<String, String>): Flow<String> = flow {
        emit(yddService.submitForm(body))
    }

    suspend fun fetchLabelNames(id: Int): List<String> = otherService.getLabelNames(id)

    fun fetchRowCase(id: Int, type: Int): Flow<RowCase> = flow {
        emit(yddService.getRowCase(id, type))
    }

    /**
     * The tenant id from AppConfigHolder is inserted as the fourth service argument, between
     * pageSize and status, and keyword and sort are passed by name. Example:
     * fetchSkillHomeList(type = 2, keyword = "k", sort = 0) sends type 2, page 1, size 10, the
     * current tenant id, status 1, "k" and 0.
     */
    suspend fun fetchSkillHomeList(
        type: Int,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        status: Int = 1,
        keyword: String,
        sort: Int
    ): SkillHomeList = yddService.getSkillHomeList(
        type,
        pageNum,
        pageSize,
        AppConfigHolder.getInstance().getTenantId(),
        status,
        keyword = keyword,
        sort = sort
    )

    /**
     * Unlike the other login methods here, this one emits AuthLoginResult1 rather than
     * AuthLoginResult.
     */
    fun loginByCode(body: Map<String, String>): Flow<AuthLoginResult1> = flow {
        emit(yddService.loginByCode(body))
    }

    suspend fun fetchSkillHomesByCode(code: String? = "", path: String? = ""): List<SkillHome> =
        yddService.getSkillHomesByCode(code, path)

    fun fetchHomeMsgPage(pageNum: Int? = 1, pageSize: Int? = 10, type: Int = 1): Flow<HomeMsgList> = flow {
        emit(yddService.getHomeMsgPage(pageNum, pageSize, type))
    }

    fun fetchLatestMsg(): Flow<HomeMsg> = flow {
        emit(yddService.getMsgLatest())
    }

    fun fetchUnreadCount(): Flow<Int> = flow {
        emit(yddService.getUnreadCount())
    }

    suspend fun fetchAtlasRows(req: HomeAtlasReq): List<AtlasRow> = yddService.getAtlasRows(req)

    suspend fun fetchCategoryNames(id: Int): List<String> = otherService.getCategoryNames(id)

    suspend fun fetchPatientModeNum(userId: Int, queryType: Int): InquiryPatientModeNum =
        yddService.getPatientModeNum(userId, queryType)

    suspend fun fetchCheckInfoLatest(): List<InquiryCheckInfo> = yddService.getCheckInfoLatest()

    fun collectKnowledge(medicalKnowledgeId: String): Flow<Boolean> = flow {
        emit(yddService.collectKnowledge(medicalKnowledgeId))
    }

    suspend fun fetchDrugUses(id: String): List<InquiryDrugUse> = yddService.getDrugUses(id)

    /**
     * The appType and couponRecordId defaults are forwarded as given. This method does no checking
     * of the product id.
     */
    fun createOrderNo(productInfoId: String, appType: Int = 0, couponRecordId: String = ""): Flow<String> = flow {
        emit(yddService.createOrderNo(productInfoId, appType, couponRecordId))
    }

    suspend fun searchCheckInfo(page: Int, type: Int, keyword: String?): List<InquiryCheckInfo> =
        otherService.searchCheckInfo(page, type, keyword)

    fun loginBySms(body: Map<String, String>): Flow<AuthLoginResult> = flow {
        emit(yddService.loginBySms(body))
    }

    fun fetchSessionToken(): Flow<String> = flow {
        emit(yddService.getSessionToken())
    }

    suspend fun queryCheckInfo(page: Int, type: Int, keyword: String? = ""): List<InquiryCheckInfo> =
        otherService.queryCheckInfo(page, type, keyword)

    /**
     * Makes the same otherService call as fetchBloodScoreFlow. This version runs immediately in
     * the caller's coroutine, while the flow version waits until collection.
     */
    suspend fun fetchBloodScore(map: Map<String, Int>): ScoreBlood = otherService.getScoreBlood(map)

    /**
     * Queries otherService with a free-form map, whereas fetchGuideFlow sends a typed HomeGuideReq
     * to yddService. Both emit HomeGuideList.
     */
    fun fetchGuideList(query: Map<String, Any>): Flow<HomeGuideList> = flow {
        emit(otherService.getGuideList(query))
    }

    fun fetchAgencyRows(queryMap: Map<String, Any>): Flow<List<MeAgencyRow>> = flow {
        emit(yddService.getAgencyRows(queryMap))
    }

    fun fetchBloodScoreFlow(req: Map<String, Int>): Flow<ScoreBlood> = flow {
        emit(otherService.getScoreBlood(req))
    }

    fun fetchClinicalDetail(id: Int): Flow<HomeClinicalDetail> = flow {
        emit(yddService.getClinicalDetail(id))
    }

    fun fetchAskInfoFlow(keyword: String?, type: Int, status: Int): Flow<List<InquiryAskInfo>> = flow {
        emit(yddService.getAskInfoByKeyword(keyword, type, status))
    }

    suspend fun fetchStudyResult(id: Int): HomeStudyResult = otherService.getStudyResult(id)

    /**
     * Declared suspend even though it only builds a Flow. Callers therefore need a coroutine just
     * to obtain the flow, and the save still runs only when the flow is collected, once per
     * collection.
     */
    suspend fun saveInquiryNote(req: InquirySaveNoteReq): Flow<Boolean> = flow {
        emit(yddService.saveInquiryNote(req))
    }

    fun fetchClinicalDetailByCategory(categoryId: String): Flow<HomeClinicalDetail> = flow {
        emit(yddService.getClinicalDetailByCategory(categoryId))
    }

    fun saveCheck(type: Int, status: Int, checkId: String): Flow<Boolean> = flow {
        emit(yddService.saveCheck(type, status, checkId))
    }

    fun fetchTeachingCase(body: Map<String, Any>): Flow<HomeTeachingCase> = flow {
        emit(yddService.getTeachingCase(body))
    }

    fun submitProfile(body: Map<String, String>): Flow<String> = flow {
        emit(yddService.submitProfile(body))
    }

    suspend fun fetchGuideListSuspend(map: Map<String, Any>): HomeGuideList = otherService.getGuideList(map)

    suspend fun fetchRowCaseById(id: Int): RowCase = otherService.getRowCase(id)

    suspend fun fetchStudyResultAll(): HomeStudyResult = otherService.getStudyResultAll()

    fun submitAudit(req: HomeMeAuditSubmit): Flow<String> = flow {
        emit(yddService.submitAudit(req))
    }

    suspend fun fetchAppConfigs(): List<AppConfig> = otherService.getAppConfigs()

    /**
     * Same pattern as saveInquiryNote: suspend only to obtain the flow, with the request deferred
     * to collection.
     */
    suspend fun fetchInquiryNote(caseId: Int): Flow<InquiryNote> = flow {
        emit(yddService.getInquiryNote(caseId))
    }

    fun fetchTeachingClass(body: Map<String, Any>): Flow<HomeTeachingClass> = flow {
        emit(yddService.getTeachingClass(body))
    }

    /**
     * Suspend only to build the flow, as with saveInquiryNote; the request runs on collection.
     * pointSaveFlow takes the same PointSaveReq but calls addPointLocation instead.
     */
    suspend fun savePoints(req: PointSaveReq): Flow<String> = flow {
        emit(yddService.savePoints(req))
    }

    fun fetchAppConfigFlow(fUrl: String): Flow<List<AppConfig>> = flow {
        emit(yddService.getAppConfigs(fUrl))
    }

    /**
     * Makes the same call as the suspend fetchCheckInfoPage. The three ints go in the same type,
     * status, page order.
     */
    fun fetchCheckInfoPageFlow(type: Int, status: Int, page: Int): Flow<List<InquiryCheckInfo>> = flow {
        emit(otherService.getCheckInfoPage(type, status, page))
    }

    fun fetchTextById(id: Int): Flow<String> = flow {
        emit(yddService.getTextById(id))
    }

    fun submitAuth(body: Map<String, String>): Flow<String> = flow {
        emit(yddService.submitAuth(body))
    }

    suspend fun fetchSkillCall(): SkillCall = yddService.getSkillCall()

    suspend fun fetchCheckInfoPage(type: Int, status: Int, page: Int): List<InquiryCheckInfo> =
        otherService.getCheckInfoPage(type, status, page)

    suspend fun fetchTrainInfo(id: Int): ScoreAnalyseTrainInfo = otherService.getTrainInfo(id)

    fun verifyCode(code: String): Flow<String> = flow {
        emit(yddService.verifyCode(code))
    }

    /**
     * Suspend only to build the flow. It emits from yddService.getCheckInfoLatest, whereas
     * fetchCheckInfoDefault and fetchCheckInfoAll read otherService, so choose by the backend you
     * need, not by the name.
     */
    suspend fun fetchCheckInfoFlow(): Flow<List<InquiryCheckInfo>> = flow {
        emit(yddService.getCheckInfoLatest())
    }

    fun fetchMeProfileFlow(): Flow<MeProfile> = flow {
        emit(otherService.getMeProfile())
    }

    suspend fun fetchContentText(id: Int): String = otherService.getContentText(id)

    suspend fun replyMe(req: MeReplyReq): String = yddService.reply(req)

    suspend fun fetchCheckInfoDefault(): List<InquiryCheckInfo> = otherService.getCheckInfoByType()

    suspend fun fetchMeProfile(): MeProfile = otherService.getMeProfile()

    fun updateStatus(id: Int, status: Int): Flow<Boolean> = flow {
        emit(yddService.updateStatus(id, status))
    }

    fun fetchTenantCount(req: HomeTenantReq): Flow<Int> = flow {
        emit(yddService.getTenantCount(req))
    }

    fun fetchAgencyRowsById(id: Int): Flow<List<MeAgencyRow>> = flow {
        emit(yddService.getAgencyRowsById(id))
    }

    /**
     * Passes two fixed arguments to the service, so callers cannot change them through this
     * method. To query other values, use getYddService directly.
     */
    suspend fun fetchAskInfoList(): List<InquiryAskInfo> = yddService.getAskInfoList(4, 2)

    fun fetchTrainInfoList(body: Map<String, Any>): Flow<TrainInfoList> = flow {
        emit(otherService.getTrainInfoList(body))
    }

    /**
     * Suspend only to build the flow; the count is requested when collected. saveInquiryNoteFlow
     * makes the same call without the suspend modifier.
     */
    suspend fun saveInquiryNoteCount(req: InquirySaveNoteReq): Flow<Int> = flow {
        emit(yddService.saveInquiryNoteCount(req))
    }

    suspend fun fetchKeywordNames(id: Int): List<String> = otherService.getKeywordNames(id)

    suspend fun fetchMsgListAll(): List<HomeMsg> = yddService.getMsgListAll()

    suspend fun fetchTrainInfoListSuspend(map: Map<String, Any>): TrainInfoList = otherService.getTrainInfoList(map)

    fun saveInquiryNoteFlow(req: InquirySaveNoteReq): Flow<Int> = flow {
        emit(yddService.saveInquiryNoteCount(req))
    }

    suspend fun fetchLabels(userId: Long): List<SkillLabel> = yddService.getLabels(userId)

    suspend fun fetchBankResult(id: Int): BankReqResult = yddService.getBankResult(id)

    /**
     * Suspend only to obtain the flow. fetchNote builds the same request without the modifier.
     */
    suspend fun fetchNoteFlow(caseId: Int): Flow<InquiryNote> = flow {
        emit(yddService.getNote(caseId))
    }

    fun bindWx(req: LoginWxBindingReq): Flow<String> = flow {
        emit(yddService.bindWx(req))
    }

    fun fetchTeachRow(id: Int): Flow<TeachRow> = flow {
        emit(yddService.getTeachRow(id))
    }

    fun submitBank(req: BankReqResult): Flow<String> = flow {
        emit(yddService.submitBank(req))
    }

    fun fetchNote(caseId: Int): Flow<InquiryNote> = flow {
        emit(yddService.getNote(caseId))
    }

    fun rebindWx(req: LoginWxReBindingReq): Flow<String> = flow {
        emit(yddService.rebindWx(req))
    }

    fun fetchTeaching(body: Map<String, Any>): Flow<HomeTeaching> = flow {
        emit(yddService.getTeaching(body))
    }

    suspend fun fetchSkillHome(key: String?, type: Int): SkillHome = yddService.getSkillHome(key, type)

    fun fetchAskListFlow(type: Int): Flow<InquiryAskList> = flow {
        emit(yddService.getAskList(type))
    }

    suspend fun loginWx(wx: LoginWx): AuthLoginResult = otherService.loginWx(wx)

    /**
     * recordId is a String and taskId an Int here, while fetchExamQuestion takes taskId as a
     * String. Each is forwarded with the type it has.
     */
    suspend fun fetchExamItem(recordId: String, taskId: Int): ExamItem = otherService.getExamItem(recordId, taskId)

    suspend fun fetchStringByMap(map: Map<String, Any>): String = yddService.postMap(map)

    suspend fun fetchCheckInfoByType(type: Int, status: Int): List<InquiryCheckInfo> =
        otherService.getCheckInfoByType(type, status)

    fun postMsg(body: HomeMsgReq): Flow<String> = flow {
        emit(yddService.postMsg(body))
    }

    suspend fun fetchExamItemByCode(taskId: Int, code: String): ExamItem = otherService.getExamItemByCode(taskId, code)

    fun fetchPayWx(productInfoId: String, appType: Int = 0): Flow<SkillPayWx> = flow {
        emit(yddService.getPayWx(productInfoId, appType))
    }

    suspend fun fetchOptionNames(id: Int): List<String> = otherService.getOptionNames(id)

    suspend fun fetchRadar(id: Int): ScoreAnalyseRadar = otherService.getScoreRadar(id)

    fun fetchSubjectNames(): Flow<List<String>> = flow {
        emit(yddService.getSubjectNames())
    }

    fun fetchIntegerCount(): Flow<Int> = flow {
        emit(yddService.getIntegerCount())
    }

    suspend fun fetchCorrectRate(id: Int): ScoreAnalyseCorrect = otherService.getScoreCorrect(id)

    suspend fun fetchSkillScoreReports(startDate: String?, endDate: String?, limit: Int): List<SkillScoreReport> =
        yddService.getScoreReports(startDate, endDate, limit)

    suspend fun fetchSkillHomeByName(name: String): SkillHome = yddService.getSkillHomeByName(name)

    /**
     * type defaults to -1L. The tenant id from AppConfigHolder is read at call time and appended
     * as the second service argument.
     */
    suspend fun fetchTickets(type: Long = -1L): List<SkillTicket> =
        yddService.getTickets(type, AppConfigHolder.getInstance().getTenantId())

    suspend fun fetchCorrectRateById(id: Int): ScoreAnalyseCorrect = otherService.getScoreCorrectRate(id)

    suspend fun fetchExamQuestion(id: Int, recordId: String, taskId: String): ExamQuestionNewV0 =
        otherService.getExamQuestion(id, recordId, taskId)

    /**
     * The tenant id is inserted third. The service therefore receives path, num, tenant id,
     * quefrom, onlyValue, appId in that order, with onlyValue defaulting to true and appId to 1.
     */
    suspend fun fetchSkillHomeByParams(
        path: String,
        num: Int,
        quefrom: String,
        onlyValue: Boolean = true,
        appId: Int = 1
    ): SkillHome = yddService.getSkillHomeByParams(path, num, AppConfigHolder.getInstance().getTenantId(), quefrom, onlyValue, appId)

    fun saveExamFlow(req: ExamSaveReq): Flow<String> = flow {
        emit(otherService.saveExam(req))
    }

    suspend fun checkSkillCode(code: String): Boolean = yddService.checkSkillCode(code)

    /**
     * Overloaded with the five-argument fetchExamList below, which calls yddService and returns
     * SkillHomeList. A call with only type, or with a String second argument, resolves here; a
     * call passing two Ints after type resolves to the other overload, which has no defaults.
     */
    suspend fun fetchExamList(type: Int, name: String = "", pageNum: Int? = 1, pageSize: Int? = 10): ExamList =
        otherService.getExamList(type, name, pageNum, pageSize)

    suspend fun saveExam(req: ExamSaveReq): String = otherService.saveExam(req)

    /**
     * page defaults to 0 here, unlike the page-number defaults of 1 elsewhere in this object, and
     * size defaults to 100. Both are passed through unchanged.
     */
    fun fetchFeedbackPage(feedbackType: String?, title: String?, page: Int = 0, size: Int = 100): Flow<FeedBackPageList> = flow {
        emit(yddService.getFeedbackPage(feedbackType, title, page, size))
    }

    fun requestSmsCode(phone: String): Flow<String> = flow {
        emit(yddService.requestSmsCode(phone))
    }

    fun updateExamFlow(req: ExamUpdateReq): Flow<Int> = flow {
        emit(otherService.updateExam(req))
    }

    fun loginByPassword(body: Map<String, String>): Flow<AuthLoginResult> = flow {
        emit(yddService.loginByPassword(body))
    }

    fun requestVoiceCode(phone: String): Flow<String> = flow {
        emit(yddService.requestVoiceCode(phone))
    }

    suspend fun fetchMsg(id: Int): HomeMsg = yddService.getMsg(id)

    suspend fun updateExam(req: ExamUpdateReq): Int = otherService.updateExam(req)

    /**
     * Sends the credential map to otherService.login, whereas loginByPassword, loginBySms and
     * loginByToken go to yddService and return flows.
     */
    suspend fun loginByMap(map: Map<String, String>): AuthLoginResult = otherService.login(map)

    suspend fun fetchScoreDetails(id: Int): List<ScoreDetail> = otherService.getScoreDetails(id)

    suspend fun fetchSkillHomeFirst(): SkillHome = yddService.getSkillHomeFirst()

    fun verifyPhone(phone: String, code: String): Flow<String> = flow {
        emit(yddService.verifyPhone(phone, code))
    }

    suspend fun fetchCheckInfoQuery(keyword: String?, page: Int, size: Int, type: Int): List<InquiryCheckInfo> =
        otherService.getCheckInfoQuery(keyword, page, size, type)

    suspend fun loginWithMapSuspend(map: Map<String, String>): AuthLoginResult = otherService.login(map)

    suspend fun fetchAskList(type: Int): InquiryAskList = yddService.getAskList(type)

    fun fetchTextFlow(id: Int): Flow<String> = flow {
        emit(yddService.getText(id))
    }

    fun fetchAgreement(): Flow<String> = flow {
        emit(yddService.getAgreement())
    }

    fun fetchCheckInfoAllFlow(): Flow<List<InquiryCheckInfo>> = flow {
        emit(otherService.getCheckInfoAll())
    }

    fun loginByToken(body: Map<String, String>): Flow<AuthLoginResult> = flow {
        emit(yddService.loginByToken(body))
    }

    suspend fun fetchRowCases(id: Int): List<RowCase> = yddService.getRowCases(id)

    fun fetchTeachCasebook(id: Int): Flow<TeachCasebook> = flow {
        emit(yddService.getTeachCasebook(id))
    }

    fun fetchAsks(id: Int): Flow<List<InquiryAsk>> = flow {
        emit(yddService.getAsks(id))
    }

    /**
     * start and end default to 0 and 1000. Both are nullable, so a caller can send null
     * explicitly.
     */
    suspend fun fetchDiseaseList(keyword: String, label: String, start: Int? = 0, end: Int? = 1000): InquiryDiseaseList =
        otherService.getDiseaseList(keyword, label, start, end)

    fun submitExamUpdate(req: ExamUpdateReq): Flow<String> = flow {
        emit(yddService.submitExamUpdate(req))
    }

    suspend fun fetchAskListByType(type: Int): InquiryAskList = yddService.getAskListByType(type)

    fun fetchIntegral(queryMap: Map<String, Any>): Flow<SkillIntegral> = flow {
        emit(yddService.getIntegral(queryMap))
    }

    fun fetchAskInfoById(id: Int): Flow<List<InquiryAskInfo>> = flow {
        emit(yddService.getAskInfoById(id))
    }

    fun updateInquiryStatus(body: InquiryUpdateStatus): Flow<RowCase> = flow {
        emit(yddService.updateInquiryStatus(body))
    }

    suspend fun fetchRowCasesByType(type: Int): List<RowCase> = yddService.getRowCasesByType(type)

    fun fetchMsgByPhone(type: Int, phone: String, pageNum: Int = 1, pageSize: Int = 10): Flow<HomeMsgList> = flow {
        emit(yddService.getMsgByPhone(type, phone, pageNum, pageSize))
    }

    fun fetchBindData(id: Int): Flow<List<InquiryBindData>> = flow {
        emit(yddService.getBindData(id))
    }

    suspend fun fetchCheckInfoByName(name: String?): List<InquiryCheckInfo> = otherService.getCheckInfoByName(name)

    suspend fun fetchBanners(): List<BannerData> = yddService.getBanners()

    fun fetchRowCaseFlow(id: Int): Flow<RowCase> = flow {
        emit(otherService.getRowCase(id))
    }

    fun fetchCheckInfoLatestFlow(): Flow<List<InquiryCheckInfo>> = flow {
        // Also issues yddService.getCheckInfoLatest. fetchCheckInfoFlow makes the same call but
        // needs a coroutine to create the flow.
        emit(yddService.getCheckInfoLatest())
    }

    suspend fun fetchHomeConfig(platform: Int, pageNum: Int = 1, pageSize: Int = 10): HomeConfig =
        otherService.getHomeConfig(platform, pageNum, pageSize)

    suspend fun fetchScoreDetailList(id: Int): List<ScoreDetail> = otherService.getScoreDetailList(id)

    fun fetchTrainInfoByMap(queryMap: Map<String, Any>): Flow<TrainInfoList> = flow {
        emit(yddService.getTrainInfoByMap(queryMap))
    }

    fun saveDisease(body: InquiryDiseaseReq): Flow<Int> = flow {
        emit(yddService.saveDisease(body))
    }

    fun fetchExamResult(body: ExamDetailInfoReq): Flow<ExamResultDetail> = flow {
        emit(yddService.getExamResult(body))
    }

    suspend fun fetchAskListByClass(id: Int): InquiryAskList = otherService.getAskListByClass(id)

    fun fetchRowCasesByMap(queryMap: Map<String, Any>): Flow<List<RowCase>> = flow {
        emit(yddService.getRowCasesByMap(queryMap))
    }

    fun fetchAskListByTypeFlow(type: Int): Flow<InquiryAskList> = flow {
        emit(yddService.getAskListByType(type))
    }

    fun submitExamResult(body: ExamResultReq): Flow<ExamResultVo> = flow {
        emit(yddService.submitExamResult(body))
    }

    suspend fun fetchRowCaseAll(): List<RowCase> = otherService.getRowCaseAll()

    suspend fun fetchAskListById(id: Int): InquiryAskList = otherService.getAskListById(id)

    fun savePatientInfo(body: InquiryPatientInfoSave): Flow<Int> = flow {
        emit(yddService.savePatientInfo(body))
    }

    suspend fun fetchAskListByKey(id: Int): InquiryAskList = otherService.getAskListByKey(id)

    fun sendMessage(body: Map<String, String>): Flow<String> = flow {
        emit(yddService.sendMessage(body))
    }

    fun fetchHotWords(): Flow<List<String>> = flow {
        emit(yddService.getHotWords())
    }

    suspend fun fetchAskLists(id: Int): List<InquiryAskList> = otherService.getAskLists(id)

    /**
     * headMap is nullable and forwarded untouched with the body. This object adds no headers of
     * its own.
     */
    fun loginWithParams(body: Map<String, String>, headMap: Map<String, String>?): Flow<AuthLoginResult> = flow {
        emit(yddService.loginWithParams(body, headMap))
    }

    fun saveBasis(body: InquirySaveBasisReq): Flow<Int> = flow {
        emit(yddService.saveBasis(body))
    }

    fun fetchNotice(): Flow<String> = flow {
        emit(yddService.getNotice())
    }

    suspend fun fetchCheckInfoAll(): List<InquiryCheckInfo> = otherService.getCheckInfoAll()

    suspend fun fetchAskListByUser(id: Int): InquiryAskList = otherService.getAskListByUser(id)

    fun saveFavorite(body: FavoriteSaveReq): Flow<FavoriteSaveReq> = flow {
        emit(yddService.saveFavorite(body))
    }

    fun fetchIntegerFlowById(id: Int): Flow<Int> = flow {
        emit(yddService.getIntegerById(id))
    }

    fun fetchAnnouncement(): Flow<String> = flow {
        emit(yddService.getAnnouncement())
    }

    suspend fun fetchPatientMode(userId: Int, questionLabel: Int): InquiryPatientMode =
        yddService.getPatientMode(userId, questionLabel)

    suspend fun fetchAskListsByType(id: Int): List<InquiryAskList> = otherService.getAskListsByType(id)

    fun fetchStringByStr(str: String): Flow<String> = flow {
        emit(yddService.getStringByStr(str))
    }

    /**
     * The service takes type before id, the reverse of this method's parameter order. With the
     * default, fetchRowCasesFlow(7) calls getRowCasesFlow(-1, 7).
     */
    fun fetchRowCasesFlow(id: Int, type: Int = -1): Flow<List<RowCase>> = flow {
        emit(yddService.getRowCasesFlow(type, id))
    }

    /**
     * pageSize defaults to 3 here and in fetchMsgPageFlow. The result is a single HomeMsg, not a
     * list.
     */
    suspend fun fetchMsgPage(pageNum: Int, pageSize: Int = 3): HomeMsg = yddService.getMsgPage(pageNum, pageSize)

    suspend fun fetchIntegralSuspend(): MeProfileIntegral = yddService.getIntegral()

    suspend fun fetchAskListsByClass(id: Int): List<InquiryAskList> = otherService.getAskListsByClass(id)

    fun saveDaskFlag(body: HomeDaskSaveReq): Flow<Boolean> = flow {
        emit(yddService.saveDaskFlag(body))
    }

    suspend fun fetchMsgLatest(): HomeMsg = yddService.getMsgLatest()

    fun fetchWelcomeText(): Flow<String> = flow {
        emit(yddService.getWelcomeText())
    }

    /**
     * Sends the file part and an extra request body in one call. The caller builds both, and the
     * returned String is passed back unchanged.
     */
    suspend fun uploadFileSuspend(part: MultipartBody.Part, body: RequestBody): String =
        yddService.uploadFile(part, body)

    fun updateDisease(body: InquiryDiseaseUpdateReq): Flow<Int> = flow {
        emit(yddService.updateDisease(body))
    }

    fun fetchMsgPageFlow(pageNum: Int, pageSize: Int = 3): Flow<HomeMsg> = flow {
        emit(yddService.getMsgPage(pageNum, pageSize))
    }

    fun fetchAtlasDetails(id: Int): Flow<HomeAtlasDetails> = flow {
        emit(yddService.getAtlasDetails(id))
    }

    suspend fun fetchAtlas(map: Map<String, Any>): HomeAtlas = yddService.getAtlas(map)

    fun fetchGuideFlow(req: HomeGuideReq): Flow<HomeGuideList> = flow {
        emit(yddService.getGuideList(req))
    }

    fun fetchLatestRowCase(): Flow<RowCase> = flow {
        emit(yddService.getLatestRowCase())
    }

    /**
     * startDate and endDate are Ints that each default to 2. The tenant id from AppConfigHolder is
     * appended as the fourth argument at call time.
     */
    suspend fun fetchHeartDetails(token: String, startDate: Int = 2, endDate: Int = 2): List<HeartDetail> =
        yddService.getHeartDetails(token, startDate, endDate, AppConfigHolder.getInstance().getTenantId())

    /**
     * pageSize defaults to 1, so without an explicit size the service is asked for a one-item
     * page.
     */
    suspend fun fetchSkillHomeListByPath(path: String, pageNum: Int = 1, pageSize: Int = 1): List<SkillHome> =
        yddService.getSkillHomesByPath(path, pageNum, pageSize)

    fun fetchTextByType(type: Int): Flow<String> = flow {
        emit(yddService.getTextByType(type))
    }

    fun fetchTrainInfoFlow(queryMap: Map<String, Any>): Flow<TrainInfoList> = flow {
        emit(yddService.getTrainInfo(queryMap))
    }

    suspend fun fetchHomeItems(id: Int): List<HomeItem> = otherService.getHomeItems(id)

    /**
     * Suspend form of sendDifyText. Both go through sseService.chat and return a single String, so
     * nothing in this object delivers partial replies.
     */
    suspend fun fetchDifyText(txt: InquiryDifyTxt): String = sseService.chat(txt)

    fun updateInquiryStatusFlow(body: InquiryUpdateStatus): Flow<RowCase> = flow {
        emit(yddService.updateInquiryStatus(body))
    }

    /**
     * pageSize defaults to 100, a much larger page than the other defaults of 10 in this object.
     */
    fun fetchHeartData(type: Int, id: Int, pageNum: Int = 1, pageSize: Int = 100): Flow<HeartData> = flow {
        emit(yddService.getHeartData(type, id, pageNum, pageSize))
    }

    fun fetchLeaderBoard(taskName: String?): Flow<ExamLeaderBoardResult> = flow {
        emit(yddService.getLeaderBoard(taskName))
    }

    suspend fun fetchSkillHomesAll(): List<SkillHome> = yddService.getSkillHomesAll()

    fun sendDifyText(body: InquiryDifyTxt): Flow<String> = flow {
        emit(sseService.chat(body))
    }

    fun saveInquiryCheck(body: InquiryCheckReq): Flow<Boolean> = flow {
        emit(yddService.saveInquiryCheck(body))
    }

    fun loginByWxCode(code: String): Flow<AuthLoginResult> = flow {
        emit(yddService.loginByWxCode(code))
    }

    suspend fun fetchSkillHomesFirst(): List<SkillHome> = yddService.getSkillHomesFirst()

    fun fetchExamCheat(body: ExamCheatReq): Flow<ExamCheat> = flow {
        emit(yddService.getExamCheat(body))
    }

    fun fetchAskListFlowByMap(queryMap: Map<String, Any>): Flow<InquiryAskList> = flow {
        emit(otherService.getAskListByMap(queryMap))
    }

    suspend fun fetchHomeDask(id: Int): HomeDaskResult = otherService.getHomeDask(id)

    fun postForm(map: Map<String, Any>): Flow<String> = flow {
        emit(yddService.postForm(map))
    }

    /**
     * 按配置状态选择不同的技能列表接口
     */
    suspend fun fetchSkillHomesForUser(): List<SkillHome> {
        // isLoggedIn is evaluated on each call, with no caching. The same caller can therefore get
        // the guest list before logging in and the logged-in list afterwards.
        if (AppConfigHolder.getInstance().isLoggedIn()) {
            return yddService.getSkillHomesForLogin()
        }
        // Reached whenever isLoggedIn() is false, including before any login has happened.
        return yddService.getSkillHomesForGuest()
    }

    fun submitFeedback(body: FeedBackReq): Flow<Boolean> = flow {
        emit(yddService.submitFeedback(body))
    }

    suspend fun fetchAskListByMap(map: Map<String, Any>): InquiryAskList = otherService.getAskListByMap(map)

    fun fetchAppVersion(): Flow<AppVersion> = flow {
        emit(yddService.getAppVersion())
    }

    suspend fun fetchCheckInfoById(id: Int): List<InquiryCheckInfo> = yddService.getCheckInfoById(id)

    suspend fun fetchSkillHomesById(id: Int): List<SkillHome> = yddService.getSkillHomesById(id)

    suspend fun uploadFiles(list: List<MultipartBody.Part>): List<MeFiles> = yddService.uploadFiles(list)

    fun fetchIntegerByBody(body: Map<String, Int>): Flow<Int> = flow {
        emit(yddService.getIntegerByBody(body))
    }

    fun fetchHomeMsgs(): Flow<List<HomeMsg>> = flow {
        emit(yddService.getMsgListAll())
    }

    fun fetchCheckInfoByTypeFlow(type: Int, status: Int): Flow<List<InquiryCheckInfo>> = flow {
        emit(otherService.getCheckInfoByType(type, status))
    }

    /**
     * pageSize defaults to 2, so callers that omit it get at most a two-item page if the service
     * honours the size.
     */
    suspend fun fetchSkillHomesByKey(key: String, type: Int, pageSize: Int = 2): List<SkillHome> =
        yddService.getSkillHomesByKey(key, type, pageSize)

    fun acquireSkillShare(body: IntegralAcquireReq): Flow<SkillShare> = flow {
        emit(yddService.acquireSkillShare(body))
    }

    fun updateProfile(body: Map<String, String>): Flow<String> = flow {
        emit(yddService.updateProfile(body))
    }

    /**
     * These accessors return the field as it is at the moment of the call. getYddService throws
     * before initServiceForHost has run, and a saved getOtherService result goes stale after
     * resetOtherService.
     */
    fun getYddService(): YddServiceFormal = yddService

    fun getOtherService(): OtherService = otherService

    fun getSseService(): YddSseService = sseService

    /**
     * 按科目编码取技能科目树（二级科目在 children 中）
     */
    suspend fun fetchSkillHomeList2(code: String, type: Int, orgId: Int): List<SkillHome> =
        yddService.getSkillHomeList2(code, type, orgId)

    /**
     * 我的技能：科目编码下用户练习过的技能
     */
    suspend fun fetchSkillHomeListByPage(code: String, orgId: Int, type: Int): MutableList<SkillHome> =
        yddService.getSkillMy(code, orgId, type)

    /**
     * 科目编码下的考试/成绩分页列表
     */
    suspend fun fetchExamList(type: Int, pageNum: Int, pageSize: Int, code: String, orgId: Int): SkillHomeList =
        yddService.getSkillRecordPage(type, pageNum, pageSize, code, orgId)

    /**
     * Although declared this far down, it is an object property. It is initialized with the others
     * on first access, before any method can run, and it does not depend on initServiceForHost.
     */
    private val selfService: IClinicService = NetManager.getInstance().getService(IClinicService::class.java)

    /**
     * 获取消息列表
     */
    fun getMessageList(
        type: Int,
        pageNum: Int?,
        pageSize: Int?
    ) = flow {
        // No return type is declared, so this function's public Flow type is inferred from the
        // service method. Changing that service signature changes the Flow type callers see.
        emit(
            selfService
                .getMessageList(type, pageNum, pageSize)
        )
    }

    /**
     * 获取问诊提问列表
     */
    fun getTrainRecordListAsk(trainId: Int) = flow {
        // Asks selfService for the list, whereas fetchAskListById and similar methods query
        // otherService.
        emit(
            selfService
                .getListAsk(trainId)
        )
    }

    /**
     * 邀请码保存
     */
    fun postInviterSave() = flow {
        emit(
            yddService
                .addInviter()
        )
    }

    /**
     * 知识库学习记录保存
     */
    fun postKnowledgeLearnRecordSave(content: String) = flow {
        emit(
            yddService
                .saveKnowledgeLearnRecord(content)
        )
    }

    /**
     * 获取下一步
     */
    fun getNextStep(source: Int, targetId: Int) = flow {
        emit(
            yddService
                .getNextStep(source, targetId)
        )
    }

    /**
     * 获取未完成的训练
     */
     fun trainInfoGetUnCompletee() = flow {
        emit(
            selfService
               .getUncompleteTrain()
        )
    }

    /**
     * Map values may be null. The map is forwarded as given, and the service layer decides how
     * null entries are sent.
     */
    fun trainInfoList(params: Map<String, Any?>) = flow {
        emit(
            selfService
               .getTrainInfoList(params)
        )
    }

    fun getTrainNoteById(trainId: Int) = flow {
        emit(
            selfService
               .getTrainNoteByTrainId(trainId)
        )
    }

    /**
     * The request is nullable and passed straight through, so a null request reaches selfService
     * unchanged.
     */
    fun examResult(request: ExamResultReq?) = flow {
        emit(
            selfService
               .getExamResultVo(request)
        )
    }

    /**
     * Same nullable pass-through as examResult, but to getExamResultDetail. fetchExamResult sends
     * a non-null request of the same type to yddService instead.
     */
    fun examDetailInfo(request: ExamDetailInfoReq?) = flow {
        emit(
            selfService
                .getExamResultDetail(request)
        )
    }

    /**
     * The explicit flow<String> type argument fixes the emitted type to String rather than leaving
     * it to inference.
     */
    fun getVersionU3d(): Flow<String> = flow<String> {
        emit(yddService.getPracticeSkillEditU3D())
    }

    fun getPatientAskGetByKeyword(
        keyword: String,
        page: Int,
        linit: Int
    ): Flow<List<InquiryAskInfo>> = flow {
        // linit is forwarded as the third argument. Unlike fetchAskInfoFlow, which filters through
        // yddService, this searches via otherService with paging.
        emit(otherService.getAskByKeyword(keyword, page, linit))
    }


    fun getAppGeneralConfigFlow(
        ctrlKey: Int,
        enterpriseCode: Int
    ): Flow<HomeMsg> = flow {
        emit(yddService.getAppGeneralConfig(ctrlKey, enterpriseCode))
    }

    fun getVeriFyMsg(
        phone: String,
        msgType: String
    ): Flow<String> = flow<String> {
        // Requests the code through otherService.verifyAuthCode, whereas requestSmsCode and
        // requestVoiceCode go to yddService.
        emit(otherService.verifyAuthCode(phone, msgType))
    }

    fun getAllRead(): Flow<String> = flow {
        // Despite the get prefix, each collection calls markPushRead, so collecting this flow
        // twice sends the request twice.
        emit(otherService.markPushRead())
    }

    fun getOrganzationSearch(map: Map<String, Any?>): Flow<List<MeAgencyRow>> = flow {
        emit(otherService.getOrganList(map))
    }


    fun postPatientNoteSave(inquirySaveNoteReq: InquirySaveNoteReq): Flow<Boolean> = flow {
        // Saves through otherService.savePatientNote, while saveInquiryNote takes the same request
        // type and sends it to yddService.
        emit(otherService.savePatientNote(inquirySaveNoteReq))
    }

    fun postPersonInfo(map: Map<String, String?>): Flow<String> = flow {
        emit(otherService.updateUserProfile(map))
    }

    fun trainRecordListDoneDetails(map: Map<String, Any?>): Flow<InquiryAskList> = flow {
        // Null values in the map are allowed and forwarded as given. The flow emits one
        // InquiryAskList per collection.
        emit(otherService.listDoneDetails(map))
    }

    fun trainRecordSave(map: Map<String, Int>): Flow<Int> = flow {
        emit(otherService.saveTrainRecord(map))
    }

    fun patientAssistJudgeFlow(
        appointId: Int,
        flag: Int,
        askType: String
    ): Flow<Boolean> = flow {
        // Calls getOtherService() inside the block, so it uses the instance current at collection,
        // which matters if resetOtherService runs in between.
        emit(getOtherService().judgeAssist(appointId, flag, askType))
    }

    fun patientAskTreeFlow(appointId: Int): Flow<List<InquiryAsk>?> = flow {
        // The emitted list type is nullable and the result is passed through unchanged, so
        // collectors must handle a null tree. patientAskTreeInfoFlow makes the same request and
        // flattens it.
        emit(getOtherService().getAskTree(appointId))
    }

    // Flattens the ask tree: each group's title entry followed by its non-null items
    fun patientAskTreeInfoFlow(appointId: Int): Flow<List<InquiryAskInfo>> = flow {
        // Makes the same request as patientAskTreeFlow. A null tree skips the loop entirely, so an
        // empty list is emitted rather than null.
        val ask = getOtherService().getAskTree(appointId)
        mutableListOf<InquiryAskInfo>().apply {
            ask?.forEach {
                // A header entry is added for every element, even a null one, and in that case its
                // itemTitle stays null. Example: groups A with items [x, null, y] and B with no
                // item list yield [header A, x, y, header B].
                add(InquiryAskInfo().apply { itemTitle = it?.name })
                // A null item list contributes nothing, and null items inside a list are dropped.
                it?.patientAskVos?.forEach {
                    it?.let { add(it) }
                }
            }
            // emit can be called inside apply because apply is inline, so it still suspends in the
            // flow's coroutine. The finished list is emitted once, after the loop.
            emit(this)
        }
    }

    fun updatePwdFlow(map: Map<String, String>): Flow<String> = flow {
        emit(getOtherService().updatePassword(map))
    }

    fun appVersionFlow(): Flow<AppVersion> = flow {
        // Calls getAppUpgrade with a fixed argument, whereas fetchAppVersion calls getAppVersion
        // with none. Both emit AppVersion.
        emit(getYddService().getAppUpgrade(9))
    }

    fun appKnowledgeStatisticsFlow(
        subjectId: Int,
        type: Int,
        screenType: Int,
        parentId: Int
    ): Flow<HeartData> = flow {
        // The four ints go to the service in the order subjectId, type, screenType, parentId, and
        // the result is typed as HeartData.
        emit(getYddService().getAppKnowledgeStatistics(subjectId, type, screenType, parentId))
    }

    fun uploadImagesHeaderFlow(multipartBody: MultipartBody.Part): Flow<String> = flow {
        // Uploads the part through otherService.uploadAvatar, whereas uploadIcon sends its part to
        // yddService.
        emit(getOtherService().uploadAvatar(multipartBody))
    }

    fun postPersonSubmitFlow(homeMeAuditSubmit: HomeMeAuditSubmit): Flow<String> = flow {
        // Sends the audit through otherService, while submitAudit sends the same HomeMeAuditSubmit
        // type to yddService.
        emit(getOtherService().submitAudit(homeMeAuditSubmit))
    }

    fun pointSaveFlow(pointSaveReq: PointSaveReq): Flow<String> = flow {
        // Uses addPointLocation on yddService, not the savePoints call that savePoints makes with
        // the same request type.
        emit(getYddService().addPointLocation(pointSaveReq))
    }
}
