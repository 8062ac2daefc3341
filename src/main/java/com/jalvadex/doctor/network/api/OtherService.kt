/*
 * Declares the Retrofit endpoints for account, message, exam, teaching and case-training features.
 * Retrofit generates the implementation, and each suspend method makes one HTTP request, then
 * resumes with the decoded body or throws. Several paths are reached through more than one method
 * with different parameters, and many Kotlin parameter names differ from the query keys actually
 * sent, so the annotation string, not the parameter name, decides what the server receives.
 * @JvmSuppressWildcards keeps generic types such as List<AppConfig> and Map<String, Any> free of
 * wildcards, so Retrofit sees the exact types.
 */
package com.jalvadex.doctor.network.api

import com.jalvadex.doctor.entity.request.ExamCheatReq
import com.jalvadex.doctor.entity.request.ExamSaveReq
import com.jalvadex.doctor.entity.request.ExamUpdateReq
import com.jalvadex.doctor.entity.request.HomeDaskSaveReq
import com.jalvadex.doctor.entity.request.HomeMeAuditSubmit
import com.jalvadex.doctor.entity.request.HomeMsgReq
import com.jalvadex.doctor.entity.request.HomeTenantReq
import com.jalvadex.doctor.entity.request.InquiryDiseaseReq
import com.jalvadex.doctor.entity.request.InquiryDiseaseUpdateReq
import com.jalvadex.doctor.entity.request.InquiryPatientInfoSave
import com.jalvadex.doctor.entity.request.InquirySaveNoteReq
import com.jalvadex.doctor.entity.request.InquiryUpdateStatus
import com.jalvadex.doctor.entity.request.LoginWx
import com.jalvadex.doctor.entity.request.LoginWxBindingReq
import com.jalvadex.doctor.entity.request.LoginWxReBindingReq
import com.jalvadex.doctor.entity.result.AppConfig
import com.jalvadex.doctor.entity.result.AuthLoginResult
import com.jalvadex.doctor.entity.result.AuthLoginResult1
import com.jalvadex.doctor.entity.result.ExamCheat
import com.jalvadex.doctor.entity.result.ExamItem
import com.jalvadex.doctor.entity.result.ExamList
import com.jalvadex.doctor.entity.result.ExamQuestionNewV0
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import com.jalvadex.doctor.entity.result.HomeConfig
import com.jalvadex.doctor.entity.result.HomeDaskResult
import com.jalvadex.doctor.entity.result.HomeGuideList
import com.jalvadex.doctor.entity.result.HomeItem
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
import com.jalvadex.doctor.entity.result.InquiryNote
import com.jalvadex.doctor.entity.result.MeAgencyRow
import com.jalvadex.doctor.entity.result.MeProfile
import com.jalvadex.doctor.entity.result.RowCase
import com.jalvadex.doctor.entity.result.ScoreAnalyseCorrect
import com.jalvadex.doctor.entity.result.ScoreAnalyseRadar
import com.jalvadex.doctor.entity.result.ScoreAnalyseTrainInfo
import com.jalvadex.doctor.entity.result.ScoreBlood
import com.jalvadex.doctor.entity.result.ScoreDetail
import com.jalvadex.doctor.entity.result.TeachCasebook
import com.jalvadex.doctor.entity.result.TeachRow
import com.jalvadex.doctor.entity.result.TrainInfoList
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 医生端其他接口（YddRepository.otherService，地址为 YddHostConfig.getOtherHost()）。路径与 api.ApiService 相同的接口沿用其路径
 */
@JvmSuppressWildcards
interface OtherService {
    @POST("exam/examCheat/add")
    suspend fun addExamCheat(@Body req: ExamCheatReq): ExamCheat

    @POST("system/user/platform/userBinding")
    suspend fun bindWxUser(@Body req: LoginWxBindingReq): String

    @POST("system/user/cancel")
    suspend fun cancelUser(@Body map: Map<String, String>): String

    /**
     * The deletion is sent as a GET with the id in the query string.
     */
    @GET("cmtt/trainDiagnose/delete")
    suspend fun deleteTrainDiagnose(@Query("id") caseId: Int): Int

    @GET("platform/appConfigList")
    suspend fun getAppConfigList(@Query("code") code: String): List<AppConfig>

    @GET("system/config/whiteList")
    suspend fun getAppConfigs(): List<AppConfig>

    /**
     * The second argument is sent as patientId and the third as trainId, whatever their Kotlin
     * names say.
     */
    @GET("cmtt/patient/ask/getByKeyword")
    suspend fun getAskByKeyword(@Query("keyword") keyword: String, @Query("patientId") page: Int, @Query("trainId") linit: Int): List<InquiryAskInfo>

