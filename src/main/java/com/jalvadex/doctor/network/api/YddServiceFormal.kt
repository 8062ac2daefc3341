/*
 * Declares the doctor app's HTTP endpoints as Retrofit suspend functions, each tying one relative
 * path to a method, its argument encoding and the type that the configured converter decodes the
 * reply into. Callers run them from coroutines. A non-2xx status surfaces as an HttpException, and
 * a null body for a non-null return type fails the call instead of returning null. Many methods
 * reach the same endpoint under other names, argument orders or nullability, so a path change must
 * be checked against its twins. @JvmSuppressWildcards keeps the Map and List parameters from being
 * exposed as wildcard generic types, which Retrofit rejects when it builds the proxy. The
 * interface holds no state.
 */
package com.jalvadex.doctor.network.api

import com.jalvadex.doctor.entity.request.BankReqResult
import com.jalvadex.doctor.entity.request.ExamCheatReq
import com.jalvadex.doctor.entity.request.ExamDetailInfoReq
import com.jalvadex.doctor.entity.request.ExamResultReq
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
import com.jalvadex.doctor.entity.request.InquiryDiseaseReq
import com.jalvadex.doctor.entity.request.InquiryDiseaseUpdateReq
import com.jalvadex.doctor.entity.request.InquiryPatientInfoSave
import com.jalvadex.doctor.entity.request.InquirySaveBasisReq
import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import com.jalvadex.doctor.entity.request.InquiryUpdateStatus
import com.jalvadex.doctor.entity.request.IntegralAcquireReq
import com.jalvadex.doctor.entity.request.IntegralUnlockReq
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
import com.jalvadex.doctor.entity.result.ExamLeaderBoardResult
import com.jalvadex.doctor.entity.result.ExamResultDetail
import com.jalvadex.doctor.entity.result.ExamResultVo
import com.jalvadex.doctor.entity.result.ExamRuleResult
import com.jalvadex.doctor.entity.result.FeedBackPageList
import com.jalvadex.doctor.entity.result.HeartData
import com.jalvadex.doctor.entity.result.HeartDetail
import com.jalvadex.doctor.entity.result.HomeAtlas
import com.jalvadex.doctor.entity.result.HomeAtlasDetails
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import com.jalvadex.doctor.entity.result.HomeGuideList
import com.jalvadex.doctor.entity.result.HomeMsg
import com.jalvadex.doctor.entity.result.HomeMsgList
import com.jalvadex.doctor.entity.result.HomeTeaching
import com.jalvadex.doctor.entity.result.HomeTeachingCase
import com.jalvadex.doctor.entity.result.HomeTeachingClass
import com.jalvadex.doctor.entity.result.InquiryAsk
import com.jalvadex.doctor.entity.result.InquiryAskInfo
import com.jalvadex.doctor.entity.result.InquiryAskList
import com.jalvadex.doctor.entity.result.InquiryBindData
import com.jalvadex.doctor.entity.result.InquiryCheckInfo
import com.jalvadex.doctor.entity.result.InquiryDrugUse
import com.jalvadex.doctor.entity.result.InquiryNote
import com.jalvadex.doctor.entity.result.InquiryPatientMode
import com.jalvadex.doctor.entity.result.InquiryPatientModeNum
import com.jalvadex.doctor.entity.result.MeAgencyRow
import com.jalvadex.doctor.entity.result.MeFiles
import com.jalvadex.doctor.entity.result.MeProfileIntegral
import com.jalvadex.doctor.entity.result.RowCase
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 医生端正式环境的接口（YddRepository.yddService）。路径与 api.ApiService 相同的接口沿用其路径
 */
@JvmSuppressWildcards
interface YddServiceFormal {
    /**
     * Shares the IntegralAcquireReq body and the SkillShare result with acquireIntegral and
     * acquireSkillShare. Only the path differs, so one request object can be sent to any of the
     * three.
     */
    @POST("base/integral/freeReceive")
    suspend fun acquireFreeIntegral(@Body request: IntegralAcquireReq): SkillShare

    @POST("base/integral/acquire")
    suspend fun acquireIntegral(@Body body: IntegralAcquireReq): SkillShare

    @POST("base/acquireSkillShare")
    suspend fun acquireSkillShare(@Body body: IntegralAcquireReq): SkillShare

