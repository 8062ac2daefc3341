/*
 * Declares the app's HTTP API for Retrofit, with one abstract method per endpoint and paths under
 * prefixes such as auth, system, msgcenter, cmtt, exam, base, platform, teachingCenter and
 * literature. Each method is a Kotlin suspend function as seen from Java: the trailing
 * Continuation receives the value that Retrofit's converter decodes from the reply, and the Object
 * return holds either that value or the coroutine suspension marker. Where each argument goes in
 * the request is set only by its annotation (@Query, @QueryMap, @Path, @Body, @HeaderMap, @Part or
 * @Url), and relative paths resolve against the Retrofit base URL. Several paths are declared more
 * than once with different arguments or result types. The nested DefaultImpls helpers fill in
 * default arguments from a bit mask and then delegate to the matching interface method.
 */
package api;

import com.jalvadex.doctor.entity.request.BankReqResult;
import com.jalvadex.doctor.entity.request.ExamCheatReq;
import com.jalvadex.doctor.entity.request.ExamDetailInfoReq;
import com.jalvadex.doctor.entity.request.ExamResultReq;
import com.jalvadex.doctor.entity.request.ExamSaveReq;
import com.jalvadex.doctor.entity.request.ExamUpdateReq;
import com.jalvadex.doctor.entity.request.FavoriteSaveReq;
import com.jalvadex.doctor.entity.request.FeedBackReq;
import com.jalvadex.doctor.entity.request.HomeAtlasReq;
import com.jalvadex.doctor.entity.request.HomeDaskSaveReq;
import com.jalvadex.doctor.entity.request.HomeGuideReq;
import com.jalvadex.doctor.entity.request.HomeMeAuditSubmit;
import com.jalvadex.doctor.entity.request.HomeMsgReq;
import com.jalvadex.doctor.entity.request.HomeTenantReq;
import com.jalvadex.doctor.entity.request.InquiryCheckReq;
import com.jalvadex.doctor.entity.request.InquiryDifyTxt;
import com.jalvadex.doctor.entity.request.InquiryDiseaseReq;
import com.jalvadex.doctor.entity.request.InquiryDiseaseUpdateReq;
import com.jalvadex.doctor.entity.request.InquiryPatientInfoSave;
import com.jalvadex.doctor.entity.request.InquirySaveBasisReq;
import com.jalvadex.doctor.entity.request.InquirySaveNoteReq;
import com.jalvadex.doctor.entity.request.InquiryUpdateStatus;
import com.jalvadex.doctor.entity.request.IntegralAcquireReq;
import com.jalvadex.doctor.entity.request.IntegralUnlockReq;
import com.jalvadex.doctor.entity.request.LoginWx;
import com.jalvadex.doctor.entity.request.LoginWxBindingReq;
import com.jalvadex.doctor.entity.request.LoginWxReBindingReq;
import com.jalvadex.doctor.entity.request.MeReplyReq;
import com.jalvadex.doctor.entity.request.PointSaveReq;
import com.jalvadex.doctor.entity.result.AppConfig;
import com.jalvadex.doctor.entity.result.AppVersion;
import com.jalvadex.doctor.entity.result.AtlasRow;
import com.jalvadex.doctor.entity.result.AuthLoginResult;
import com.jalvadex.doctor.entity.result.AuthLoginResult1;
import com.jalvadex.doctor.entity.result.BannerData;
import com.jalvadex.doctor.entity.result.ExamCheat;
import com.jalvadex.doctor.entity.result.ExamItem;
import com.jalvadex.doctor.entity.result.ExamLeaderBoardResult;
import com.jalvadex.doctor.entity.result.ExamList;
import com.jalvadex.doctor.entity.result.ExamQuestionNewV0;
import com.jalvadex.doctor.entity.result.ExamResultDetail;
import com.jalvadex.doctor.entity.result.ExamResultVo;
import com.jalvadex.doctor.entity.result.ExamRuleResult;
import com.jalvadex.doctor.entity.result.FeedBackPageList;
import com.jalvadex.doctor.entity.result.HeartData;
import com.jalvadex.doctor.entity.result.HeartDetail;
import com.jalvadex.doctor.entity.result.HomeAtlas;
import com.jalvadex.doctor.entity.result.HomeAtlasDetails;
import com.jalvadex.doctor.entity.result.HomeClinicalDetail;
import com.jalvadex.doctor.entity.result.HomeConfig;
import com.jalvadex.doctor.entity.result.HomeDaskResult;
import com.jalvadex.doctor.entity.result.HomeGuideList;
import com.jalvadex.doctor.entity.result.HomeItem;
import com.jalvadex.doctor.entity.result.HomeMsg;
import com.jalvadex.doctor.entity.result.HomeMsgList;
import com.jalvadex.doctor.entity.result.HomeStudyResult;
import com.jalvadex.doctor.entity.result.HomeTeaching;
import com.jalvadex.doctor.entity.result.HomeTeachingCase;
import com.jalvadex.doctor.entity.result.HomeTeachingClass;
import com.jalvadex.doctor.entity.result.InquiryAsk;
import com.jalvadex.doctor.entity.result.InquiryAskInfo;
import com.jalvadex.doctor.entity.result.InquiryAskList;
import com.jalvadex.doctor.entity.result.InquiryBindData;
import com.jalvadex.doctor.entity.result.InquiryCheckInfo;
import com.jalvadex.doctor.entity.result.InquiryDiseaseList;
import com.jalvadex.doctor.entity.result.InquiryDrugUse;
import com.jalvadex.doctor.entity.result.InquiryNote;
import com.jalvadex.doctor.entity.result.InquiryPatientMode;
import com.jalvadex.doctor.entity.result.InquiryPatientModeNum;
import com.jalvadex.doctor.entity.result.MeAgencyRow;
import com.jalvadex.doctor.entity.result.MeFiles;
import com.jalvadex.doctor.entity.result.MeProfile;
import com.jalvadex.doctor.entity.result.MeProfileIntegral;
import com.jalvadex.doctor.entity.result.RowCase;
import com.jalvadex.doctor.entity.result.ScoreAnalyseCorrect;
import com.jalvadex.doctor.entity.result.ScoreAnalyseRadar;
import com.jalvadex.doctor.entity.result.ScoreAnalyseTrainInfo;
import com.jalvadex.doctor.entity.result.ScoreBlood;
import com.jalvadex.doctor.entity.result.ScoreDetail;
import com.jalvadex.doctor.entity.result.SkillCall;
import com.jalvadex.doctor.entity.result.SkillHome;
import com.jalvadex.doctor.entity.result.SkillHomeList;
import com.jalvadex.doctor.entity.result.SkillIntegral;
import com.jalvadex.doctor.entity.result.SkillLabel;
import com.jalvadex.doctor.entity.result.SkillPayWx;
import com.jalvadex.doctor.entity.result.SkillScoreReport;
import com.jalvadex.doctor.entity.result.SkillShare;
import com.jalvadex.doctor.entity.result.SkillTicket;
import com.jalvadex.doctor.entity.result.TeachCasebook;
import com.jalvadex.doctor.entity.result.TeachRow;
import com.jalvadex.doctor.entity.result.TrainInfoList;

import java.util.List;
import java.util.Map;