    @GET("cmtt/askListByClass")
    suspend fun getAskListByClass(@Query("id") id: Int): InquiryAskList

    @GET("cmtt/askListById")
    suspend fun getAskListById(@Query("id") id: Int): InquiryAskList

    @GET("cmtt/askListByKey")
    suspend fun getAskListByKey(@Query("id") id: Int): InquiryAskList

    /**
     * Same path and return type as listDoneDetails, but map values here are non-null; each entry
     * becomes a query parameter through its string form.
     */
    @GET("cmtt/trainRecord/listDoneDetails")
    suspend fun getAskListByMap(@QueryMap queryMap: Map<String, Any>): InquiryAskList

    @GET("cmtt/askListByUser")
    suspend fun getAskListByUser(@Query("id") id: Int): InquiryAskList

    @GET("cmtt/askLists")
    suspend fun getAskLists(@Query("id") id: Int): List<InquiryAskList>

    @GET("cmtt/askListsByClass")
    suspend fun getAskListsByClass(@Query("id") id: Int): List<InquiryAskList>

    @GET("cmtt/askListsByType")
    suspend fun getAskListsByType(@Query("id") id: Int): List<InquiryAskList>

    @GET("cmtt/patient/ask/getAskTree")
    suspend fun getAskTree(@Query("patientId") appointId: Int): List<InquiryAsk>

    @GET("cmtt/patient/assist/getBindData")
    suspend fun getAssistBindData(@Query("patientId") id: Int): List<InquiryBindData>

    @GET("cmtt/sys/assistCheck/getTree")
    suspend fun getAssistCheckTree(): List<InquiryCheckInfo>

    @GET("base/categoryNames")
    suspend fun getCategoryNames(@Query("id") id: Int): List<String>

    @GET("system/user/chatGptUse")
    suspend fun getChatGptUse(): String

    @GET("cmtt/checkInfoAll")
    suspend fun getCheckInfoAll(): List<InquiryCheckInfo>

    @GET("cmtt/sys/treatment")
    suspend fun getCheckInfoByName(@Query("keyword") name: String?): List<InquiryCheckInfo>

    /**
     * Overload that sends no query parameters; the two-argument form below hits the same path and
     * adds type and status.
     */
    @GET("cmtt/checkInfoByType")
    suspend fun getCheckInfoByType(): List<InquiryCheckInfo>

    @GET("cmtt/checkInfoByType")
    suspend fun getCheckInfoByType(@Query("type") type: Int, @Query("status") status: Int): List<InquiryCheckInfo>

    @GET("cmtt/checkInfoList")
    suspend fun getCheckInfoList(@Query("type") type: Int, @Query("status") status: Int, @Query("page") page: Int): List<InquiryCheckInfo>

    @GET("cmtt/checkInfoPage")
    suspend fun getCheckInfoPage(@Query("type") type: Int, @Query("status") status: Int, @Query("page") page: Int): List<InquiryCheckInfo>

    /**
     * Arguments go out as keyword, trainId, type and userId in that order, so the value named type
     * is sent as userId.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    suspend fun getCheckInfoQuery(@Query("keyword") keyword: String?, @Query("trainId") page: Int, @Query("type") size: Int, @Query("userId") type: Int): List<InquiryCheckInfo>

    /**
     * This method and the next fill the same {id} segment; Retrofit encodes the value into the
     * path, so the String form can carry any id text.
     */
    @GET("platform/information/{id}")
    suspend fun getClinicalDetailById(@Path("id") id: Int): HomeClinicalDetail

    @GET("platform/information/{id}")
    suspend fun getClinicalDetailByStrId(@Path("id") strId: String): HomeClinicalDetail

    @GET("cmtt/patient/diagnose/clinicalGuide")
    suspend fun getClinicalGuide(@Query("patientId") patientID: Int): List<MeAgencyRow>

    @GET("cmtt/contentText")
    suspend fun getContentText(@Query("id") id: Int): String

    /**
     * Callers that omit the arguments send startLevel=2 and isShow=1.
     */
    @GET("cmtt/orgDepartment/getTree")
    suspend fun getDepartment(@Query("startLevel") startLevel: Int = 2, @Query("isShow") isShow: Int = 1): List<InquiryCheckInfo>