    /**
     * Every map value must be an Int. The whole map becomes the request body through the
     * configured converter.
     */
    @POST("base/couponRecord/add")
    suspend fun addCouponRecord(@Body map: Map<String, Int>): String

    @POST("base/feedBack/add")
    suspend fun addFeedBack(@Body req: FeedBackReq): Boolean

    /**
     * Has no parameters, but Retrofit still sends a POST, with an empty request body.
     */
    @POST("base/inviter/save")
    suspend fun addInviter(): HomeMsg

    @POST("base/point/location/add")
    suspend fun addPointLocation(@Body pointSaveReq: PointSaveReq): String

    /**
     * The entries of mapHeaders are added as headers to this request only. loginWithParams calls
     * the same endpoint but takes the body first and the header map second.
     */
    @POST("auth/agentPublicLogin")
    suspend fun agentPublicLogin(@HeaderMap mapHeaders: Map<String, String>, @Body body: Map<String, String>): AuthLoginResult

    @POST("system/user/platform/userBinding")
    suspend fun bindWx(@Body req: LoginWxBindingReq): String

    /**
     * caseId is sent as trainId and stage as step. getNextStep requests the same URL but decodes
     * the reply as a RowCase instead of a Boolean.
     */
    @GET("cmtt/trainInfo/nextStep")
    suspend fun checkNextStep(@Query("trainId") caseId: Int, @Query("step") stage: Int): Boolean

    @GET("system/product/feature/config")
    suspend fun checkSkillCode(@Query("featureType") code: String): Boolean

    @POST("base/collectKnowledge")
    suspend fun collectKnowledge(@Query("medicalKnowledgeId") medicalKnowledgeId: String): Boolean

    /**
     * appType is sent under the query name all. getPrepayWx uses the same productInfoId and all
     * names on a different path.
     */
    @GET("base/product/order/getOrderStr")
    suspend fun createOrderNo(@Query("productInfoId") productInfoId: String, @Query("all") appType: Int, @Query("couponRecordId") couponRecordId: String): String

    /**
     * Each map entry becomes a query parameter, and its value is turned into text with toString.
     * Retrofit throws before sending if it meets a null key or value.
     */
    @GET("system/organ/getAll")
    suspend fun getAgencyRows(@QueryMap queryMap: Map<String, Any>): List<MeAgencyRow>

    @GET("system/agencyRowsById")
    suspend fun getAgencyRowsById(@Query("id") id: Int): List<MeAgencyRow>

    @GET("platform/agreement")
    suspend fun getAgreement(): String

    @GET("msgcenter/announcement")
    suspend fun getAnnouncement(): String

    /**
     * fUrl replaces the whole path. An absolute URL is used as given, and a relative one is
     * resolved against the service base URL.
     */
    @GET
    suspend fun getAppConfigs(@Url fUrl: String): List<AppConfig>

    /**
     * ctrlKey is sent as type and enterpriseCode as application.
     */
    @GET("platform/appGeneralConfig/search")
    suspend fun getAppGeneralConfig(@Query("type") ctrlKey: Int, @Query("application") enterpriseCode: Int): HomeMsg

    /**
     * The arguments go out under other names: subjectId fills {type}, type fills {code},
     * screenType is sent as pageNum and parentId as pageSize. Example: (3, 7, 1, 20) requests
     * base/app/knowledge/statistics/3/7?pageNum=1&pageSize=20.
     */
    @GET("base/app/knowledge/statistics/{type}/{code}")
    suspend fun getAppKnowledgeStatistics(@Path("type") subjectId: Int, @Path("code") type: Int, @Query("pageNum") screenType: Int, @Query("pageSize") parentId: Int): HeartData

    /**
     * The trailing 2 is a fixed path segment, so only appName varies from call to call.
     */
    @GET("platform/upgrade/maintain/latest/2")
    suspend fun getAppUpgrade(@Query("appName") appName: Int): AppVersion

    @GET("platform/appVersion")
    suspend fun getAppVersion(): AppVersion

    @GET("msgcenter/notice/appWarn")
    suspend fun getAppWarnList(): List<HomeMsg>

    @GET("cmtt/askInfoById")
    suspend fun getAskInfoById(@Query("id") id: Int): List<InquiryAskInfo>

    /**
     * A null keyword is left out of the URL rather than sent as an empty value. type and status
     * are always sent.
     */
    @GET("cmtt/askInfoByKeyword")
    suspend fun getAskInfoByKeyword(@Query("keyword") keyword: String?, @Query("type") type: Int, @Query("status") status: Int): List<InquiryAskInfo>