import kotlin.Deprecated;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * The body map is serialized by the Retrofit converter, and each entry becomes one field of
     * the request body. The decoded AuthLoginResult is passed to the continuation, the same result
     * type most login calls here use.
     */
    @POST("auth/oneClick/Login")
    Object getOneClickLogin(@Body @NotNull Map<String,String> map, @NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * Both code and phoneSystem are required query values. Retrofit URL-encodes each one, so a
     * code that contains reserved characters still reaches the server intact.
     */
    @GET("auth/getLoginInfoByCode")
    Object getLoginInfoByCode(@Query("code")@NotNull String code ,@Query("phoneSystem")@NotNull String phoneSystem,@NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * Uses the same string-map body and AuthLoginResult type as getOneClickLogin, so callers can
     * handle a register reply with the same code as a login reply.
     */
    @POST("auth/register")
    Object getRegister(@Body @NotNull  Map<String, String> map, @NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * Unlike the neighbouring login calls, this one decodes into AuthLoginResult1, so its reply is
     * read with a different model even though the request is the same kind of string map.
     */
    @POST("auth/invite/login")
    Object getInviteLogin(@Body @NotNull   Map<String, String> map, @NotNull Continuation<? super AuthLoginResult1> continuation);
    /**
     * Takes no request arguments, and the whole reply is decoded as a list of AppConfig entries.
     */
    @GET("system/config/whiteList")
    Object getWhiteList(@NotNull Continuation<? super List<AppConfig>> continuation);
    /**
     * Sends a typed LoginWx object as the body instead of a string map, so the field names come
     * from that class as the converter writes it.
     */
    @POST("auth/platform/login")
    Object getPlatformLogin(@Body @NotNull LoginWx map, @NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * The map's keys are sent exactly as written. A misspelt key reaches the server unchanged
     * rather than failing on the client.
     */
    @POST("auth/login")
    Object getAuthLogin(@Body @NotNull   Map<String, String> map, @NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * All four query values are nullable, and Retrofit leaves out any query parameter whose value
     * is null, so passing null for categoryId sends no categoryId at all. getFeedBackPage$default
     * fills in pageNum 0 and pageSize 100 when those are left out.
     */
    @GET("base/feedBack/app/page")
    Object getFeedBackPage(@Query("categoryId") @Nullable String categoryId, @Query("medicalKnowledgeId") @Nullable String medicalKnowledgeId, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize, @NotNull Continuation<? super FeedBackPageList> continuation);
    /**
     * Each entry in the header map is added as a header on this request only, beside the
     * string-map body. Query maps reject null keys, but here the whole header map is the optional
     * part.
     */
    @POST("auth/agentPublicLogin")
    Object getAgentPublicLogin(@Body @NotNull   Map<String, String> map, @HeaderMap @Nullable Map<String, String> header, @NotNull Continuation<? super AuthLoginResult> continuation);
    /**
     * sysPort and sysModule are primitive ints, so they are always sent as decimal strings. The
     * header map adds extra headers to this one request, and the reply is decoded as a String.
     */
    @GET("auth/msg/register/record/v4")
    Object getRegisterRecord(@Query("phone")@NotNull String phone, @Query("sysPort")int sysPort, @Query("sysModule")int sysModule, @HeaderMap @Nullable Map<String, String> header, @NotNull Continuation<? super String> continuation);
    /**
     * phone and code are both required and are sent together as query parameters. The reply is
     * decoded as a plain String.
     */
    @GET("auth/msg/verify")
    Object getVerify(@Query("phone")@NotNull String phone,@Query("code")@NotNull String code, @NotNull Continuation<? super String> continuation);
    /**
     * Has the same parameter shape as getRegisterRecord but uses the forgetPwd path, so both calls
     * can share caller code that builds phone, port, module and headers.
     */
    @GET("auth/msg/forgetPwd/record/v4")
    Object getForgetPwdRecord(@Query("phone")@NotNull String phone, @Query("sysPort")int sysPort, @Query("sysModule")int sysModule, @HeaderMap @Nullable Map<String, String> header, @NotNull Continuation<? super String> continuation);
    /**
     * The trailing 2 is a fixed path segment. Only appName varies, and it is sent as an int query
     * parameter.
     */
    @GET("platform/upgrade/maintain/latest/2")
    Object getAppUpgrade(@Query("appName")int appName,@NotNull Continuation<? super AppVersion> continuation);


    /**
     * Each entry of options becomes a query parameter built from its value's toString. Retrofit
     * rejects a null key or a null value in a query map, so leave absent filters out of the map
     * instead of mapping them to null.
     */
    @GET("system/organ/getAll")
    Object getOrganByParentId(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super List<MeAgencyRow>> continuation);
    /**
     * 认证
     */
    @POST("system/user/audit/submit")
    Object getUserAuditSubmit(@Body @NotNull HomeMeAuditSubmit user , @NotNull Continuation<? super String> continuation);
    /**
     * pageNum and pageSize may be null, and a null one is left out of the query. releaseStatus and
     * userId are ints and are always sent. getNoticeList$default sets pageNum 1, pageSize 10 and
     * releaseStatus 1 when those are left out.
     */
    @GET("msgcenter/notice/user/list")
    Object getNoticeList(@Query("pageNum") @Nullable Integer pageNum,@Query("pageSize") @Nullable Integer pageSize,@Query("releaseStatus") int releaseStatus,@Query("userId")int userId, @NotNull Continuation<? super HomeMsgList> continuation);
    /**
     * id is nullable, and a null id removes the query parameter completely. The default helper
     * sends 1 when the caller leaves the id out.
     */
    @GET("msgcenter/notice/read")
    Object getReadNoticeId(@Query("id") @Nullable Integer id, @NotNull Continuation<? super String> continuation);
    /**
     * Has no request arguments. The reply decodes as a list of HomeMsg, the model several other
     * msgcenter and base calls here also return.
     */
    @GET("base/popupUser/list")
    Object getPopupUserList( @NotNull Continuation<? super List<HomeMsg>> continuation);
    /**
     * 消息修改状态
     */
    @POST("base/popupUser/updateStatus")
    Object updatePopupUserStatus(@Body @NotNull Map<String, String> map ,@NotNull Continuation<? super String> continuation);

    /**
     * 忘记密码
     */
    @POST("system/user/profile/forgetPwd")
    Object getProfileForgetPwd(@Body @NotNull Map<String, String> map ,@NotNull Continuation<? super String> continuation);

    /**
     * userId is a required int query value. The reply decodes as a list of HomeItem.
     */
    @GET("system/appMenu/manager/appHome/list")
    Object getAppHomeList( @Query("userId")int userId ,@NotNull Continuation<? super List<HomeItem>> continuation);

    /**
     * 个人中心:我的积分
     */
    @GET("base/integral/app")
    Object getIntegralApp( @NotNull Continuation<? super MeProfileIntegral> continuation);
    @GET("")
    Object getProfileAvatar(@Url @NotNull String url, @NotNull Continuation<? super  List<AppConfig>> continuation);
    /**
     * 个人中心:头像上传
     */
    @Multipart
    @POST("system/user/profile/avatar")
    Object getProfileAvatarUpdate(@Part @NotNull MultipartBody.Part file, @NotNull Continuation<? super  String> continuation);
    /**
     * 个人中心:个人信息
     */
    @GET("system/user/profile/app")
    Object getProfileApp(@NotNull Continuation<? super  MeProfile> continuation);
    /**
     * Has no arguments and decodes a single SkillCall from the reply.
     */
    @GET("base/skill/contact/get")
    Object getSkillContact(@NotNull Continuation<? super  SkillCall> continuation);
    /**
     * type and application are sent as int query parameters. getAppGeneralConfig$default puts 3 in
     * place of application when the caller leaves it out, so a call that gives only type 5 sends
     * type=5&application=3.
     */
    @GET("platform/appGeneralConfig/search")
    Object getAppGeneralConfig(@Query("type")int type ,@Query("application")int application,@NotNull Continuation<? super HomeMsg> continuation);

    /**
     * Decodes the reply into an Integer. This count comes from the notice path, separate from the
     * one getUserUnreadCount reads.
     */
    @GET("msgcenter/notice/unReadCount")
    Object getNoticeUnReadCount( @NotNull Continuation<? super Integer> continuation);
    /**
     * Profile changes are sent as a string-map body, and the reply is decoded as a String.
     */
    @POST("system/user/profile")
    Object getProfileUpdate(@Body @NotNull Map<String, String> map , @NotNull Continuation<? super String> continuation);
    /**
     * The password fields are sent as a string-map body, and the keys are passed through unchanged
     * to the server.
     */
    @POST("system/user/profile/updatePwd")
    Object getUserProfileUpdatePwd(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super String> continuation);
    /**
     * 用户注销账户
     */
    @POST("system/user/cancel")
    Object getUserCancel(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super String> continuation);

    /**
     * Entries decode into InquiryDrugUse whatever dictType is sent, so the caller must request
     * only dictionary types that fit that model.
     */
    @GET("cmtt/dict/data/getByDictType")
    Object getByDictType(@Query("dictType")@NotNull String dictType, @NotNull Continuation<? super List<InquiryDrugUse>> continuation);

    /**
     * 获取用户协议
     */
    @GET("platform/agreement/maintain/latest")
    Object getAgreemenInfo(@QueryMap @NotNull Map<String, Object> map, @NotNull Continuation<? super ExamRuleResult> continuation);


    /**
     * userId comes first here, unlike in getNoticeList. pageNum and pageSize are nullable and
     * default to 1 and 10 through getMessageList$default.
     */
    @GET("msgcenter/messagePush/list")
    Object getMessageList(@Query("userId")int userId ,@Query("pageNum")@Nullable Integer pageNum,@Query("pageSize")@Nullable Integer pageSize, @NotNull Continuation<? super HomeMsgList> continuation);
    /**
     * Has no arguments and decodes an Integer from the reply.
     */
    @GET("msgcenter/messagePush/getUnreadCount")
    Object getUserUnreadCount(@NotNull Continuation<? super Integer> continuation);
    /**
     * Has no arguments, so the request carries only the path itself. The reply is read as a
     * String.
     */
    @GET("msgcenter/messagePush/read")
    Object getMessagePushRead(@NotNull Continuation<? super String> continuation);
    /**
     * Sends a HomeMsgReq object as the body, and the reply is decoded as a String.
     */
    @POST("msgcenter/messagePush/update")
    Object updateMessagePush(@Body @NotNull HomeMsgReq user , @NotNull Continuation<? super String> continuation);
    /**
     * Has no request arguments and decodes a single HomeMsg.
     */
    @GET("base/inviter/getInviterInfo")
    Object getInviterInfo( @NotNull Continuation<? super HomeMsg> continuation);
    @POST("base/inviter/save")
    Object getInviterSave( @NotNull Continuation<? super HomeMsg> continuation);

    /**
     * Follows the same query-map rules as getOrganByParentId: no null keys or values. The reply is
     * decoded into SkillIntegral.
     */
    @GET("base/share/record/equityDetail/v1")
    Object getEquityDetail(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super SkillIntegral> continuation);

    /**
     * Has no arguments. The reply is a list of HomeMsg, the same element type that
     * getPopupUserList returns.
     */
    @GET("msgcenter/notice/appWarn")
    Object getNoticeAppWarn( @NotNull Continuation<? super List<HomeMsg>> continuation);

    /**
     * Builds its query from a map, and the result type TrainInfoList is shared with getCnauHome
     * and getPatientInfoList.
     */
    @GET("cmtt/patient/info/studyPage")
    Object getPatientInfoStudyPage(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super TrainInfoList> continuation);
    /**
     * type is an int that is always sent, and the tree comes back as a flat list of
     * InquiryCheckInfo roots.
     */
    @GET("platform/informationCategory/getTree")
    Object getPlatformInformationCategoryGetTree(@Query("type") int type,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * startLevel and isShow default to 2 and 1 through getDepartment$default. With both left out,
     * the request is startLevel=2&isShow=1.
     */
    @GET("cmtt/orgDepartment/getTree")
    Object getDepartment(@Query("startLevel") int startLevel,@Query("isShow") int isShow,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);

    /**
     * bannerType is always sent. pageNum and pageSize default to 1 and 10, and a null in either
     * one leaves it out of the query.
     */
    @GET("cmtt/recommend/homePage/display")
    Object getHomeInfoList(@Query("bannerType") int bannerType,@Nullable  @Query("pageNum") Integer pageNum,@Nullable @Query("pageSize") Integer pageSize, @NotNull Continuation<? super HomeConfig> continuation);

    /**
     * skillId is a long, so ids beyond the int range still encode correctly as decimal, while
     * userId stays an int.
     */
    @GET("base/couponRecord/userCoupon")
    Object getUserCoupon(@Query("skillId") long skillId,@Query("userId") int userId, @NotNull Continuation<? super List<SkillTicket>> continuation);

    /**
     * Has no arguments, and the reply is read as a String.
     */
    @GET("msgcenter/notice/readAll")
    Object getNoticeReadAll(@NotNull Continuation<? super String> continuation);
    /**
     * Has no arguments, and the reply is decoded as a list of plain strings.
     */
    @GET("base/skill/horseLamp")
    Object getSkillHorseLamp(@NotNull Continuation<? super List<String>> continuation);
    /**
     * The query string is fixed in the path, so this call always sends the same code and type.
     * getSkillBasic uses the same path with values the caller supplies.
     */
    @GET("base/skill/category/basicHome?code=JBCZ&type=2")
    Object getBasicHome(@NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Like getBasicHome, the query string is fixed, here on the bodyHome path. It returns the same
     * list of SkillHome.
     */
    @GET("base/skill/category/bodyHome?code=TGJC&type=2")
    Object getTgjcHome(@NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * skillId is a String here, while other calls take it as a long. Both forms are written out as
     * text in the query.
     */
    @GET("base/product/info/getBySkillId")
    Object getProductBySkillId(@Query("skillId") @NotNull String skillId, @NotNull Continuation<? super SkillHome> continuation);
    /**
     * type defaults to 2 through getSkillMy$default, while code and majorType have no defaults.
     * getSkillMyBySkill24 uses the same path with only skill24.
     */
    @GET("base/skill/myV1")
    Object getSkillMy(@Query("code") @NotNull String code,@Query("majorType") int majorType,@Query("type") int  type, @NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Uses the same path as getBasicHome, but every query value is a parameter. type and majorType
     * each default to 1, so getSkillBasic$default with code "X" and mask 6 sends
     * code=X&type=1&majorType=1.
     */
    @GET("base/skill/category/basicHome")
    Object getSkillBasic(@Query("code") @NotNull String code,@Query("type") int type,@Query("majorType") int majorType, @NotNull Continuation<? super List<SkillHome>> continuation);

    /**
     * Keyed by trainId like the report calls further down. The reply decodes into
     * ScoreAnalyseCorrect, the same type getReportRatioCorrect returns.
     */
    @GET("cmtt/report/ratio/match")
    Object getRatioMatch(@Query("trainId") int trainId, @NotNull Continuation<? super ScoreAnalyseCorrect> map);
    /**
     * trainId is always sent, and the reply decodes into ScoreAnalyseRadar.
     */
    @GET("cmtt/report/analyse/radar")
    Object getAnalyseRadar(@Query("trainId") int trainId, @NotNull Continuation<? super ScoreAnalyseRadar> map);
    /**
     * Has no arguments, and the reply decodes as a list of RowCase.
     */
    @GET("cmtt/recommend/homePage/patient")
    Object getRecommendHomePagePatient(@NotNull Continuation<? super List<RowCase>> map);
    /**
     * Posts a HomeTenantReq body and decodes an Integer from the reply.
     */
    @POST("platform/tenantInfo/register")
    Object postTenantRegister(@Body @NotNull HomeTenantReq options, @NotNull Continuation<? super Integer> continuation);
    /**
     * The int id is written into the path segment. getInformationByStringId uses the same path
     * with a String id, which Retrofit URL-encodes before putting it in place.
     */
    @GET("platform/information/{id}")
    Object getInformationId(@Path("id")int id, @NotNull Continuation<? super HomeClinicalDetail> continuation);
    /**
     * Has no arguments, and the reply is a list of SkillHome.
     */
    @GET("base/skill/homePage")
    Object getHomePageSkill(@NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Both patientId and patternCode are ints and are always sent. The reply decodes into
     * InquiryPatientMode.
     */
    @GET("cmtt/patient/pattern/getInfos")
    Object getPatternInfo(@Query("patientId") int patientId,@Query("patternCode") int patternCode, @NotNull Continuation<? super InquiryPatientMode> map);
    /**
     * Takes the same two query values as getPatternInfo but decodes InquiryPatientModeNum.
     */
    @GET("cmtt/patient/pattern/getOperateNum")
    Object getOperateNum(@Query("patientId")int patientId,@Query("patternCode") int patternCode,@NotNull Continuation<? super InquiryPatientModeNum> continuation);

    /**
     * Has no arguments, and the tree decodes as a list of InquiryCheckInfo roots.
     */
    @GET("cmtt/sys/tool/getTree")
    Object getTool(@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * Has no arguments and returns the same list type as getTool.
     */
    @GET("cmtt/sys/assistCheck/getTree")
    Object getCheckTree(@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * Has no arguments and returns the same list type as getTool.
     */
    @GET("cmtt/sys/treatment/getTree")
    Object getTreeTree(@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * keyword may be null, which leaves it out of the query, while the default helper sends an
     * empty keyword instead. The same path is also declared by getTrainRecordId and
     * getTrainRecordByKeyWord.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    Object getSysTrainRecordGetKeyWordSearch(@Query("trainId") int trainId,@Query("type")  int type,@Query("keyword")  @Nullable String keyword, @NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * keyword, name, pageNum and pageSize are all nullable, and any null one is dropped from the
     * query. sysDiseaseList$default uses page 0 and size 100, matching getFeedBackPage rather than
     * the 1 and 10 used elsewhere.
     */
    @GET("cmtt/sys/disease/list")
    Object sysDiseaseList(@Query("keyword") @Nullable String keyword,@Query("name") @Nullable String name,@Query("pageNum")  @Nullable Integer pageNum,@Query("pageSize") @Nullable Integer pageSize, @NotNull Continuation<? super InquiryDiseaseList> continuation);
    /**
     * trainId and type are ints and are always sent, and the reply decodes as a list of
     * InquiryCheckInfo.
     */
    @GET("cmtt/sys/treatment/category/tree")
    Object getCategoryTree(@Query("trainId") int trainId,@Query("type")  int type,@NotNull Continuation<? super  List<InquiryCheckInfo>> continuation);
    /**
     * Sends the same request as getPatientInfo further down, and both decode into RowCase.
     */
    @GET("cmtt/patient/info/getById")
    Object getPatientInfoGetById(@Query("id") int id,@NotNull Continuation<? super RowCase> continuation);
    /**
     * 体征检查-标签组
     */
    @GET("cmtt/patient/bodyCheck/tip")
    Object getBodyCheckTip(@Query("patientId")int patientId,@NotNull Continuation<? super List<String>> continuation);
    /**
     * Sends a FeedBackReq body and decodes a Boolean from the reply.
     */
    @POST("base/feedBack/add")
    Object addFeedBack(@Body @NotNull  FeedBackReq feedBackReq,@NotNull Continuation<? super Boolean> continuation);
    /**
     * Sends the InquiryPatientInfoSave object as the body and decodes an Integer from the reply.
     */
    @POST("cmtt/trainInfo/save")
    Object saveCtaTrainInfo(@Body @NotNull InquiryPatientInfoSave patientInfo,  @NotNull Continuation<? super Integer> continuation);
    /**
     * Sends an InquirySaveNoteReq body and decodes a Boolean, unlike save and
     * postCtaTrainNoteSave, which decode an Integer from the same body type.
     */
    @POST("cmtt/train/patientNote/save")
    Object getPatientNoteSave(@Body @NotNull InquirySaveNoteReq feedBackReq,  @NotNull Continuation<? super Boolean> continuation);
    /**
     * Has the same body and result types as postTrainInfoUpdateStatus but uses the cta path.
     */
    @POST("cmtt/cta/trainInfo/updateStatus")
    Object getCtaTrainInfoUpdateStatus(@Body @NotNull InquiryUpdateStatus feedBackReq,  @NotNull Continuation<? super RowCase> continuation);
    /**
     * The int id goes into the path segment, and the reply decodes into TeachCasebook.
     */
    @GET("cmtt/recommend/info/{id}")
    Object getRecommendInfo(@Path("id") int id, @NotNull Continuation<? super TeachCasebook> continuation);
    /**
     * patientId is always sent, and the reply decodes into InquiryNote.
     */
    @GET("cmtt/train/patientNote/get")
    Object getPatientNote(@Query("patientId") int  patientId, @NotNull Continuation<? super InquiryNote> continuation);
    /**
     * Reuses InquirySaveNoteReq as its body, the same type getPatientNoteSave and
     * postCtaTrainNoteSave send, but decodes an Integer.
     */
    @POST("cmtt/trainMedical/save")
    Object save(@Body @NotNull InquirySaveNoteReq feedBackReq, @NotNull Continuation<? super Integer> continuation);

    /**
     * Builds its query from the options map, so no key or value in it may be null. The reply
     * decodes into TrainInfoList.
     */
    @GET("cmtt/trainInfo/list")
    Object getCnauHome(@QueryMap  @NotNull Map<String, Object> options, @NotNull Continuation<? super TrainInfoList> continuation);
    /**
     * patientId, trainId and type are ints and are always sent. The tree decodes as a list of
     * InquiryCheckInfo.
     */
    @GET("cmtt/trainRecord/tree")
    Object getCnauAddInfo(@Query("patientId") int patientId, @Query("trainId") int trainId, @Query("type") int type, @NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * trainId is always sent, and the reply decodes into ScoreAnalyseTrainInfo.
     */
    @GET("cmtt/trainInfo/findById")
    Object getCtaCnauAddInfo(@Query("trainId") int trainId, @NotNull Continuation<? super ScoreAnalyseTrainInfo> continuation);
    /**
     * Returns the same InquiryNote type as getCnauNote and getPatientNote, here keyed by trainId.
     */
    @GET("cmtt/trainMedical/getByTrainId")
    Object getCnauMedical(@Query("trainId") int trainId, @NotNull Continuation<? super InquiryNote> continuation);
    /**
     * Keyed by trainDiagnoseId rather than trainId. The reply decodes into InquiryAskList.
     */
    @GET("cmtt/trainDiagnoseBasis/getSavedBasis")
    Object getCnauInquirySave(@Query("trainDiagnoseId") int trainDiagnoseId, @NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * trainId is always sent, and the reply decodes into InquiryNote.
     */
    @GET("cmtt/trainNote/getByTrainId")
    Object getCnauNote(@Query("trainId") int trainId, @NotNull Continuation<? super InquiryNote> continuation);
    /**
     * trainId is always sent, and the reply is read as a plain String.
     */
    @GET("cmtt/trainInfo/confirmTip")
    Object getConfirmTip(@Query("trainId")int trainId,@NotNull Continuation<? super String> continuation);
    /**
     * patientId is always sent, and the reply is a list of strings, like the other tip calls.
     */
    @GET("cmtt/patient/treatment/tip")
    Object getPatientTipTreatment(@Query("patientId")int patientId,@NotNull Continuation<? super List<String>> continuation);


    /**
     *学习中心
     */

    @Deprecated(message = "20230823\u5df2\u5e9f\u5f03")
    @GET("cmtt/appHome/teachingCenter")//已作废
    Object getHomeTeachingCenter(@Query("orgId") int orgId, @NotNull Continuation<? super HomeStudyResult> continuation);
    /**
     * Returns the same HomeStudyResult type as the deprecated teachingCenter call above, but takes
     * no orgId argument.
     */
    @GET("teachingCenter/teaching/resource/center")
    Object getResourceCenter( @NotNull Continuation<? super HomeStudyResult> continuation);
    /**
     * Builds its query from the options map, and the reply decodes into HomeTeachingClass.
     */
    @GET("teachingCenter/teaching/resource/list")
    Object getResourceList(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super HomeTeachingClass> continuation);
    /**
     * Builds its query from the options map, and the reply decodes into HomeTeachingCase.
     */
    @GET("teachingCenter/case/teaching/list")
    Object getTeachingCaseList(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super HomeTeachingCase> continuation);

    /**
     * The int id is written into the path segment, and the reply decodes into a single TeachRow.
     */
    @GET("cmtt/ecommendedVideo/{id}")
    Object getRecommendedVideo(@Path("id")int id, @NotNull Continuation<? super TeachRow> continuation);

    /**
     * Builds its query from the options map, and the reply decodes into HomeTeaching.
     */
    @GET("cmtt/ecommendedVideo/list")
    Object getEcommendedVideoList(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super HomeTeaching> continuation);
    /**
     * Has no arguments, and the reply decodes as a list of InquiryCheckInfo.
     */
    @GET("teachingCenter/information/category/getTree")
    Object getInformationCategory(@NotNull  Continuation<? super List<InquiryCheckInfo>> continuation);

    /**
     * statusList is sent as one query value, and Retrofit does not split it. The default helper
     * sends an empty statusList with page 1 and size 10.
     */
    @GET("exam/examCandidate/exam/page")
    Object getUserExamList(@Query("candidateId") int candidateId, @Query("statusList") @NotNull String statusList,  @Query("pageNum")  @Nullable Integer pageNum,@Query("pageSize") @Nullable Integer pageSize,@NotNull Continuation<? super ExamList> continuation);
    /**
     * candidateId is an int and examId a String, and both are always sent.
     */
    @GET("exam/examCandidate/getExamByUser")
    Object getExamByUser(@Query("candidateId") int candidateId, @Query("examId") @NotNull String examId, @NotNull Continuation<? super ExamItem> continuation);
    /**
     * Both getStartExamResult and getUpdateExamResultStatus send an ExamUpdateReq. This one
     * decodes an Integer, and the other decodes a String.
     */
    @POST("exam/examResult/startExamResult")
    Object getStartExamResult(@Body @NotNull  ExamUpdateReq map, @NotNull Continuation<? super Integer> continuation);
    /**
     * All three ids are required: candidateId is an int, and examId and theoryId are Strings. The
     * reply decodes into ExamQuestionNewV0.
     */
    @GET("exam/examQuestion/getByTheoryId/")
    Object getExamQuestion(@Query("candidateId")int candidateId,@Query("examId") @NotNull  String examId,@Query("theoryId") @NotNull String theoryId, @NotNull Continuation<? super ExamQuestionNewV0> continuation);
    /**
     * Sends the same body type as getStartExamResult, but the reply is read as a String.
     */
    @POST("exam/examResult/updateExamResultStatus")
    Object getUpdateExamResultStatus(@Body @NotNull  ExamUpdateReq t, @NotNull Continuation<? super String> continuation);
    /**
     * Sends an ExamResultReq body, and the reply decodes into ExamResultVo.
     */
    @POST("exam/examResult/getExamResultVo")
    Object getExamResultService(@Body @NotNull ExamResultReq map, @NotNull Continuation<? super ExamResultVo> continuation);
    /**
     * Sends an ExamCheatReq body, and the reply decodes into ExamCheat.
     */
    @POST("exam/examCheat/add")
    Object getExamCheatAdd(@Body @NotNull ExamCheatReq content, @NotNull Continuation<? super ExamCheat> continuation);
    /**
     * Sends an ExamDetailInfoReq body, and the reply decodes into ExamResultDetail.
     */
    @POST("exam/examResult/getExamResultDetail")
    Object getExamResultDetail(@Body @NotNull ExamDetailInfoReq map, @NotNull Continuation<? super ExamResultDetail> continuation);
    /**
     * keyWord is required and URL-encoded. The reply decodes into a single ExamItem, like
     * getExamByUser.
     */
    @GET("exam/examCandidate/getExamByUserKeyWord")
    Object getExamCandidate(@Query("keyWord") @NotNull String keyWord, @Query("candidateId") int candidateId, @NotNull Continuation<? super ExamItem> continuation);
    /**
     * Sends an ExamSaveReq body, and the reply is read as a String.
     */
    @POST("exam/examQuestion/save")
    Object getExamQuestionSave(@Body @NotNull ExamSaveReq map, @NotNull Continuation<? super String> continuation);


    /**
     * nextStep and nextStepBoolean send the identical GET. Only the decoded type differs, RowCase
     * here and Boolean there, so the reply must match whichever one is used.
     */
    @GET("cmtt/trainInfo/nextStep")
    Object nextStep(@Query("trainId")int trainId, @Query("step")int step,@NotNull Continuation<? super RowCase> continuation);
    /**
     * Same request as nextStep, but the reply is read as a Boolean.
     */
    @GET("cmtt/trainInfo/nextStep")
    Object nextStepBoolean(@Query("trainId")int trainId, @Query("step")int step, @NotNull Continuation<? super Boolean> continuation);
    /**
     * Same request and result type as getPatientInfoGetById.
     */
    @GET("cmtt/patient/info/getById")
    Object getPatientInfo(@Query("id") int id, @NotNull Continuation<? super RowCase> continuation);
    /**
     * Builds its query from the options map, and the reply decodes into TrainInfoList.
     */
    @GET("cmtt/patient/info/list")
    Object getPatientInfoList(@QueryMap  @NotNull Map<String, Object> options, @NotNull Continuation<? super TrainInfoList> continuation);
    /**
     * Has no arguments and decodes a single RowCase.
     */
    @GET("cmtt/trainInfo/getUnComplete")
    Object getUnComplete(@NotNull Continuation<? super RowCase> continuation);


    /**
     * Every report call from here to getReportGradeIdentityDiagnose takes only trainId as an int
     * query value.
     */
    @GET("cmtt/report/ratio/correct")
    Object getReportRatioCorrect(@Query("trainId")int trainId ,@NotNull Continuation<? super ScoreAnalyseCorrect> continuation);
    /**
     * grade/score and grade/itemScore both decode into a list of ScoreDetail.
     */
    @GET("cmtt/report/grade/score")
    Object getReportGradeScore(@Query("trainId")int trainId ,@NotNull Continuation<? super List<ScoreDetail>> continuation);
    /**
     * Uses the same query and result types as getReportGradeScore.
     */
    @GET("cmtt/report/grade/itemScore")
    Object getReportGradeItemScore(@Query("trainId")int trainId ,@NotNull Continuation<? super List<ScoreDetail>> continuation);
    /**
     * Decodes a single InquiryAskList rather than a list.
     */
    @GET("cmtt/report/grade/irrelevantItem")
    Object getReportGradeIrrelevantItem(@Query("trainId")int trainId ,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * Decodes a single InquiryAskList.
     */
    @GET("cmtt/report/grade/harmItem")
    Object getReportGradeHarmItem(@Query("trainId")int trainId ,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * primaryDiagnose, otherDiagnose and identityDiagnose each decode a list of InquiryAskList,
     * while the pseudo-diagnosis calls decode a single one.
     */
    @GET("cmtt/report/grade/primaryDiagnose")
    Object getReportGradePrimaryDiagnose(@Query("trainId")int trainId ,@NotNull Continuation<? super List<InquiryAskList>> continuation);
    /**
     * Decodes a single InquiryAskList.
     */
    @GET("cmtt/report/grade/askPseudoDiagnosis")
    Object getReportGradeAskPseudoDiagnosis(@Query("trainId")int trainId ,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * Decodes a single InquiryAskList, like getReportGradeAskPseudoDiagnosis.
     */
    @GET("cmtt/report/grade/bodyPseudoDiagnosis")
    Object getReportGradeBodyPseudoDiagnosis(@Query("trainId")int trainId ,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * Decodes a list of InquiryAskList.
     */
    @GET("cmtt/report/grade/otherDiagnose")
    Object getReportGradeOtherDiagnose(@Query("trainId")int trainId ,@NotNull Continuation<? super List<InquiryAskList>> continuation);
    /**
     * Decodes a single InquiryAskList.
     */
    @GET("cmtt/report/grade/helpItem")
    Object getReportGradeHelpItem(@Query("trainId")int trainId ,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * assist and treatment both decode a list of RowCase.
     */
    @GET("cmtt/report/grade/assist")
    Object getReportGradeAssist(@Query("trainId")int trainId ,@NotNull Continuation<? super List<RowCase>> continuation);
    /**
     * Decodes a list of RowCase, like getReportGradeAssist.
     */
    @GET("cmtt/report/grade/treatment")
    Object getReportGradeTreatment(@Query("trainId")int trainId ,@NotNull Continuation<? super List<RowCase>> continuation);
    /**
     * Decodes a list of InquiryAskList.
     */
    @GET("cmtt/report/grade/identityDiagnose")
    Object getReportGradeIdentityDiagnose(@Query("trainId")int trainId ,@NotNull Continuation<? super List<InquiryAskList>> continuation);
    /**
     * all and couponRecordId default to 0 and an empty string through getOrderStr$default, and
     * productInfoId has no default. The reply is read as a String.
     */
    @GET("base/product/order/getOrderStr")
    Object getOrderStr(@Query("productInfoId") @NotNull String productInfoId ,@Query("all") int all ,@Query("couponRecordId") @NotNull String couponRecordId ,@NotNull Continuation<? super String> continuation);
    /**
     * useCoupon is a boolean query value and is sent as true or false. skillType, userId and
     * skill24 are ints, and skillId and couponRecordId are Strings, and all six are always sent.
     */
    @GET("base/product/info/acquireSkill")
    Object acquireSkill(@Query("skillId") @NotNull String skillId ,@Query("skillType") int skillType ,@Query("userId") int userId, @Query("couponRecordId") @NotNull String couponRecordId, @Query("useCoupon") boolean useCoupon, @Query("skill24") int skill24, @NotNull Continuation<? super SkillHome> continuation);
    /**
     * Sends an IntegralAcquireReq body, and the reply decodes into SkillShare.
     */
    @POST("base/integral/acquire")
    Object acquireIntegral(@Body @NotNull  IntegralAcquireReq map, @NotNull Continuation<? super SkillShare> continuation);
    /**
     * Sends an IntegralUnlockReq body, and the reply decodes into a Boolean.
     */
    @POST("base/integral/unlock")
    Object acquireIntegralUnlock(@Body @NotNull IntegralUnlockReq map, @NotNull Continuation<? super Boolean> continuation);
    /**
     * Uses the same IntegralAcquireReq body and SkillShare result as acquireIntegral, on the
     * freeReceive path.
     */
    @POST("base/integral/freeReceive")
    Object acquireIntegralFreeReceive(@Body @NotNull IntegralAcquireReq  map, @NotNull Continuation<? super SkillShare> continuation);
    /**
     * Sends a string-map body, and the reply is read as a String.
     */
    @POST("base/channelRedeemCode/redeem")
    Object redeem(@Body @NotNull Map<String,String> map, @NotNull Continuation<? super String> continuation);
    /**
     * The body map holds Integer values, unlike the string-map bodies elsewhere.
     */
    @POST("base/couponRecord/add")
    Object couponRecordAdd(@Body  @NotNull Map<String, Integer> map, @NotNull Continuation<? super String> continuation);
    /**
     * Sends a PointSaveReq body, and the reply is read as a String.
     */
    @POST("base/point/location/add")
    Object pointAdd(@Body @NotNull PointSaveReq map, @NotNull Continuation<? super String> continuation);
    /**
     * Both filters are nullable and are left out when null. getBodyCheck$default passes empty
     * strings instead, which Retrofit still sends as empty parameters.
     */
    @GET("base/bodyCheck/home")
    Object getBodyCheck(@Query("dictConfigId") @Nullable String dictConfigId,@Query("skillId") @Nullable String skillId,@NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Takes nine query values. getSkillRecord$default fills pageNum 1, pageSize 10, system 1,
     * platformType 1 and recordType 2, and leaves isExam, userId, code and majorType to the
     * caller.
     */
    @GET("base/skill/recordV1")
    Object getSkillRecord(@Query("isExam") int isExam,@Query("pageNum") @Nullable Integer pageNum,@Query("pageSize") @Nullable Integer pageSize,@Query("userId") int userId,
                            @Query("system") int system,@Query("platformType") int platformType,@Query("recordType") int recordType,@Query("code") @NotNull String code,@Query("majorType") int majorType,
                            @NotNull Continuation<? super SkillHomeList> continuation);

    /**
     * Has no arguments and decodes a single SkillHome.
     */
    @GET("base/practiceList/random")
    Object getPracticeListRandom(@NotNull Continuation<? super SkillHome> continuation);
    /**
     * The page is read as a raw String rather than decoded into a model.
     */
    @GET("base/practiceRecord/page")
    Object getPracticeRecordPage(@QueryMap  @NotNull Map<String, Object> options, @NotNull Continuation<? super String> continuation);
    /**
     * skillId is nullable and is left out when null, while majorType is always sent.
     */
    @GET("base/practiceRecord/leaderBoard")
    Object getLeaderBoard(@Query("skillId") @Nullable String skillId,@Query("majorType") int majorType, @NotNull Continuation<? super ExamLeaderBoardResult> continuation);
    /**
     * businessId and skillId are nullable and are left out when null, while userId is always sent.
     */
    @GET("base/practiceRecord/searchRecord")
    Object getSearchRecord(@Query("businessId")  @Nullable String businessId,@Query("skillId") @Nullable String skillId, @Query("userId") int userId, @NotNull Continuation<? super List<SkillScoreReport>> continuation);
    /**
     * majorType is always sent, and the reply is a list of strings.
     */
    @GET("base/practiceRecord/horseLamp")
    Object getHorseLamp(@Query("majorType") int majorType,@NotNull Continuation<? super List<String>>  continuation);
    /**
     * skillId is a long written into the path segment.
     */
    @GET("base/dictConfig/label/{skillId}")
    Object getDictConfigLabel(@Path("skillId") long skillId,@NotNull Continuation<? super List<SkillLabel>>  continuation);
    /**
     * The String id is written into the path, and userId is sent beside it as a query parameter.
     */
    @GET("base/practiceRecord/{id}")
    Object getPracticeRecord(@Path("id") @Nullable String id, @Query("userId") int userId, @NotNull Continuation<? super SkillHome> continuation);

  /**
   * Has no arguments, and the reply is read as a String.
   */
  @GET("base/practiceSkill/version/editU3D")
    Object getPracticeSkillEdit(@NotNull Continuation<? super String> continuation);
    /**
     * Has no arguments and decodes an Integer.
     */
    @GET("base/skill/timesV2")
    Object getGetSkillTimesV2(@NotNull Continuation<? super Integer> continuation);


    /**
     * keyword is nullable and is left out when null.
     */
    @GET("cmtt/sys/treatment")
    Object getSysTreatmentDiagnosis(@Query("keyword")  @Nullable String keyword,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);

    /**
     * isFavorite and isMastered default to 2 in getKnowledgeDetails$default, and categoryId and
     * userId must always be given.
     */
    @GET("base/app/knowledge/list")
    Object getKnowledgeDetails(@Query("categoryId") @NotNull String categoryId, @Query("isFavorite") int isFavorite, @Query("isMastered")  int isMastered, @Query("userId") int userId, @NotNull Continuation<? super List<HeartDetail>> continuation);
    /**
     * type is always sent, and the reply decodes into a single HomeMsg.
     */
    @GET("base/couponRecord/userSpecificCoupon")
    Object getCouponRecordUserSpecificCoupon(@Query("type") int type, @NotNull Continuation<? super  HomeMsg> continuation);
    /**
     * featureType is required, and the reply decodes into a Boolean.
     */
    @GET("system/product/feature/config")
    Object getFeatureConfig(@Query("featureType") @NotNull String featureType, @NotNull Continuation<? super  Boolean> continuation);
    /**
     * medicalKnowledgeId is written into the path and URL-encoded. No body is declared, so
     * Retrofit posts an empty one.
     */
    @POST("base/knowledgeLearnRecord/save/{medicalKnowledgeId}")
    Object saveKnowledgeLearnRecord(@Path("medicalKnowledgeId") @NotNull String medicalKnowledgeId, @NotNull Continuation<? super  Boolean> continuation);
    /**
     * Takes two path values and two int query values. pageNum and pageSize default to 1 and 100,
     * so a defaulted call with type 2 and code 5 requests statistics/2/5?pageNum=1&pageSize=100.
     */
    @GET("base/app/knowledge/statistics/{type}/{code}")
    Object getAppKnowledgeStatistics(@Path("type") int type,@Path("code") int code,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize, @NotNull Continuation<? super HeartData> continuation);
    /**
     * all defaults to 0, and productInfoId is required. The reply decodes into SkillPayWx.
     */
    @GET("base/product/order/getPrepay")
    Object getPrepayWx(@Query("productInfoId") @NotNull String productInfoId,@Query("all") int all,@NotNull Continuation<? super SkillPayWx> continuation);
    /**
     * source and phone are always sent, and pageNum and pageSize default to 1 and 10.
     */
    @GET("platform/sys/reply/appList")
    Object getReplyAppList(@Query("source") int source,@Query("phone") @NotNull String phone,@Query("pageNum")   @Nullable Integer pageNum,@Query("pageSize")   @Nullable Integer pageSize,@NotNull Continuation<? super HomeMsgList> continuation);
    /**
     * The file part is added as given, so it must already carry its own form-data name, while
     * modelId is sent as a part named modelId.
     */
    @Multipart
    @POST("platform/open/dify/audio-to-text")
    Object getHomeDifyAudioToText(@Part  @NotNull MultipartBody.Part file,@Part("modelId")@NotNull RequestBody modelId,@NotNull Continuation<? super String> continuation);
    /**
     * Sends an InquiryDifyTxt body. The whole reply is read as one String once the response
     * completes.
     */
    @POST("platform/open/dify/stream")
    Object getHomeDifyStream(@Body  @NotNull InquiryDifyTxt difyTxt,@NotNull Continuation<? super String> continuation);

    /**
     * Sends a HomeAtlasReq body, and the reply is a list of AtlasRow.
     */
    @POST("literature/knowledgeAtlas/query")
    Object postKnowledgeAtlasQuery(@Body @NotNull  HomeAtlasReq t, @NotNull Continuation<? super List<AtlasRow>> continuation);
    /**
     * The int id is written into the path segment, and the reply decodes into HomeAtlasDetails.
     */
    @GET("literature/knowledgeAtlas/{id}")
    Object getKnowledgeAtlas(@Path("id") int id, @NotNull Continuation<? super HomeAtlasDetails> continuation);
    /**
     * This is the GET form of platform/information/list, built from a query map.
     * postinformationList sends the same path as a POST with a HomeGuideReq body, and both decode
     * into HomeGuideList.
     */
    @GET("platform/information/list")
    Object getHomePlatformInformationList(@QueryMap  @NotNull Map<String, Object> options,@NotNull Continuation<? super HomeGuideList> continuation);
    /**
     * Uses the same path and result type as getHomePlatformInformationList, but carries its
     * filters in the body.
     */
    @POST("platform/information/list")
    Object postinformationList(@Body @NotNull HomeGuideReq guideReq,@NotNull  Continuation<? super HomeGuideList> continuation);
    /**
     * pid is nullable and is dropped when null. The default helper uses pid 1 and type 1.
     */
    @GET("platform/informationCategory/getList")
    Object getMedicineSearchList(@Query("pid")   @Nullable Integer pid,@Query("type") int type,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * appType and moduleType default to 4 and 2.
     */
    @GET("platform/help/list")
    Object getPlatformHelp(@Query("appType") int appType,@Query("moduleType") int moduleType,@NotNull Continuation<? super List<InquiryAskInfo>> continuation);
    /**
     * trainId is required, and the reply is read as a String.
     */
    @GET("cmtt/trainInfo/keepalive")
    Object getKeepalive(@Query("trainId") int trainId,@NotNull Continuation<? super String> continuation);


    /**
     * keyword is nullable and is left out when null, while patientId and trainId are always sent.
     */
    @GET("cmtt/patient/ask/getByKeyword")
    Object getPatientAskGetByKeyword(@Query("keyword")  @Nullable String keyword,@Query("patientId") int patientId,@Query("trainId") int trainId, @NotNull Continuation<? super List<InquiryAskInfo>> continuation);
    /**
     * Same path as getDiagnoseListByTrainId, but this one also sends type.
     */
    @GET("cmtt/trainDiagnose/getByTrainId")
    Object getTrainDiagnoseGetByTrainId(@Query("trainId") int trainId,@Query("type") int type, @NotNull Continuation<? super List<RowCase>> continuation);
    /**
     * trainId is always sent, and the reply decodes into a single InquiryAskList.
     */
    @GET("cmtt/trainRecord/listAsk")
    Object getListAsk(@Query("trainId") int trainId, @NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * Builds its query from the options map, which must not hold null keys or values.
     */
    @GET("cmtt/trainRecord/listDoneDetails")
    Object getListDoneDetails(@QueryMap  @NotNull Map<String, Object> options,@NotNull Continuation<? super InquiryAskList> continuation);
    /**
     * Sends an InquiryCheckReq body, and the reply decodes into a Boolean.
     */
    @POST("cmtt/trainRecord/batchSave")
    Object getTrainRecordBatchSave(@Body @NotNull  InquiryCheckReq t, @NotNull Continuation<? super Boolean> continuation);
    /**
     * postTrainDiagnose saves with InquiryDiseaseReq, and postCtaTrainDiagnose updates with
     * InquiryDiseaseUpdateReq. Both decode an Integer.
     */
    @POST("cmtt/trainDiagnose/save")
    Object postTrainDiagnose(@Body @NotNull  InquiryDiseaseReq t, @NotNull Continuation<? super Integer> continuation);
    /**
     * Sends an InquiryDiseaseUpdateReq body, and the reply decodes into an Integer.
     */
    @POST("cmtt/trainDiagnose/update")
    Object postCtaTrainDiagnose(@Body @NotNull  InquiryDiseaseUpdateReq t, @NotNull Continuation<? super Integer> continuation);
    /**
     * patientId is always sent, and the reply decodes as a list of MeAgencyRow, the same element
     * type as getOrganByParentId.
     */
    @GET("cmtt/patient/diagnose/clinicalGuide")
    Object getDiagnoseClinicalGuide(@Query("patientId")int patientId,@NotNull Continuation<? super List<MeAgencyRow>> continuation);
    /**
     * Sends an InquirySaveBasisReq body, and the reply decodes into an Integer.
     */
    @POST("cmtt/trainDiagnoseBasis/saveBasis")
    Object postSaveBasis(@Body @NotNull  InquirySaveBasisReq t, @NotNull Continuation<? super Integer> continuation);
    /**
     * patientId is always sent, and the reply is a list of strings.
     */
    @GET("cmtt/patient/diagnose/tip")
    Object getDiagnoseTip(@Query("patientId")int patientId,@NotNull Continuation<? super List<String>> continuation);
    /**
     * Sends an InquiryUpdateStatus body, and the reply decodes into RowCase.
     */
    @POST("cmtt/trainInfo/updateStatus")
    Object postTrainInfoUpdateStatus(@Body @NotNull  InquiryUpdateStatus t, @NotNull Continuation<? super RowCase> continuation);
    /**
     * Sends an InquirySaveNoteReq body, and the reply decodes into an Integer.
     */
    @POST("cmtt/trainNote/save")
    Object postCtaTrainNoteSave(@Body @NotNull  InquirySaveNoteReq t, @NotNull Continuation<? super Integer> continuation);

    /**
     * checkId is a String, while patientId and categoryType are ints, and all three are always
     * sent.
     */
    @GET("cmtt/patient/assist/judge")
    Object getCtaJudge(@Query("patientId")int patientId,@Query("categoryType")int categoryType,@Query("checkId") @NotNull String checkId,@NotNull Continuation<? super Boolean> continuation);
    /**
     * A POST whose Map<String, Integer> body is serialized by the converter. The reply decodes
     * into ScoreBlood.
     */
    @POST("cmtt/patient/assist/info")
    Object getCtaInfo(@Body  @NotNull  Map<String, Integer> t, @NotNull Continuation<? super ScoreBlood> continuation);
    /**
     * patientId is always sent, and the reply is a list of strings.
     */
    @GET("cmtt/patient/assist/tip")
    Object assistTip(@Query("patientId")int patientId,@NotNull Continuation<? super List<String>> continuation);
    /**
     * trainId, type and patientId are ints and are always sent.
     */
    @GET("cmtt/patient/assist/baseCategoryTree")
    Object getAssist(@Query("trainId")int trainId,@Query("type")int type,@Query("patientId")int patientId,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * Second declaration of trainRecord/getByKeyWord. It sends pid instead of keyword, and a null
     * pid is left out.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    Object getTrainRecordId(@Query("trainId") int trainId,@Query("type") int type,@Query("pid") @Nullable String pid,@NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * patientId is always sent, and the reply is a list of InquiryBindData.
     */
    @GET("cmtt/patient/assist/getBindData")
    Object getBind(@Query("patientId")int patientId,@NotNull Continuation<? super List<InquiryBindData>> continuation);
    /**
     * Sends a Map<String, Integer> body, and the reply decodes into an Integer.
     */
    @POST("cmtt/trainRecord/save")
    Object recordSave(@Body   @NotNull  Map<String, Integer> t, @NotNull Continuation<? super Integer> continuation);

	         /**
	          * patientId is always sent, and the reply is a list of InquiryAsk.
	          */
	         @GET("cmtt/patient/ask/getAskTree")
    Object getAskTree(@Query("patientId") int patientId, @NotNull Continuation<? super List<InquiryAsk>> continuation);

    /**
     * userId is always sent, and the reply decodes into HomeDaskResult.
     */
    @GET("system/appMenu/manager/appTable/list")
    Object getAppTableList(@Query("userId") int userId, @NotNull Continuation<? super HomeDaskResult> continuation);
    /**
     * Has no arguments, and the reply is read as a String.
     */
    @GET("base/skillShare/rule/latest")
    Object getSkillShareRuleLatest(@NotNull Continuation<? super String> continuation);
    /**
     * userId is written into the path. saveUserBankInfo posts the same BankReqResult type to the
     * base path.
     */
    @GET("platform/userBankInfo/{userId}")
    Object getUserBankInfo(@Path("userId") int userId, @NotNull Continuation<? super BankReqResult> continuation);
    /**
     * Third declaration of trainRecord/getByKeyWord, which also sends userId. A null keyword is
     * left out.
     */
    @GET("cmtt/trainRecord/getByKeyWord")
    Object getTrainRecordByKeyWord(@Query("keyword") @Nullable String keyword, @Query("trainId") int trainId, @Query("type") int type, @Query("userId") int userId, @NotNull Continuation<? super List<InquiryCheckInfo>> continuation);
    /**
     * Sends a HomeDaskSaveReq body, and the reply decodes into a Boolean.
     */
    @POST("system/appMenu/manager/appTable/save")
    Object saveAppTable(@Body @NotNull HomeDaskSaveReq t, @NotNull Continuation<? super Boolean> continuation);
    /**
     * Builds its query from the options map, and the reply decodes into HomeAtlas.
     */
    @GET("platform/extent/list")
    Object getExtentList(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super HomeAtlas> continuation);
    /**
     * Sends a string-map body, and the reply is read as a String.
     */
    @POST("platform/sys/reply/appRead")
    Object postReplyAppRead(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super String> continuation);
    /**
     * Has no arguments, and the reply is a list of BannerData.
     */
    @GET("platform/banner/homePage/banner")
    Object getHomePageBanner(@NotNull Continuation<? super List<BannerData>> continuation);
    /**
     * Uses the same path as getSkillMy but sends only skill24, so code, majorType and type are not
     * part of this request.
     */
    @GET("base/skill/myV1")
    Object getSkillMyBySkill24(@Query("skill24") int skill24, @NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * A GET that carries the id as a query value. The reply decodes into an Integer.
     */
    @GET("cmtt/trainDiagnose/delete")
    Object deleteTrainDiagnose(@Query("id") int id, @NotNull Continuation<? super Integer> continuation);
    /**
     * Has no arguments, and the reply is read as a String.
     */
    @GET("system/user/chatGptUse")
    Object getChatGptUse(@NotNull Continuation<? super String> continuation);
    /**
     * code and majorType are always sent. getSkillRandomByType uses the same path with only type.
     */
    @GET("base/skill/randomV1")
    Object getSkillRandom(@Query("code") @NotNull String code, @Query("majorType") int majorType, @NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Sends a FavoriteSaveReq body and decodes the reply into the same FavoriteSaveReq type.
     */
    @POST("base/app/favorite/save")
    Object saveFavorite(@Body @NotNull FavoriteSaveReq t, @NotNull Continuation<? super FavoriteSaveReq> continuation);
    /**
     * Sends a MeReplyReq body, and the reply is read as a String.
     */
    @POST("platform/sys/reply/save")
    Object saveReply(@Body @NotNull MeReplyReq t, @NotNull Continuation<? super String> continuation);
    /**
     * Has no arguments, and the reply is a list of SkillHome.
     */
    @GET("base/skill/home")
    Object getSkillHome(@NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Sends a LoginWxBindingReq body, and the reply is read as a String.
     */
    @POST("system/user/platform/userBinding")
    Object postUserBinding(@Body @NotNull LoginWxBindingReq t, @NotNull Continuation<? super String> continuation);
    /**
     * Sends a LoginWxReBindingReq body, and the reply is read as a String.
     */
    @POST("system/user/userReBinding")
    Object postUserReBinding(@Body @NotNull LoginWxReBindingReq t, @NotNull Continuation<? super String> continuation);
    /**
     * Each element of files becomes one part of the multipart body. The list must hold at least
     * one part, because OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("file/uploadBatch")
    Object uploadBatch(@Part @NotNull List<MultipartBody.Part> files, @NotNull Continuation<? super List<MeFiles>> continuation);
    /**
     * Uses the same path as getSkillRandom but sends only type.
     */
    @GET("base/skill/randomV1")
    Object getSkillRandomByType(@Query("type") int type, @NotNull Continuation<? super List<SkillHome>> continuation);
    /**
     * Same path as getTrainDiagnoseGetByTrainId, but type is not sent.
     */
    @GET("cmtt/trainDiagnose/getByTrainId")
    Object getDiagnoseListByTrainId(@Query("trainId") int trainId, @NotNull Continuation<? super List<RowCase>> continuation);
    /**
     * The String id is URL-encoded into the same path that getInformationId fills with an int.
     */
    @GET("platform/information/{id}")
    Object getInformationByStringId(@Path("id") @NotNull String id, @NotNull Continuation<? super HomeClinicalDetail> continuation);
    /**
     * Builds its query from the options map, and the reply is a list of RowCase.
     */
    @GET("cmtt/patient/info/random")
    Object getPatientInfoRandom(@QueryMap @NotNull Map<String, Object> options, @NotNull Continuation<? super List<RowCase>> continuation);
    /**
     * Sends a BankReqResult body, and the reply is read as a String.
     */
    @POST("platform/userBankInfo")
    Object saveUserBankInfo(@Body @NotNull BankReqResult t, @NotNull Continuation<? super String> continuation);
    /**
     * patientId is always sent, and the reply is a list of strings.
     */
    @GET("cmtt/patient/ask/tip")
    Object getAskTip(@Query("patientId") int patientId, @NotNull Continuation<? super List<String>> continuation);

    /**
     * Default argument values for the calls above; each bit of the mask marks an argument that takes its default.
     */
    final class DefaultImpls {
        /**
         * application is the second argument, so bit 2 marks it as left out. type has no default
         * and is always taken from the caller.
         */
        public static Object getAppGeneralConfig$default(ApiService service, int type, int application, Continuation continuation, int mask, Object marker) {
            // The marker must be null. Any other value throws UnsupportedOperationException before
            // a request is made, and every helper below checks it the same way.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppGeneralConfig");
            }
            // With mask 2 and application 7, the call sends 3. With mask 0, it sends 7.
            return service.getAppGeneralConfig(type, (mask & 2) != 0 ? 3 : application, continuation);
        }

        /**
         * Bits follow argument positions: 1 is type, 2 code, 4 pageNum and 8 pageSize, and only
         * the last two are checked.
         */
        public static Object getAppKnowledgeStatistics$default(ApiService service, int type, int code, int pageNum, int pageSize, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppKnowledgeStatistics");
            }
            // With mask 12, the call sends pageNum 1 and pageSize 100 whatever the caller passed.
            return service.getAppKnowledgeStatistics(type, code, (mask & 4) != 0 ? 1 : pageNum, (mask & 8) != 0 ? 100 : pageSize, continuation);
        }

        /**
         * Bits 1 and 2 correspond to dictConfigId and skillId.
         */
        public static Object getBodyCheck$default(ApiService service, String dictConfigId, String skillId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBodyCheck");
            }
            // A defaulted filter becomes an empty string rather than null, so the parameter is
            // still sent instead of being left out.
            return service.getBodyCheck((mask & 1) != 0 ? "" : dictConfigId, (mask & 2) != 0 ? "" : skillId, continuation);
        }

        /**
         * Bits 1 and 2 correspond to startLevel and isShow.
         */
        public static Object getDepartment$default(ApiService service, int startLevel, int isShow, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepartment");
            }
            // With mask 3, the call sends startLevel 2 and isShow 1. With mask 1, it sends 2 and
            // the caller's isShow.
            return service.getDepartment((mask & 1) != 0 ? 2 : startLevel, (mask & 2) != 0 ? 1 : isShow, continuation);
        }

        /**
         * Only bits 4 and 8 are checked, so categoryId and medicalKnowledgeId stay as passed, null
         * included.
         */
        public static Object getFeedBackPage$default(ApiService service, String categoryId, String medicalKnowledgeId, Integer pageNum, Integer pageSize, Continuation continuation, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedBackPage");
            }
            // The defaults are page 0 and size 100, as in sysDiseaseList$default.
            return service.getFeedBackPage(categoryId, medicalKnowledgeId, (mask & 4) != 0 ? Integer.valueOf(0) : pageNum,
                    (mask & 8) != 0 ? Integer.valueOf(100) : pageSize, continuation);
        }

        /**
         * bannerType, the first argument, has no bit check, so it always comes from the caller.
         */
        public static Object getHomeInfoList$default(ApiService service, int bannerType, Integer pageNum, Integer pageSize, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHomeInfoList");
            }
            // With mask 6, the call sends pageNum 1 and pageSize 10.
            return service.getHomeInfoList(bannerType, (mask & 2) != 0 ? Integer.valueOf(1) : pageNum,
                    (mask & 4) != 0 ? Integer.valueOf(10) : pageSize, continuation);
        }

        /**
         * Bits 2 and 4 correspond to isFavorite and isMastered, and categoryId and userId are
         * never replaced.
         */
        public static Object getKnowledgeDetails$default(ApiService service, String categoryId, int isFavorite, int isMastered, int userId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getKnowledgeDetails");
            }
            // With mask 6, the call sends 2 for both isFavorite and isMastered.
            return service.getKnowledgeDetails(categoryId, (mask & 2) != 0 ? 2 : isFavorite, (mask & 4) != 0 ? 2 : isMastered, userId, continuation);
        }

        /**
         * pid is the first argument (bit 1), and type the second (bit 2).
         */
        public static Object getMedicineSearchList$default(ApiService service, Integer pid, int type, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMedicineSearchList");
            }
            // With mask 3, the call sends pid 1 and type 1. A caller null passed with bit 1 clear
            // stays null and drops pid from the query.
            return service.getMedicineSearchList((mask & 1) != 0 ? Integer.valueOf(1) : pid, (mask & 2) != 0 ? 1 : type, continuation);
        }

        /**
         * userId is the first argument and has no default, and bits 2 and 4 cover the page values.
         */
        public static Object getMessageList$default(ApiService service, int userId, Integer pageNum, Integer pageSize, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessageList");
            }
            // With mask 6, the call sends page 1 and size 10.
            return service.getMessageList(userId, (mask & 2) != 0 ? Integer.valueOf(1) : pageNum,
                    (mask & 4) != 0 ? Integer.valueOf(10) : pageSize, continuation);
        }

        /**
         * Unlike the other helpers, this one overwrites its own parameters before making a single
         * call.
         */
        public static Object getNoticeList$default(ApiService service, Integer pageNum, Integer pageSize, int releaseStatus, int userId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNoticeList");
            }
            // Bit 1 is pageNum, and the int 1 is boxed into an Integer.
            if ((mask & 1) != 0) {
                pageNum = 1;
            }
            // Bit 2 is pageSize, and the value is boxed in the same way.
            if ((mask & 2) != 0) {
                pageSize = 10;
            }
            // Bit 4 is releaseStatus. userId, the fourth argument, has no bit check.
            if ((mask & 4) != 0) {
                releaseStatus = 1;
            }
            // With mask 7, the call sends pageNum 1, pageSize 10 and releaseStatus 1 with the
            // caller's userId.
            return service.getNoticeList(pageNum, pageSize, releaseStatus, userId, continuation);
        }

        /**
         * Bits 2 and 4 correspond to all and couponRecordId, and productInfoId has no default.
         */
        public static Object getOrderStr$default(ApiService service, String productInfoId, int all, String couponRecordId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderStr");
            }
            // With mask 6, the call sends all=0 and an empty couponRecordId, which is still sent
            // as a parameter.
            return service.getOrderStr(productInfoId, (mask & 2) != 0 ? 0 : all, (mask & 4) != 0 ? "" : couponRecordId, continuation);
        }

        /**
         * Bits 1 and 2 correspond to appType and moduleType.
         */
        public static Object getPlatformHelp$default(ApiService service, int appType, int moduleType, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPlatformHelp");
            }
            // With mask 3, the call sends appType 4 and moduleType 2.
            return service.getPlatformHelp((mask & 1) != 0 ? 4 : appType, (mask & 2) != 0 ? 2 : moduleType, continuation);
        }

        /**
         * Only bit 2, for all, is checked.
         */
        public static Object getPrepayWx$default(ApiService service, String productInfoId, int all, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrepayWx");
            }
            // With mask 2, the call sends all=0 beside the caller's productInfoId.
            return service.getPrepayWx(productInfoId, (mask & 2) != 0 ? 0 : all, continuation);
        }

        /**
         * Bit 1 is the only argument, id.
         */
        public static Object getReadNoticeId$default(ApiService service, Integer id, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReadNoticeId");
            }
            // Under bit 1 the id becomes 1, so a defaulted call sends id=1.
            return service.getReadNoticeId((mask & 1) != 0 ? Integer.valueOf(1) : id, continuation);
        }

        /**
         * source and phone (bits 1 and 2) have no defaults, and bits 4 and 8 cover the page
         * values.
         */
        public static Object getReplyAppList$default(ApiService service, int source, String phone, Integer pageNum, Integer pageSize, Continuation continuation, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReplyAppList");
            }
            // With mask 12, the call sends pageNum 1 and pageSize 10.
            return service.getReplyAppList(source, phone, (mask & 4) != 0 ? Integer.valueOf(1) : pageNum,
                    (mask & 8) != 0 ? Integer.valueOf(10) : pageSize, continuation);
        }

        /**
         * Bits 2 and 4 correspond to type and majorType, and code is never replaced.
         */
        public static Object getSkillBasic$default(ApiService service, String code, int type, int majorType, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSkillBasic");
            }
            // With mask 6, the call sends type 1 and majorType 1.
            return service.getSkillBasic(code, (mask & 2) != 0 ? 1 : type, (mask & 4) != 0 ? 1 : majorType, continuation);
        }

        /**
         * Only bit 4, the third argument type, is checked.
         */
        public static Object getSkillMy$default(ApiService service, String code, int majorType, int type, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSkillMy");
            }
            // With mask 4 and type 9, the call sends 2. majorType stays as passed.
            return service.getSkillMy(code, majorType, (mask & 4) != 0 ? 2 : type, continuation);
        }

        /**
         * Bits 2, 4, 0x10, 0x20 and 0x40 correspond to pageNum, pageSize, system, platformType and
         * recordType. Bit 8 would be userId but is not checked.
         */
        public static Object getSkillRecord$default(ApiService service, int isExam, Integer pageNum, Integer pageSize, int userId, int system, int platformType, int recordType,
                String code, int majorType, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSkillRecord");
            }
            // With mask 0x76, the call sends pageNum 1, pageSize 10, system 1, platformType 1 and
            // recordType 2, with the caller's isExam, userId, code and majorType.
            return service.getSkillRecord(isExam, (mask & 2) != 0 ? Integer.valueOf(1) : pageNum,
                    (mask & 4) != 0 ? Integer.valueOf(10) : pageSize, userId, (mask & 0x10) != 0 ? 1 : system,
                    (mask & 0x20) != 0 ? 1 : platformType, (mask & 0x40) != 0 ? 2 : recordType, code, majorType, continuation);
        }

        /**
         * Only bit 4, for keyword, is checked.
         */
        public static Object getSysTrainRecordGetKeyWordSearch$default(ApiService service, int trainId, int type, String keyword, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSysTrainRecordGetKeyWordSearch");
            }
            // A defaulted keyword becomes an empty string rather than null, so the parameter is
            // still sent.
            return service.getSysTrainRecordGetKeyWordSearch(trainId, type, (mask & 4) != 0 ? "" : keyword, continuation);
        }

        /**
         * Bits 2, 4 and 8 correspond to statusList, pageNum and pageSize, and candidateId has no
         * default.
         */
        public static Object getUserExamList$default(ApiService service, int candidateId, String statusList, Integer pageNum, Integer pageSize, Continuation continuation, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserExamList");
            }
            // With mask 14, the call sends an empty statusList, page 1 and size 10.
            return service.getUserExamList(candidateId, (mask & 2) != 0 ? "" : statusList, (mask & 4) != 0 ? Integer.valueOf(1) : pageNum,
                    (mask & 8) != 0 ? Integer.valueOf(10) : pageSize, continuation);
        }

        /**
         * Only bits 4 and 8 are checked, so keyword and name stay as passed.
         */
        public static Object sysDiseaseList$default(ApiService service, String keyword, String name, Integer pageNum, Integer pageSize, Continuation continuation, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sysDiseaseList");
            }
            // With mask 12, the call sends page 0 and size 100.
            return service.sysDiseaseList(keyword, name, (mask & 4) != 0 ? Integer.valueOf(0) : pageNum,
                    (mask & 8) != 0 ? Integer.valueOf(100) : pageSize, continuation);
        }
    }
}