    /**
     * start and end are sent as pageNum and pageSize; Retrofit leaves out a null value entirely,
     * so passing null drops paging from the query.
     */
    @GET("cmtt/sys/disease/list")
    suspend fun getDiseaseList(@Query("keyword") keyword: String, @Query("name") label: String, @Query("pageNum") start: Int?, @Query("pageSize") end: Int?): InquiryDiseaseList

    @GET("cmtt/ecommendedVideo/{id}")
    suspend fun getEcommendedVideoById(@Path("id") id: Int): TeachRow

    /**
     * Retrofit rejects a null value in a query map with an exception, so despite the Any? type
     * every entry needs a value.
     */
    @GET("cmtt/ecommendedVideo/list")
    suspend fun getEcommendedVideoList(@QueryMap map: Map<String, Any?>): HomeTeaching

    /**
     * recordId is sent as keyWord and taskId as candidateId.
     */
    @GET("exam/examCandidate/getExamByUserKeyWord")
    suspend fun getExamItem(@Query("keyWord") recordId: String, @Query("candidateId") taskId: Int): ExamItem

    /**
     * taskId is sent as candidateId and code as examId.
     */
    @GET("exam/examCandidate/getExamByUser")
    suspend fun getExamItemByCode(@Query("candidateId") taskId: Int, @Query("examId") code: String): ExamItem

    /**
     * type is sent as candidateId and name as statusList; a null page argument is left out of the
     * query.
     */
    @GET("exam/examCandidate/exam/page")
    suspend fun getExamList(@Query("candidateId") type: Int, @Query("statusList") name: String, @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): ExamList

    /**
     * The path keeps its trailing slash; id, recordId and taskId are sent as candidateId, examId
     * and theoryId.
     */
    @GET("exam/examQuestion/getByTheoryId/")
    suspend fun getExamQuestion(@Query("candidateId") id: Int, @Query("examId") recordId: String, @Query("theoryId") taskId: String): ExamQuestionNewV0

    @GET("platform/information/list")
    suspend fun getGuideList(@QueryMap query: Map<String, Any>): HomeGuideList

    /**
     * The platform argument is sent as bannerType.
     */
    @GET("cmtt/recommend/homePage/display")
    suspend fun getHomeConfig(@Query("bannerType") platform: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): HomeConfig

    @GET("system/appMenu/manager/appTable/list")
    suspend fun getHomeDask(@Query("userId") id: Int): HomeDaskResult

    @GET("system/appMenu/manager/appHome/list")
    suspend fun getHomeItems(@Query("userId") id: Int): List<HomeItem>

    @GET("base/keywordNames")
    suspend fun getKeywordNames(@Query("id") id: Int): List<String>

    @GET("base/labelNames")
    suspend fun getLabelNames(@Query("id") id: Int): List<String>

    /**
     * Makes the same request as getUserProfileApp and decodes the same type.
     */
    @GET("system/user/profile/app")
    suspend fun getMeProfile(): MeProfile

    @GET("base/optionNames")
    suspend fun getOptionNames(@Query("id") id: Int): List<String>

    /**
     * A null value in this map makes Retrofit throw before any request is sent.
     */
    @GET("system/organ/getAll")
    suspend fun getOrganList(@QueryMap map: Map<String, Any?>): List<MeAgencyRow>

    /**
     * Identical request to getRowCase.
     */
    @GET("cmtt/patient/info/getById")
    suspend fun getPatientById(@Query("id") id: Int): RowCase

    @GET("cmtt/patient/info/list")
    suspend fun getPatientInfoList(@QueryMap map: Map<String, Any>): TrainInfoList

    @GET("cmtt/train/patientNote/get")
    suspend fun getPatientNote(@Query("patientId") id: Int): InquiryNote

    @GET("cmtt/patient/info/studyPage")
    suspend fun getPatientStudyPage(@QueryMap params: Map<String, Any>): TrainInfoList

    @GET("cmtt/patient/info/random")
    suspend fun getRandomPatientInfo(@QueryMap map: Map<String, Any>): List<RowCase>

    @GET("cmtt/recommend/info/{id}")
    suspend fun getRecommendInfo(@Path("id") infoId: Int): TeachCasebook

    @GET("cmtt/patient/info/getById")
    suspend fun getRowCase(@Query("id") id: Int): RowCase

    @GET("cmtt/recommend/homePage/patient")
    suspend fun getRowCaseAll(): List<RowCase>

    @GET("cmtt/trainDiagnoseBasis/getSavedBasis")
    suspend fun getSavedBasis(@Query("trainDiagnoseId") id: Int): InquiryAskList