    @GET("platform/help/list")
    suspend fun getAskInfoList(@Query("appType") appType: Int, @Query("moduleType") moduleType: Int): List<InquiryAskInfo>

    @GET("cmtt/askList")
    suspend fun getAskList(@Query("type") type: Int): InquiryAskList

    @GET("cmtt/askListByType")
    suspend fun getAskListByType(@Query("type") type: Int): InquiryAskList

    @GET("cmtt/patient/ask/getAskTree")
    suspend fun getAsks(@Query("patientId") id: Int): List<InquiryAsk>

    @GET("platform/extent/list")
    suspend fun getAtlas(@QueryMap map: Map<String, Any>): HomeAtlas

    /**
     * The id is written into the path as its decimal text, for example 5 gives
     * literature/knowledgeAtlas/5.
     */
    @GET("literature/knowledgeAtlas/{id}")
    suspend fun getAtlasDetails(@Path("id") id: Int): HomeAtlasDetails

    @POST("literature/knowledgeAtlas/query")
    suspend fun getAtlasRows(@Body req: HomeAtlasReq): List<AtlasRow>

    @GET("platform/userBankInfo/{userId}")
    suspend fun getBankResult(@Path("userId") id: Int): BankReqResult

    @GET("platform/banner/homePage/banner")
    suspend fun getBanners(): List<BannerData>

    @GET("cmtt/patient/assist/getBindData")
    suspend fun getBindData(@Query("patientId") id: Int): List<InquiryBindData>

    /**
     * The id argument is sent as the type query parameter, not as an id.
     */
    @GET("platform/informationCategory/getTree")
    suspend fun getCheckInfoById(@Query("type") id: Int): List<InquiryCheckInfo>

    @GET("cmtt/checkInfoLatest")
    suspend fun getCheckInfoLatest(): List<InquiryCheckInfo>

    /**
     * Shares its endpoint with getClinicalDetailByCategory. The Int id and the String categoryId
     * both end up as the text of the {id} segment, so 42 and "42" build the same URL.
     */
    @GET("platform/information/{id}")
    suspend fun getClinicalDetail(@Path("id") id: Int): HomeClinicalDetail

    @GET("platform/information/{id}")
    suspend fun getClinicalDetailByCategory(@Path("id") categoryId: String): HomeClinicalDetail

    @GET("cmtt/dict/data/getByDictType")
    suspend fun getDrugUses(@Query("dictType") id: String): List<InquiryDrugUse>

    /**
     * Same path, query style and SkillIntegral result as the query-map overload of getIntegral, so
     * either name performs the equity detail lookup.
     */
    @GET("base/share/record/equityDetail/v1")
    suspend fun getEquityDetail(@QueryMap map: Map<String, Any>): SkillIntegral

    @POST("exam/examCheat/add")
    suspend fun getExamCheat(@Body body: ExamCheatReq): ExamCheat

    @POST("exam/examResult/getExamResultDetail")
    suspend fun getExamResult(@Body body: ExamDetailInfoReq): ExamResultDetail

    /**
     * userId is sent as categoryId and searchVal as medicalKnowledgeId. getFeedbackPage hits the
     * same URL with nullable filters, and those filters are dropped from the query when null.
     */
    @GET("base/feedBack/app/page")
    suspend fun getFeedBackPage(@Query("categoryId") userId: String, @Query("medicalKnowledgeId") searchVal: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): FeedBackPageList

    @GET("base/feedBack/app/page")
    suspend fun getFeedbackPage(@Query("categoryId") feedbackType: String?, @Query("medicalKnowledgeId") title: String?, @Query("pageNum") page: Int, @Query("pageSize") size: Int): FeedBackPageList

    @POST("platform/information/list")
    suspend fun getGuideList(@Body req: HomeGuideReq): HomeGuideList

    @GET("base/heartData")
    suspend fun getHeartData(@Query("type") type: Int, @Query("id") id: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): HeartData

    /**
     * token is sent as categoryId, startDate as isFavorite, endDate as isMastered and tenantId as
     * userId.
     */
    @GET("base/app/knowledge/list")
    suspend fun getHeartDetails(@Query("categoryId") token: String, @Query("isFavorite") startDate: Int, @Query("isMastered") endDate: Int, @Query("userId") tenantId: Int): List<HeartDetail>