    @POST("cmtt/patient/assist/info")
    suspend fun getScoreBlood(@Body map: Map<String, Int>): ScoreBlood

    @GET("cmtt/report/ratio/match")
    suspend fun getScoreCorrect(@Query("trainId") id: Int): ScoreAnalyseCorrect

    @GET("cmtt/report/ratio/correct")
    suspend fun getScoreCorrectRate(@Query("trainId") id: Int): ScoreAnalyseCorrect

    @GET("cmtt/report/grade/itemScore")
    suspend fun getScoreDetailList(@Query("trainId") id: Int): List<ScoreDetail>

    @GET("cmtt/report/grade/score")
    suspend fun getScoreDetails(@Query("trainId") id: Int): List<ScoreDetail>

    @GET("cmtt/report/analyse/radar")
    suspend fun getScoreRadar(@Query("trainId") id: Int): ScoreAnalyseRadar

    @GET("cmtt/studyResult")
    suspend fun getStudyResult(@Query("id") id: Int): HomeStudyResult

    @GET("teachingCenter/teaching/resource/center")
    suspend fun getStudyResultAll(): HomeStudyResult

    @GET("base/tagNames")
    suspend fun getTagNames(@Query("id") id: Int): List<String>

    @GET("teachingCenter/case/teaching/list")
    suspend fun getTeachingCaseList(@QueryMap map: Map<String, Any>): HomeTeachingCase

    @GET("teachingCenter/teaching/resource/list")
    suspend fun getTeachingResourceList(@QueryMap map: Map<String, Any>): HomeTeachingClass

    /**
     * diagnoseId is sent as trainId and trainId as type; getTrainDiagnoseRows uses the same path
     * without type.
     */
    @GET("cmtt/trainDiagnose/getByTrainId")
    suspend fun getTrainDiagnoseByTrainId(@Query("trainId") diagnoseId: Int, @Query("type") trainId: Int): List<RowCase>

    @GET("cmtt/trainDiagnose/getByTrainId")
    suspend fun getTrainDiagnoseRows(@Query("trainId") diagnoseId: Int): List<RowCase>

    @GET("cmtt/trainInfo/findById")
    suspend fun getTrainInfo(@Query("trainId") id: Int): ScoreAnalyseTrainInfo

    @GET("cmtt/trainInfo/list")
    suspend fun getTrainInfoList(@QueryMap body: Map<String, Any>): TrainInfoList

    @GET("cmtt/trainMedical/getByTrainId")
    suspend fun getTrainMedical(@Query("trainId") trainId: Int): InquiryNote

    /**
     * pageNum is sent as trainId and pageSize as type.
     */
    @GET("cmtt/trainRecord/tree")
    suspend fun getTrainRecordTree(@Query("patientId") patientId: Int, @Query("trainId") pageNum: Int, @Query("type") pageSize: Int): List<InquiryCheckInfo>

    @GET("cmtt/sys/treatment/getTree")
    suspend fun getTreatmentTree(): List<InquiryCheckInfo>

    @GET("system/user/profile/app")
    suspend fun getUserProfileApp(): MeProfile

    @POST("auth/invite/login")
    suspend fun inviteLogin(@Body params: Map<String, String>): AuthLoginResult1

    /**
     * appointId, flag and askType are sent as patientId, categoryType and checkId.
     */
    @GET("cmtt/patient/assist/judge")
    suspend fun judgeAssist(@Query("patientId") appointId: Int, @Query("categoryType") flag: Int, @Query("checkId") askType: String): Boolean

    /**
     * Query-map values must be non-null here as well, even though the type allows null.
     */
    @GET("cmtt/trainRecord/listDoneDetails")
    suspend fun listDoneDetails(@QueryMap map: Map<String, Any?>): InquiryAskList

    /**
     * login and loginAuth issue the same request and decode the same result.
     */
    @POST("auth/login")
    suspend fun login(@Body map: Map<String, String>): AuthLoginResult

    @POST("auth/login")
    suspend fun loginAuth(@Body params: Map<String, String>): AuthLoginResult

    @POST("auth/platform/login")
    suspend fun loginWx(@Body wx: LoginWx): AuthLoginResult

    @GET("msgcenter/notice/read")
    suspend fun markNoticeRead(@Query("id") noticeId: Int): String

    @GET("msgcenter/messagePush/read")
    suspend fun markPushRead(): String