    /**
     * A null pageNum or pageSize is omitted from the query, while type is always sent.
     * getHomeMsgPage takes the same values with type last.
     */
    @GET("msgcenter/homeMsgList")
    suspend fun getHomeMsgList(@Query("type") type: Int, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): HomeMsgList

    @GET("msgcenter/homeMsgPage")
    suspend fun getHomeMsgPage(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("type") type: Int): HomeMsgList

    @GET("base/hotWords")
    suspend fun getHotWords(): List<String>

    /**
     * Sends the same HomeGuideReq body to the same POST as getGuideList. getInformationListQuery
     * reaches this path with GET and query parameters instead.
     */
    @POST("platform/information/list")
    suspend fun getInformationList(@Body req: HomeGuideReq): HomeGuideList

    @GET("platform/information/list")
    suspend fun getInformationListQuery(@QueryMap map: Map<String, Any>): HomeGuideList

    @GET("cmtt/inquiryNote")
    suspend fun getInquiryNote(@Query("caseId") caseId: Int): InquiryNote

    @POST("base/integerByBody")
    suspend fun getIntegerByBody(@Body body: Map<String, Int>): Int

    @GET("base/integerById")
    suspend fun getIntegerById(@Query("id") id: Int): Int

    @GET("base/integerCount")
    suspend fun getIntegerCount(): Int

    /**
     * The getIntegral overloads differ in path. This one reads the equity detail path and returns
     * SkillIntegral. The no-argument one reads base/integral/app and returns MeProfileIntegral.
     */
    @GET("base/share/record/equityDetail/v1")
    suspend fun getIntegral(@QueryMap queryMap: Map<String, Any>): SkillIntegral

    @GET("base/integral/app")
    suspend fun getIntegral(): MeProfileIntegral

    /**
     * The Long userId is written into {skillId} as its decimal text.
     */
    @GET("base/dictConfig/label/{skillId}")
    suspend fun getLabels(@Path("skillId") userId: Long): List<SkillLabel>

    @GET("platform/agreement/maintain/latest")
    suspend fun getLatestAgreement(@QueryMap params: Map<String, Any>): ExamRuleResult

    @GET("cmtt/latestRowCase")
    suspend fun getLatestRowCase(): RowCase

    /**
     * Both overloads reach the same leaderboard path. This one sends level and token. The other
     * sends only taskName, which is dropped when null.
     */
    @GET("base/practiceRecord/leaderBoard")
    suspend fun getLeaderBoard(@Query("level") level: String, @Query("token") token: String): ExamLeaderBoardResult

    @GET("base/practiceRecord/leaderBoard")
    suspend fun getLeaderBoard(@Query("taskName") taskName: String?): ExamLeaderBoardResult

    @GET("auth/getLoginInfoByCode")
    suspend fun getLoginInfoByCode(@Query("code") code: String, @Query("phoneSystem") phoneSystem: String): AuthLoginResult

    /**
     * type is sent as pid and typeCode as type.
     */
    @GET("platform/informationCategory/getList")
    suspend fun getMedicineSearchList(@Query("pid") type: Int, @Query("type") typeCode: Int): List<InquiryCheckInfo>

    @GET("msgcenter/msg")
    suspend fun getMsg(@Query("id") id: Int): HomeMsg

    @GET("msgcenter/msgByPhone")
    suspend fun getMsgByPhone(@Query("type") type: Int, @Query("phone") phone: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): HomeMsgList

    @GET("msgcenter/msgLatest")
    suspend fun getMsgLatest(): HomeMsg

    @GET("base/popupUser/list")
    suspend fun getMsgListAll(): List<HomeMsg>

    /**
     * Decodes a paged request into a single HomeMsg, whereas getHomeMsgPage decodes into
     * HomeMsgList.
     */
    @GET("msgcenter/msgPage")
    suspend fun getMsgPage(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): HomeMsg

    /**
     * Requests the same URL as checkNextStep, with source sent as trainId and targetId as step.
     */
    @GET("cmtt/trainInfo/nextStep")
    suspend fun getNextStep(@Query("trainId") source: Int, @Query("step") targetId: Int): RowCase

    @GET("cmtt/note")
    suspend fun getNote(@Query("caseId") caseId: Int): InquiryNote

    @GET("msgcenter/notice")
    suspend fun getNotice(): String

    /**
     * userId is sent as patientId and questionLabel as patternCode.
     */
    @GET("cmtt/patient/pattern/getInfos")
    suspend fun getPatientMode(@Query("patientId") userId: Int, @Query("patternCode") questionLabel: Int): InquiryPatientMode

    /**
     * userId is sent as patientId and queryType as patternCode, the same pairing getPatientMode
     * uses.
     */
    @GET("cmtt/patient/pattern/getOperateNum")
    suspend fun getPatientModeNum(@Query("patientId") userId: Int, @Query("patternCode") queryType: Int): InquiryPatientModeNum

    @GET("base/payWx")
    suspend fun getPayWx(@Query("productInfoId") productInfoId: String, @Query("appType") appType: Int): SkillPayWx

    @GET("base/practiceRecord/horseLamp")
    suspend fun getPracticeHorseLamp(@Query("majorType") doctorId: Int): List<String>

    @GET("base/practiceSkill/version/editU3D")
    suspend fun getPracticeSkillEditU3D(): String

    /**
     * orderNo is sent as productInfoId and payType as all, which are the query names createOrderNo
     * also uses.
     */
    @GET("base/product/order/getPrepay")
    suspend fun getPrepayWx(@Query("productInfoId") orderNo: String, @Query("all") payType: Int): SkillPayWx

    /**
     * type is sent as source and searchVal as phone.
     */
    @GET("platform/sys/reply/appList")
    suspend fun getReplyAppList(@Query("source") type: Int, @Query("phone") searchVal: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): HomeMsgList

    @GET("cmtt/rowCase")
    suspend fun getRowCase(@Query("id") id: Int, @Query("type") type: Int): RowCase

    @GET("cmtt/rowCases")
    suspend fun getRowCases(@Query("id") id: Int): List<RowCase>

    @GET("cmtt/patient/info/random")
    suspend fun getRowCasesByMap(@QueryMap queryMap: Map<String, Any>): List<RowCase>

    @GET("cmtt/rowCasesByType")
    suspend fun getRowCasesByType(@Query("type") type: Int): List<RowCase>

    @GET("cmtt/rowCasesFlow")
    suspend fun getRowCasesFlow(@Query("type") type: Int, @Query("id") id: Int): List<RowCase>

    /**
     * startDate is sent as businessId, endDate as skillId and limit as userId. Either string is
     * left out of the query when null.
     */
    @GET("base/practiceRecord/searchRecord")
    suspend fun getScoreReports(@Query("businessId") startDate: String?, @Query("skillId") endDate: String?, @Query("userId") limit: Int): List<SkillScoreReport>

    @GET("auth/sessionToken")
    suspend fun getSessionToken(): String

    @GET("base/skill/contact/get")
    suspend fun getSkillCall(): SkillCall

    /**
     * key fills the {id} segment and type is sent as userId.
     */
    @GET("base/practiceRecord/{id}")
    suspend fun getSkillHome(@Path("id") key: String?, @Query("userId") type: Int): SkillHome

    @GET("base/skillHomeByName")
    suspend fun getSkillHomeByName(@Query("name") name: String): SkillHome

    /**
     * path is sent as skillId, num as skillType, tenantId as userId, quefrom as couponRecordId,
     * onlyValue as useCoupon and appId as skill24. The Boolean is written as true or false.
     */
    @GET("base/product/info/acquireSkill")
    suspend fun getSkillHomeByParams(@Query("skillId") path: String, @Query("skillType") num: Int, @Query("userId") tenantId: Int, @Query("couponRecordId") quefrom: String, @Query("useCoupon") onlyValue: Boolean, @Query("skill24") appId: Int): SkillHome

    @GET("base/skillHomeFirst")
    suspend fun getSkillHomeFirst(): SkillHome

    /**
     * Only pageNum and pageSize may be null, and a null drops them from the query. keyword is
     * always sent, so an empty string still appears as keyword= in the URL.
     */
    @GET("base/skillHomeList")
    suspend fun getSkillHomeList(@Query("type") type: Int, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("tenantId") tenantId: Int, @Query("status") status: Int, @Query("keyword") keyword: String, @Query("sort") sort: Int): SkillHomeList

    @GET("base/skillHomesAll")
    suspend fun getSkillHomesAll(): List<SkillHome>

    /**
     * Either argument may be null, which removes that parameter. With both null the request
     * carries no query at all.
     */
    @GET("base/skillHomesByCode")
    suspend fun getSkillHomesByCode(@Query("code") code: String?, @Query("path") path: String?): List<SkillHome>