    /**
     * Shares its path with getCheckInfoQuery and searchCheckInfo; here the first argument is sent
     * as trainId.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    suspend fun queryCheckInfo(@Query("trainId") page: Int, @Query("type") type: Int, @Query("keyword") keyword: String?): List<InquiryCheckInfo>

    @POST("system/user/userReBinding")
    suspend fun reBindWxUser(@Body req: LoginWxReBindingReq): String

    @POST("auth/register")
    suspend fun registerAuth(@Body params: Map<String, String>): AuthLoginResult

    @POST("platform/tenantInfo/register")
    suspend fun registerTenant(@Body req: HomeTenantReq): Int

    @POST("system/appMenu/manager/appTable/save")
    suspend fun saveAppTable(@Body req: HomeDaskSaveReq): Boolean

    /**
     * saveExam and saveExamQuestion post the same body to the same path.
     */
    @POST("exam/examQuestion/save")
    suspend fun saveExam(@Body req: ExamSaveReq): String

    @POST("exam/examQuestion/save")
    suspend fun saveExamQuestion(@Body req: ExamSaveReq): String

    /**
     * The same request type is also posted by saveTrainMedical and saveTrainNote, which return Int
     * where this one returns Boolean.
     */
    @POST("cmtt/train/patientNote/save")
    suspend fun savePatientNote(@Body inquirySaveNoteReq: InquirySaveNoteReq): Boolean

    @POST("cmtt/trainDiagnose/save")
    suspend fun saveTrainDiagnose(@Body req: InquiryDiseaseReq): Int

    @POST("cmtt/trainInfo/save")
    suspend fun saveTrainInfo(@Body save: InquiryPatientInfoSave): Int

    @POST("cmtt/trainMedical/save")
    suspend fun saveTrainMedical(@Body req: InquirySaveNoteReq): Int

    @POST("cmtt/trainNote/save")
    suspend fun saveTrainNote(@Body req: InquirySaveNoteReq): Int

    @POST("cmtt/trainRecord/save")
    suspend fun saveTrainRecord(@Body map: Map<String, Int>): Int

    /**
     * The third argument is sent as pid, not as keyword.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    suspend fun searchCheckInfo(@Query("trainId") page: Int, @Query("type") type: Int, @Query("pid") keyword: String?): List<InquiryCheckInfo>

    /**
     * mobile, eventType and appTypeId are sent as phone, sysPort and sysModule; the header map
     * adds per-call headers to this request only.
     */
    @GET("auth/msg/forgetPwd/record/v4")
    suspend fun sendForgetPwdRecord(@Query("phone") mobile: String, @Query("sysPort") eventType: Int, @Query("sysModule") appTypeId: Int, @HeaderMap headers: Map<String, String>): String

    /**
     * Same parameter mapping and header handling as sendForgetPwdRecord, on the registration path.
     */
    @GET("auth/msg/register/record/v4")
    suspend fun sendRegisterRecord(@Query("phone") mobile: String, @Query("sysPort") eventType: Int, @Query("sysModule") appTypeId: Int, @HeaderMap headers: Map<String, String>): String

    @POST("exam/examResult/startExamResult")
    suspend fun startExamResult(@Body req: ExamUpdateReq): Int

    @POST("system/user/audit/submit")
    suspend fun submitAudit(@Body homeMeAuditSubmit: HomeMeAuditSubmit): String

    @POST("cmtt/cta/trainInfo/updateStatus")
    suspend fun updateCtaTrainStatus(@Body req: InquiryUpdateStatus): RowCase

    @POST("exam/updateExam")
    suspend fun updateExam(@Body req: ExamUpdateReq): Int

    @POST("exam/examResult/updateExamResultStatus")
    suspend fun updateExamResultStatus(@Body req: ExamUpdateReq): String

    @POST("msgcenter/messagePush/update")
    suspend fun updateMessagePush(@Body req: HomeMsgReq): String

    @POST("system/user/profile/updatePwd")
    suspend fun updatePassword(@Body map: Map<String, String>): String

    @POST("cmtt/trainDiagnose/update")
    suspend fun updateTrainDiagnose(@Body req: InquiryDiseaseUpdateReq): Int

    @POST("system/user/profile")
    suspend fun updateUserProfile(@Body map: Map<String, String?>): String

    /**
     * The annotation has no part name, so the MultipartBody.Part must carry its own name and
     * headers, as Retrofit requires for this parameter type.
     */
    @Multipart
    @POST("system/user/profile/avatar")
    suspend fun uploadAvatar(@Part multipartBody: MultipartBody.Part): String

    @GET("auth/verifyAuthCode")
    suspend fun verifyAuthCode(@Query("phone") phone: String, @Query("msgType") msgType: String): String
}