    @GET("base/skillHomesById")
    suspend fun getSkillHomesById(@Query("id") id: Int): List<SkillHome>

    @GET("base/skillHomesByKey")
    suspend fun getSkillHomesByKey(@Query("key") key: String, @Query("type") type: Int, @Query("pageSize") pageSize: Int): List<SkillHome>

    @GET("base/skillHomesByOrg")
    suspend fun getSkillHomesByOrg(@Query("key") key: String, @Query("orgId") orgId: Int): List<SkillHome>

    @GET("base/skillHomesByPath")
    suspend fun getSkillHomesByPath(@Query("path") path: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): List<SkillHome>

    @GET("base/skillHomesFirst")
    suspend fun getSkillHomesFirst(): List<SkillHome>

    @GET("base/skill/homePage")
    suspend fun getSkillHomesForGuest(): List<SkillHome>

    @GET("base/skill/home")
    suspend fun getSkillHomesForLogin(): List<SkillHome>

    @GET("base/skill/horseLamp")
    suspend fun getSkillHorseLamp(): List<String>

    @GET("base/skillShare/rule/latest")
    suspend fun getSkillShareRule(): String

    @GET("base/skill/timesV2")
    suspend fun getSkillTimes(): Int

    @GET("base/stringByStr")
    suspend fun getStringByStr(@Query("str") str: String): String

    @GET("base/subjectNames")
    suspend fun getSubjectNames(): List<String>

    @GET("cmtt/recommend/info/{id}")
    suspend fun getTeachCasebook(@Path("id") id: Int): TeachCasebook

    @GET("cmtt/ecommendedVideo/{id}")
    suspend fun getTeachRow(@Path("id") id: Int): TeachRow

    /**
     * Despite the parameter name body, the map is sent as query parameters of a GET, not as a
     * request body.
     */
    @GET("cmtt/ecommendedVideo/list")
    suspend fun getTeaching(@QueryMap body: Map<String, Any>): HomeTeaching

    /**
     * As in getTeaching, the map entries become query parameters of the GET.
     */
    @GET("teachingCenter/case/teaching/list")
    suspend fun getTeachingCase(@QueryMap body: Map<String, Any>): HomeTeachingCase

    /**
     * The map entries become query parameters here too, each value written with toString.
     */
    @GET("teachingCenter/teaching/resource/list")
    suspend fun getTeachingClass(@QueryMap body: Map<String, Any>): HomeTeachingClass

    @POST("system/tenantCount")
    suspend fun getTenantCount(@Body req: HomeTenantReq): Int

    @GET("base/text")
    suspend fun getText(@Query("id") id: Int): String

    @GET("base/textById")
    suspend fun getTextById(@Query("id") id: Int): String

    @GET("base/textByType")
    suspend fun getTextByType(@Query("type") type: Int): String

    /**
     * type is sent as the Long skillId and tenantId as userId.
     */
    @GET("base/couponRecord/userCoupon")
    suspend fun getTickets(@Query("skillId") type: Long, @Query("userId") tenantId: Int): List<SkillTicket>

    /**
     * caseId is sent as trainId, the query name the other trainInfo calls also use.
     */
    @GET("cmtt/trainInfo/confirmTip")
    suspend fun getTrainConfirmTip(@Query("trainId") caseId: Int): String

    @GET("cmtt/trainInfo")
    suspend fun getTrainInfo(@QueryMap queryMap: Map<String, Any>): TrainInfoList

    @GET("cmtt/trainInfoByMap")
    suspend fun getTrainInfoByMap(@QueryMap queryMap: Map<String, Any>): TrainInfoList

    @GET("msgcenter/messagePush/getUnreadCount")
    suspend fun getUnreadCount(): Int

    @GET("msgcenter/welcomeText")
    suspend fun getWelcomeText(): String

    /**
     * Unlike the other login calls, the reply is decoded as AuthLoginResult1 rather than
     * AuthLoginResult.
     */
    @POST("auth/loginByCode")
    suspend fun loginByCode(@Body body: Map<String, String>): AuthLoginResult1

    @POST("auth/login")
    suspend fun loginByPassword(@Body body: Map<String, String>): AuthLoginResult

    @POST("auth/loginBySms")
    suspend fun loginBySms(@Body body: Map<String, String>): AuthLoginResult

    @POST("auth/oneClick/Login")
    suspend fun loginByToken(@Body body: Map<String, String>): AuthLoginResult

    /**
     * The code travels in the query string of a POST whose body is empty.
     */
    @POST("auth/loginByWxCode")
    suspend fun loginByWxCode(@Query("code") code: String): AuthLoginResult

    /**
     * headMap is added as request headers. It is the second argument here and the first in
     * agentPublicLogin.
     */
    @POST("auth/agentPublicLogin")
    suspend fun loginWithParams(@Body body: Map<String, String>, @HeaderMap headMap: Map<String, String>?): AuthLoginResult

    @POST("platform/sys/reply/appRead")
    suspend fun markAppRead(@Body p: Map<String, String>): String

    @POST("base/popupUser/updateStatus")
    suspend fun popUserUpdateStatus(@Body map: Map<String, String>): String

    /**
     * Map<String, Any> allows mixed value types in one body, and each value is written the way the
     * configured converter handles its type.
     */
    @POST("system/postForm")
    suspend fun postForm(@Body map: Map<String, Any>): String

    @POST("base/postMap")
    suspend fun postMap(@Body map: Map<String, Any>): String

    @POST("msgcenter/messagePush/update")
    suspend fun postMsg(@Body body: HomeMsgReq): String

    @POST("system/user/userReBinding")
    suspend fun rebindWx(@Body req: LoginWxReBindingReq): String

    @POST("base/channelRedeemCode/redeem")
    suspend fun redeemChannelCode(@Body map: Map<String, String>): String

    /**
     * Uses the same endpoint, body type and Boolean result as unlockIntegral.
     */
    @POST("base/integral/unlock")
    suspend fun redeemIntegral(@Body request: IntegralUnlockReq): Boolean

    @POST("platform/sys/reply/save")
    suspend fun reply(@Body req: MeReplyReq): String

    /**
     * The phone number goes in the query string, so it appears in the URL of this body-less POST.
     * requestVoiceCode works the same way.
     */
    @POST("auth/requestSmsCode")
    suspend fun requestSmsCode(@Query("phone") phone: String): String

    @POST("auth/requestVoiceCode")
    suspend fun requestVoiceCode(@Query("phone") phone: String): String

    @POST("cmtt/trainDiagnoseBasis/saveBasis")
    suspend fun saveBasis(@Body body: InquirySaveBasisReq): Int

    /**
     * All three values travel as query parameters, and the POST body is empty.
     */
    @POST("cmtt/saveCheck")
    suspend fun saveCheck(@Query("type") type: Int, @Query("status") status: Int, @Query("checkId") checkId: String): Boolean

    @POST("system/appMenu/manager/appTable/save")
    suspend fun saveDaskFlag(@Body body: HomeDaskSaveReq): Boolean

    @POST("cmtt/trainDiagnose/save")
    suspend fun saveDisease(@Body body: InquiryDiseaseReq): Int

    /**
     * The reply is decoded into the same type that was sent as the body.
     */
    @POST("base/app/favorite/save")
    suspend fun saveFavorite(@Body body: FavoriteSaveReq): FavoriteSaveReq

    @POST("cmtt/trainRecord/batchSave")
    suspend fun saveInquiryCheck(@Body body: InquiryCheckReq): Boolean

    /**
     * Both note saves take InquirySaveNoteReq. This one returns a Boolean from the patient note
     * path, while saveInquiryNoteCount returns an Int from cmtt/trainNote/save.
     */
    @POST("cmtt/train/patientNote/save")
    suspend fun saveInquiryNote(@Body req: InquirySaveNoteReq): Boolean

    @POST("cmtt/trainNote/save")
    suspend fun saveInquiryNoteCount(@Body req: InquirySaveNoteReq): Int

    /**
     * content is URL-encoded into the {medicalKnowledgeId} segment, and the POST has no body.
     */
    @POST("base/knowledgeLearnRecord/save/{medicalKnowledgeId}")
    suspend fun saveKnowledgeLearnRecord(@Path("medicalKnowledgeId") content: String): Boolean

    @POST("cmtt/trainInfo/save")
    suspend fun savePatientInfo(@Body body: InquiryPatientInfoSave): Int

    /**
     * Sends the same PointSaveReq body to the same endpoint as addPointLocation, with the same
     * String result.
     */
    @POST("base/point/location/add")
    suspend fun savePoints(@Body req: PointSaveReq): String

    @POST("msgcenter/sendMessage")
    suspend fun sendMessage(@Body body: Map<String, String>): String

    @POST("system/user/audit/submit")
    suspend fun submitAudit(@Body req: HomeMeAuditSubmit): String

    @POST("system/submitAuth")
    suspend fun submitAuth(@Body body: Map<String, String>): String

    /**
     * Shares its endpoint, body type and result with updateBankInfo.
     */
    @POST("platform/userBankInfo")
    suspend fun submitBank(@Body req: BankReqResult): String

    @POST("exam/examResult/getExamResultVo")
    suspend fun submitExamResult(@Body body: ExamResultReq): ExamResultVo

    @POST("exam/examResult/updateExamResultStatus")
    suspend fun submitExamUpdate(@Body req: ExamUpdateReq): String

    /**
     * Sends the same FeedBackReq body to the same endpoint as addFeedBack.
     */
    @POST("base/feedBack/add")
    suspend fun submitFeedback(@Body body: FeedBackReq): Boolean

    @POST("system/submitForm")
    suspend fun submitForm(@Body body: Map<String, String>): String

    /**
     * Shares its endpoint and map body with updateProfile.
     */
    @POST("system/user/profile")
    suspend fun submitProfile(@Body body: Map<String, String>): String

    @POST("base/integral/unlock")
    suspend fun unlockIntegral(@Body req: IntegralUnlockReq): Boolean

    @POST("platform/userBankInfo")
    suspend fun updateBankInfo(@Body result: BankReqResult): String

    @POST("cmtt/trainDiagnose/update")
    suspend fun updateDisease(@Body body: InquiryDiseaseUpdateReq): Int

    @POST("cmtt/trainInfo/updateStatus")
    suspend fun updateInquiryStatus(@Body body: InquiryUpdateStatus): RowCase

    @POST("system/user/profile")
    suspend fun updateProfile(@Body body: Map<String, String>): String

    /**
     * id and status are sent as query parameters of a POST with an empty body.
     */
    @POST("cmtt/updateStatus")
    suspend fun updateStatus(@Query("id") id: Int, @Query("status") status: Int): Boolean

    /**
     * The request is multipart. part keeps the name and filename it was built with, and body is
     * added as a part named modelId. The caller must build both before the call.
     */
    @Multipart
    @POST("platform/open/dify/audio-to-text")
    suspend fun uploadFile(@Part part: MultipartBody.Part, @Part("modelId") body: RequestBody): String

    /**
     * Every element of the list becomes its own part of one multipart request, and one MeFiles
     * list comes back for the batch. The list must not be empty, because OkHttp refuses to build a
     * multipart body with no parts.
     */
    @Multipart
    @POST("file/uploadBatch")
    suspend fun uploadFiles(@Part list: List<MultipartBody.Part>): List<MeFiles>

    /**
     * iconFile must already carry its own form-data name, since the annotation gives none.
     */
    @Multipart
    @POST("system/user/profile/avatar")
    suspend fun uploadIcon(@Part iconFile: MultipartBody.Part): String

    @GET("auth/verifyCode")
    suspend fun verifyCode(@Query("code") code: String): String

    /**
     * Both the phone and the code are sent in the query string of a GET.
     */
    @GET("auth/msg/verify")
    suspend fun verifyPhone(@Query("phone") phone: String, @Query("code") code: String): String

    /**
     * The arguments are sent as code, type and orgId in the order given. getSkillMy takes the same
     * values ordered code, orgId, type, so positional calls must be checked per method.
     */
    @GET("base/skill/category/basicHome")
    suspend fun getSkillHomeList2(@Query("code") code: String, @Query("type") type: Int, @Query("orgId") orgId: Int): List<SkillHome>

    /**
     * Returns a MutableList, so callers can edit the decoded list in place.
     */
    @GET("base/skill/myV1")
    suspend fun getSkillMy(@Query("code") code: String, @Query("orgId") orgId: Int, @Query("type") type: Int): MutableList<SkillHome>

    /**
     * isExam is sent as an Int in the query. The result is paged through pageNum and pageSize and
     * decoded as a SkillHomeList, as getSkillHomeList is.
     */
    @GET("base/skill/recordV1")
    suspend fun getSkillRecordPage(@Query("isExam") isExam: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("code") code: String, @Query("orgId") orgId: Int): SkillHomeList
}
