/*
 * Declares the contract the app uses for its data requests, from exam, chapter and question
 * lookups to notes, orders, coins, addresses, sharing cards and click reports. Almost every
 * operation returns void and hands its typed result, a protocol (P) or bean (B) class, to a
 * DataCallback parameterized with exactly that type, so the caller's handler carries the outcome
 * rather than a return value. The exceptions are isLoggedIn, which answers directly with a
 * boolean, and logEvent and updatePushStatus, which take no callback at all. Inputs are mostly
 * plain Strings, a few ints, and request form objects, and some operations also take an instance
 * of the same type their callback receives. The interface imposes no call order or shared state;
 * sequencing, threading and caching are left to the implementing class.
 */
package app.api;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.CorrectionFrom;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.QuestionsWebForm;
import com.app.baseproduct.form.ReciteBookPointFrom;
import com.app.baseproduct.form.SelectAccountForm;
import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.model.bean.ShareAppLetCardB;
import com.app.baseproduct.model.bean.ShareCardB;
import com.app.baseproduct.model.bean.VerifyCodeB;
import com.app.baseproduct.model.protocol.AboutUsP;
import com.app.baseproduct.model.protocol.AddressesDetailsP;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.app.baseproduct.model.protocol.AlertDataP;
import com.app.baseproduct.model.protocol.AnalysisP;
import com.app.baseproduct.model.protocol.AreasP;
import com.app.baseproduct.model.protocol.BannerP;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.CityP;
import com.app.baseproduct.model.protocol.ClipboardContentP;
import com.app.baseproduct.model.protocol.CollageP;
import com.app.baseproduct.model.protocol.CollectChapterPointP;
import com.app.baseproduct.model.protocol.CollectEbookPointP;
import com.app.baseproduct.model.protocol.CollectRecitePointP;
import com.app.baseproduct.model.protocol.CommentsP;
import com.app.baseproduct.model.protocol.CompletesP;
import com.app.baseproduct.model.protocol.ConfirmCanAnswerP;
import com.app.baseproduct.model.protocol.CorrectionP;
import com.app.baseproduct.model.protocol.CourseRealP;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.model.protocol.CoursesP;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.DoubleRewardP;
import com.app.baseproduct.model.protocol.EBookGroupsListP;
import com.app.baseproduct.model.protocol.EBookPointP;
import com.app.baseproduct.model.protocol.ECoinsP;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.baseproduct.model.protocol.EasyIndexV4P;
import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.model.protocol.ExaminationInfosP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.ExaminationPapersP;
import com.app.baseproduct.model.protocol.ExaminationSubjectP;
import com.app.baseproduct.model.protocol.ExerciseResultP;
import com.app.baseproduct.model.protocol.FirstWeakChapterPointsP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.app.baseproduct.model.protocol.LauncherP;
import com.app.baseproduct.model.protocol.LogisticsInfoP;
import com.app.baseproduct.model.protocol.MaterialsSetIsDiscountP;
import com.app.baseproduct.model.protocol.MenusNewP;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.baseproduct.model.protocol.NotesP;
import com.app.baseproduct.model.protocol.OrderDetailP;
import com.app.baseproduct.model.protocol.OrderListP;
import com.app.baseproduct.model.protocol.OrderWaitListP;
import com.app.baseproduct.model.protocol.PhotoSearchQuestionsP;
import com.app.baseproduct.model.protocol.PlanListP;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.model.protocol.PointPreviewsP;
import com.app.baseproduct.model.protocol.ProductConfirmP;
import com.app.baseproduct.model.protocol.ProductP;
import com.app.baseproduct.model.protocol.ProvinceP;
import com.app.baseproduct.model.protocol.QrScannerP;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.app.baseproduct.model.protocol.ReciteBookPointMenuP;
import com.app.baseproduct.model.protocol.ReciteBookPointP;
import com.app.baseproduct.model.protocol.RecommendInfoP;
import com.app.baseproduct.model.protocol.RecommendP;
import com.app.baseproduct.model.protocol.ReportP;
import com.app.baseproduct.model.protocol.SaveQuestionP;
import com.app.baseproduct.model.protocol.SearchQuestionsVipP;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.app.baseproduct.model.protocol.SearchRecordP;
import com.app.baseproduct.model.protocol.SearchWordP;
import com.app.baseproduct.model.protocol.SelectAccountP;
import com.app.baseproduct.model.protocol.ShengYunP;
import com.app.baseproduct.model.protocol.SignCoinP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.baseproduct.model.protocol.SimulatedExaminationResultP;
import com.app.baseproduct.model.protocol.StreetsP;
import com.app.baseproduct.model.protocol.StudyPartnerP;
import com.app.baseproduct.model.protocol.StyleExplainP;
import com.app.baseproduct.model.protocol.TabListP;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.baseproduct.model.protocol.UpdatePlanP;
import com.app.baseproduct.model.protocol.UserCoinsP;
import com.app.baseproduct.model.protocol.UserCouponsP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.baseproduct.model.protocol.UserInfoP;
import com.app.baseproduct.model.protocol.UserplansP;
import com.app.baseproduct.model.protocol.VerifyVersionP;
import com.app.baseproduct.model.protocol.WeakChapterPointP;
import com.app.baseproduct.model.protocol.WhitelistP;
import com.app.baseproduct.model.protocol.WrongTypeP;
import com.app.model.protocol.BaseListProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.ThirdLogin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.DataCallback;

/**
 * Every member is implicitly public and abstract, so each implementing class must define all of
 * them; adding a method here without a default body breaks every existing implementation at
 * compile time. Because the result type is fixed by each DataCallback's type argument and Java
 * generics are invariant, a callback typed for a supertype (for example DataCallback<Object>) is
 * not accepted where a DataCallback<MenusP> is declared. The signatures make no promise about
 * when, or on which thread, a callback runs, so code after a call cannot assume the result is
 * already available.
 */
public interface ApiService {
    /**
     * Takes a MenuB bean but delivers a MenusP protocol, so the input and result types differ.
     * saveMenuBean has exactly the same parameter and result types, so the compiler cannot tell a
     * wrong choice between the two apart; callers must pick by name.
     */
    void uploadMenu(MenuB menuB, DataCallback<MenusP> callback);
    void submitSubjectGeneral(SubjectListForm subjectListForm, DataCallback<GeneralResultP> callback);
    /**
     * Shares the shape (String, DataCallback<GeneralResultP>) with fetchGeneralByKey2,
     * fetchGeneralByTag and several other fetchGeneralBy methods. Passing a value to the wrong one
     * still compiles, so the method name is the only guard.
     */
    void fetchGeneralByKey(String key, DataCallback<GeneralResultP> callback);
    void fetchExamDate(String examId, DataCallback<ExamDateP> callback);
    /**
     * Both arguments are Strings, so swapping productId and type compiles without warning; keep
     * the declared order.
     */
    void fetchQuestionProductDetails(String productId, String type, DataCallback<QuestionProductsDetailsP> callback);
    /**
     * Takes nothing but the callback, so any input the request needs must come from the
     * implementing class's own state.
     */
    void ACT(DataCallback<GeneralResultP> callback);
    /**
     * Five consecutive String parameters: any two can be swapped without a compile error.
     * birthDate is a String, so no date format or validity is enforced by the type.
     */
    void saveProfile(String name, String gender, String birthDate, String school, String city, DataCallback<GeneralResultP> callback);
    void checkStatus(DataCallback<GeneralResultP> callback);
    void fetchChapterQuestion(String chapterId, String subChapterId, DataCallback<ChapterQuestionP> callback);
    void fetchCurrentExamination(String examId, DataCallback<CurrentExaminationP> callback);
    void fetchSimpleResult(String key, DataCallback<SimpleResultP> callback);
    void fetchChapterMenu(String menuId, String subjectId, String pageIndex, DataCallback<ChapterMenuP> callback);
    void fetchReciteBookPoint(String bookId, DataCallback<ReciteBookPointP> callback);
    void removeItem(String itemId, DataCallback<GeneralResultP> callback);
    /**
     * itemId, status and reason are all Strings; status is not constrained to any set of values by
     * the signature, so an unexpected value is only rejected, if at all, by the implementation.
     */
    void updateItemStatus(String itemId, String status, String reason, DataCallback<GeneralResultP> callback);
    void submitFeedback(String content, String contactInfo, String imageUrls, String subject, DataCallback<GeneralResultP> callback);
    void fetchLogistics(String orderNo, DataCallback<LogisticsInfoP> callback);
    /**
     * Here type is a String, while fetchRecommendInfoByType and signCoin take an int type; callers
     * must convert to the form each method declares.
     */
    void fetchPlanList(String type, DataCallback<PlanListP> callback);
    void fetchRecommendInfo(DataCallback<RecommendInfoP> callback);
    void fetchPlansNode(String paperId, String examId, String key, DataCallback<PlansNodeP> callback);
    void fetchAboutUs(DataCallback<AboutUsP> callback);
    /**
     * Accepts the BaseForm base type, so any form subclass can be passed; fetchProductDetail and
     * fetchProductForBase have exactly the same signature and also deliver ProductP.
     */
    void fetchProductByForm(BaseForm form, DataCallback<ProductP> callback);
    void fetchTodayList(DataCallback<TodayListP> callback);
    void fetchGeneralByCode(String code, DataCallback<GeneralResultP> callback);
    /**
     * The int type has no range set by the signature; zero or negative values compile and are
     * passed on as given.
     */
    void fetchRecommendInfoByType(int type, DataCallback<RecommendInfoP> callback);
    void confirmGeneral(String orderId, DataCallback<GeneralResultP> callback);
    void fetchEasyIndex(String examId, DataCallback<EasyIndexP> callback);
    void deleteByName(String name, DataCallback<GeneralResultP> callback);
    /**
     * Sends a QuestionsForm and receives a CardResetP, a different type from the CardListP that
     * fetchCardList delivers for a similar form.
     */
    void resetCard(QuestionsForm form, DataCallback<CardResetP> callback);
    /**
     * Takes a WeakChapterPointP alongside the request data and delivers the same type to the
     * callback. The signature does not say whether the delivered object is the one passed in, so
     * callers should use the callback's value rather than the argument.
     */
    void submitWeakChapter(String examId, CoursesForm coursesForm, WeakChapterPointP pointP, DataCallback<WeakChapterPointP> callback);
    void syncGeneral(DataCallback<GeneralResultP> callback);
    void fetchPlansNodeByQuestions(QuestionsForm form, DataCallback<PlansNodeP> callback);
    /**
     * Like the other methods that take and deliver the same protocol type, the UserCouponsP
     * argument and the callback's value are declared separately; read the result from the
     * callback.
     */
    void redeemCoupon(String couponId, UserCouponsP couponsP, DataCallback<UserCouponsP> callback);
    void fetchNotes(String chapterId, String paperId, String subjectId, DataCallback<NotesP> callback);
    void bindAccount(String phone, String captcha, DataCallback<GeneralResultP> callback);
    /**
     * key is a String and completesP is a CompletesP, the same type the callback receives.
     */
    void submitCompletes(String key, CompletesP completesP, DataCallback<CompletesP> callback);
    /**
     * One of the few synchronous members: it answers directly with a boolean instead of through a
     * callback, so it can be used as a guard before issuing other requests.
     */
    boolean isLoggedIn();
    void fetchMenus(DataCallback<MenusP> callback);
    void fetchStreets(String params, DataCallback<StreetsP> callback);
    void fetchTodayListAll(DataCallback<TodayListP> callback);
    void loginThirdParty(ThirdLogin thirdLogin, DataCallback<GeneralResultP> callback);
    /**
     * count is an int with no range in the signature; zero, negative or very large values all
     * compile and reach the implementation unchanged.
     */
    void exchangeCoins(UserCoinsP userCoinsP, int count, DataCallback<UserCoinsP> callback);
    void fetchMyNotes(String chapterId, DataCallback<MyNotesP> callback);
    void updateGeneral(String touristPattern, String pushId, DataCallback<GeneralResultP> callback);
    void fetchExaminationMaterials(String materialId, DataCallback<ExaminationMaterialsP> callback);
    void fetchECoins(DataCallback<ECoinsP> callback);
    void submitSimulatedExam(SimulatedExaminationForm form, DataCallback<GeneralResultP> callback);
    void checkGeneral(String examId, DataCallback<GeneralResultP> callback);
    void verifyGeneral(String password, DataCallback<GeneralResultP> callback);
    void saveGeneralRecord(String question, String origin, String sign, DataCallback<GeneralResultP> callback);
    void fetchWrongTypes(DataCallback<WrongTypeP> callback);
    /**
     * ids is a List<String>; the signature allows an empty list or null, so how those are handled
     * depends entirely on the implementation.
     */
    void submitIdsList(String examId, List<String> ids, DataCallback<GeneralResultP> callback);
    void fetchPhotoSearchQuestions(DataCallback<PhotoSearchQuestionsP> callback);
    void requestData(String type, DataCallback<GeneralResultP> callback);
    /**
     * One of three collect methods (with collectChapterPoint and collectEbookPoint) that take a
     * protocol object plus a UserNoteForm and deliver the same protocol type, so a caller swapping
     * between them must change both the protocol argument and the callback type.
     */
    void collectRecitePoint(CollectRecitePointP collectRecitePointP, UserNoteForm form, DataCallback<CollectRecitePointP> callback);
    void fetchCollectRecitePoint(String id, DataCallback<ReciteBookPointP> callback);
    void collectReciteBookPoint(String reciteBookPointId, DataCallback<GeneralResultP> callback);
    /**
     * Four String parameters in a row; year and dateStr are plain Strings, so no numeric or date
     * format is enforced and a swapped order compiles.
     */
    void fetchAlertData(String examId, String year, String key, String dateStr, DataCallback<AlertDataP> callback);
    /**
     * Delivers PaymentsP from com.app.model.protocol rather than the baseproduct protocol package
     * most results come from.
     */
    void fetchPayments(String method, String log, DataCallback<PaymentsP> callback);
    void fetchPlanListByName(String phone, DataCallback<PlanListP> callback);
    void fetchSearchWords(DataCallback<SearchWordP> callback);
    void fetchGeneralById(String jsonData, DataCallback<GeneralResultP> callback);
    void submitGeneralPair(String code, String openid, DataCallback<GeneralResultP> callback);
    void fetchCurrentExaminationAll(DataCallback<CurrentExaminationP> callback);
    void submitFourFields(String field1, String field2, String field3, String field4, DataCallback<GeneralResultP> callback);
    void updateMenus(MenusP menusP, DataCallback<MenusP> callback);
    void removeGeneral(String id, DataCallback<GeneralResultP> callback);
    void updateUserPlans(UserplansP userplansP, DataCallback<UserplansP> callback);
    /**
     * Takes a CardListP and a QuestionsForm and delivers a CardListP; fetchCardListByQuestions
     * delivers the same type from the form alone.
     */
    void fetchCardList(CardListP cardListP, QuestionsForm form, DataCallback<CardListP> callback);
    void updateCourseReal(CourseRealP courseRealP, DataCallback<CourseRealP> callback);
    void fetchAnalysis(DataCallback<AnalysisP> callback);
    void fetchExamination(String examId, String paperId, DataCallback<ExaminationP> callback);
    void fetchWhitelist(DataCallback<WhitelistP> callback);
    void fetchProvinces(DataCallback<ProvinceP> callback);
    void fetchProductDetail(BaseForm form, DataCallback<ProductP> callback);
    void submitTriple(String accessToken, String openId, String refreshToken, DataCallback<GeneralResultP> callback);
    /**
     * The result is BaseListProtocol, a generic list protocol from com.app.model, not one of the
     * baseproduct P classes.
     */
    void fetchBaseList(String paperId, DataCallback<BaseListProtocol> callback);
    void fetchCurrentExaminationById(String examId, DataCallback<CurrentExaminationP> callback);
    /**
     * commentId, category and content are all Strings, followed by a CommentsP of the same type
     * the callback receives.
     */
    void submitComment(String commentId, String category, String content, CommentsP commentsP, DataCallback<CommentsP> callback);
    void fetchPlansNodeForQuestions(QuestionsForm questionsForm, DataCallback<PlansNodeP> callback);
    void confirmProduct(String productId, DataCallback<ProductConfirmP> callback);
    void updateGeneralPair(String levelOne, String levelTwo, DataCallback<GeneralResultP> callback);
    void fetchStudyPartners(DataCallback<StudyPartnerP> callback);
    void submitSubjectForm(String examId, SubjectListForm subjectListForm, DataCallback<GeneralResultP> callback);
    void fetchSimpleResultPair(String categoryId, String itemId, DataCallback<SimpleResultP> callback);
    void fetchDoubleReward(DataCallback<DoubleRewardP> callback);
    /**
     * Takes a MessageFrom request and a MessagesP and delivers MessagesP; fetchMessages takes only
     * the MessagesP.
     */
    void sendMessage(MessageFrom messageFrom, MessagesP messagesP, DataCallback<MessagesP> callback);
    void fetchMaterialsById(String materialsId, DataCallback<ExaminationMaterialsP> callback);
    void fetchCorrections(DataCallback<CorrectionP> callback);
    void fetchChapterMenuById(String id, DataCallback<ChapterMenuP> callback);
    void fetchMenusAll(DataCallback<MenusP> callback);
    void fetchUpdatePlan(String token, DataCallback<UpdatePlanP> callback);
    void fetchHomeIndex(DataCallback<HomeIndexP> callback);
    void fetchEBookPoint(String examId, DataCallback<EBookPointP> callback);
    void fetchMaterialsDiscount(String month, DataCallback<MaterialsSetIsDiscountP> callback);
    void fetchMenusDefault(DataCallback<MenusP> callback);
    /**
     * Seven parameters with the int examType between String groups: the Strings before and after
     * it can each be swapped within their group without a compile error, so keep the declared
     * order. dateStr and year carry no format guarantees.
     */
    void submitReport(String examId, String year, String reason, String extraInfo, int examType, String dateStr, String chapterId, DataCallback<ReportP> callback);
    /**
     * userId is an int here and the result is a ShareCardB bean, not a protocol class.
     */
    void fetchShareCard(String channel, int userId, String shareUrl, DataCallback<ShareCardB> callback);
    void fetchProductDetailsByPair(String type, String examId, DataCallback<QuestionProductsDetailsP> callback);
    void saveMenuBean(MenuB menuB, DataCallback<MenusP> callback);
    /**
     * path and paperId are both Strings; the result is CoursesDetailP.
     */
    void fetchCoursesDetail(String path, String paperId, DataCallback<CoursesDetailP> callback);
    void fetchGeneralByIndex(int position, DataCallback<GeneralResultP> callback);
    void checkVersion(DataCallback<VerifyVersionP> callback);
    void submitCourses(CoursesForm coursesForm, DataCallback<GeneralResultP> callback);
    void fetchAreas(String cityId, DataCallback<AreasP> callback);
    /**
     * Three String values are passed in order; swapping any two compiles.
     */
    void postTripleValues(String deviceId, String version, String alias, DataCallback<GeneralResultP> callback);
    /**
     * timestamp is a String, so the caller chooses its unit and format; the type does not enforce
     * one.
     */
    void fetchPlansNodeByTriple(String token, String examId, String timestamp, DataCallback<PlansNodeP> callback);
    void saveAddress(AddressesInfoB addressesInfoB, DataCallback<GeneralResultP> callback);
    void fetchTabList(SubjectListForm subjectListForm, DataCallback<TabListP> callback);
    void fetchUnreadCount(DataCallback<UnreadNumP> callback);
    void saveQuestion(String questionId, String content, DataCallback<SaveQuestionP> callback);
    void submitSubjectList(SubjectListForm subjectListForm, DataCallback<GeneralResultP> callback);
    void fetchHomeIndexV2(DataCallback<HomeIndexP> callback);
    void fetchGeneralAll(DataCallback<GeneralResultP> callback);
    void fetchGeneralByText(String categoryB, DataCallback<GeneralResultP> callback);
    void fetchSimpleResultByName(String name, DataCallback<SimpleResultP> callback);
    void fetchCurrentExaminations(DataCallback<CurrentExaminationP> callback);
    /**
     * Takes a MyNotesP followed by four Strings, with noteJson expected by name to hold JSON but
     * typed as a plain String, so no parsing or validation happens at the call site.
     * updateMyNotesByKey is the shorter variant keyed by one String.
     */
    void updateMyNotes(MyNotesP myNotesP, String title, String noteJson, String midField, String timeStamp, DataCallback<MyNotesP> callback);
    /**
     * Same shape as fetchShareAppCardByKey except that userId is an int here and a String there,
     * so callers holding a numeric id and callers holding a textual id reach different methods.
     */
    void fetchShareAppCard(String channel, int userId, String shareUrl, DataCallback<ShareAppLetCardB> callback);
    void saveCollage(CollageP collageP, DataCallback<CollageP> callback);
    void fetchGeneralStatus(String challengeId, DataCallback<GeneralResultP> callback);
    void fetchProvinceByCode(String code, DataCallback<ProvinceP> callback);
    void fetchExerciseResult(String identity, String questionId, DataCallback<ExerciseResultP> callback);
    void postStringPair(String selectedFileIds, String action, DataCallback<GeneralResultP> callback);
    /**
     * Takes a SearchRecordOcrP and an examId and delivers SearchRecordOcrP, while
     * fetchSearchRecordOcrByKeys delivers the SearchRecordOcrB bean.
     */
    void saveSearchRecordOcr(SearchRecordOcrP searchRecordOcrP, String examId, DataCallback<SearchRecordOcrP> callback);
    void fetchEBookPointByName(String name, DataCallback<EBookPointP> callback);
    void fetchCurrentExaminationList(DataCallback<CurrentExaminationP> callback);
    void submitFourStrings(String name, String phone, String college, String notes, DataCallback<GeneralResultP> callback);
    void fetchGeneralByKey2(String key, DataCallback<GeneralResultP> callback);
    void fetchBanners(String category, DataCallback<BannerP> callback);
    void fetchGeneralByTag(String key, DataCallback<GeneralResultP> callback);
    void fetchMessages(MessagesP messagesP, DataCallback<MessagesP> callback);
    void fetchMaterialsByPair(String category, String id, DataCallback<ExaminationMaterialsP> callback);
    void fetchLauncher(DataCallback<LauncherP> callback);
    /**
     * Five Strings in a row; any two can be swapped without a compile error.
     */
    void submitFiveStrings(String appId, String nonce, String timestamp, String appSecret, String sessionId, DataCallback<GeneralResultP> callback);
    void fetchGeneralByName(String year, DataCallback<GeneralResultP> callback);
    void fetchVerifyCode(String captcha, String phone, DataCallback<VerifyCodeB> callback);
    /**
     * Mixes Strings, ints and two List<String> arguments; either list may be empty or null as far
     * as the signature is concerned, and code and grade have no declared range.
     */
    void fetchPlanListFiltered(String type, int code, String examId, List<String> ids, List<String> phones, String name, int grade, DataCallback<PlanListP> callback);
    void fetchRecommendByPlan(String planId, RecommendP recommendP, DataCallback<RecommendP> callback);
    /**
     * pageIndex is an int here, while fetchChapterMenu takes its pageIndex and fetchDailyExercise
     * its page as Strings, so callers must convert per method.
     */
    void fetchAddressDetails(int pageIndex, DataCallback<AddressesDetailsP> callback);
    void fetchExamDateByName(String name, DataCallback<ExamDateP> callback);
    void fetchChapterMenuBySubject(SubjectListForm subjectListForm, DataCallback<ChapterMenuP> callback);
    void fetchDoubleRewardAll(DataCallback<DoubleRewardP> callback);
    void fetchEBookPointByGroup(EBooksGroupForm form, DataCallback<EBookPointP> callback);
    void fetchMaterialsByText(String chapterId, DataCallback<ExaminationMaterialsP> callback);
    /**
     * Accepts any Map<String, String>, whereas fetchAddressesInfoByParams requires a HashMap
     * specifically.
     */
    void fetchUserInfoByParams(Map<String, String> params, DataCallback<UserInfoP> callback);
    void fetchGeneralByValue(String siteId, DataCallback<GeneralResultP> callback);
    void fetchGeneralByPair(String appId, String orgId, DataCallback<GeneralResultP> callback);
    void fetchOrderList(DataCallback<OrderListP> callback);
    void submitCorrection(CorrectionFrom correctionFrom, DataCallback<CorrectionP> callback);
    void updateMyNotesByKey(String key, MyNotesP myNotesP, DataCallback<MyNotesP> callback);
    void fetchChapterMenuForSubject(SubjectListForm subjectListForm, DataCallback<ChapterMenuP> callback);
    void saveUserPlans(UserplansP userplansP, DataCallback<UserplansP> callback);
    /**
     * Takes a SimulatedExaminationForm and an ExaminationPapersP and delivers ExaminationPapersP;
     * submitSimulatedExam takes the same form but delivers only a GeneralResultP.
     */
    void submitExamPapers(SimulatedExaminationForm simulatedExaminationForm, ExaminationPapersP examinationPapersP, DataCallback<ExaminationPapersP> callback);
    void fetchEasyIndexV4(DataCallback<EasyIndexV4P> callback);
    void deleteGeneral(String number, DataCallback<GeneralResultP> callback);
    void fetchExamDateForName(String name, DataCallback<ExamDateP> callback);
    void updateGeneralValue(String curls, String cellId, DataCallback<GeneralResultP> callback);
    void fetchTodayListNow(DataCallback<TodayListP> callback);
    void submitCourseReal(CoursesForm courseIndexB, CourseRealP courseRealB, DataCallback<CourseRealP> callback);
    void fetchSearchQuestionsVip(DataCallback<SearchQuestionsVipP> callback);
    void fetchShengYun(DataCallback<ShengYunP> callback);
    void fetchGeneralByToken(String token, DataCallback<GeneralResultP> callback);
    void fetchMaterialsByKey(String key, DataCallback<ExaminationMaterialsP> callback);
    void fetchGeneralByLabel(String label, DataCallback<GeneralResultP> callback);
    void fetchClipboard(String phone, DataCallback<ClipboardContentP> callback);
    /**
     * Marked deprecated, so the compiler warns at every call site. It has the same signature as
     * fetchPlansNodeForQuestions and fetchPlansNodeFromQuestions, which also deliver PlansNodeP
     * from a QuestionsForm.
     */
    @Deprecated
    void fetchPlansNodeDeprecated(QuestionsForm form, DataCallback<PlansNodeP> callback);
    void fetchMaterialsTabs(DataCallback<ExaminationMaterialsTabP> callback);
    void fetchGeneralByIdentity(String imei, DataCallback<GeneralResultP> callback);
    void fetchCurrentExaminationSummary(DataCallback<CurrentExaminationP> callback);
    void fetchTabListByName(String param, DataCallback<TabListP> callback);
    void fetchProductForBase(BaseForm form, DataCallback<ProductP> callback);
    void fetchRankInfo(DataCallback<RankInfoP> callback);
    /**
     * Takes no callback and returns nothing, so the caller receives neither a result nor a failure
     * signal from this call.
     */
    void logEvent(String info, String pushName);
    /**
     * Also without a callback: success or failure of the status change is not reported back
     * through this interface.
     */
    void updatePushStatus(String aliasName, String status);
    /**
     * Mixes a String number, an int pageIndex and a String pushId, so only the int is
     * distinguished by the compiler.
     */
    void fetchChapterQuestionByIndex(String number, int pageIndex, String pushId, DataCallback<ChapterQuestionP> callback);
    void fetchAddressesInfo(DataCallback<AddressesInfoP> callback);
    void fetchEasyIndexAll(DataCallback<EasyIndexP> callback);
    /**
     * Delivers ResetQuestiosB, a bean, instead of a protocol class; the name is used as declared.
     */
    void fetchResetQuestions(QuestionsForm questionsForm, DataCallback<ResetQuestiosB> callback);
    void fetchCurrentExaminationByPair(String categoryId, String siteId, DataCallback<CurrentExaminationP> callback);
    /**
     * userId is a String here; see fetchShareAppCard for the int form.
     */
    void fetchShareAppCardByKey(String channel, String userId, String shareUrl, DataCallback<ShareAppLetCardB> callback);
    void fetchEBookPointByGroupName(String siteId, EBooksGroupForm ebooksGroupForm, DataCallback<EBookPointP> callback);
    /**
     * Combines a String code with a SelectAccountForm and delivers SelectAccountP.
     */
    void selectAccount(String code, SelectAccountForm accountForm, DataCallback<SelectAccountP> callback);
    void fetchAddressesInfoAll(DataCallback<AddressesInfoP> callback);
    void fetchCurrentExaminationByName(String name, DataCallback<CurrentExaminationP> callback);
    void fetchGeneralResultAll(DataCallback<GeneralResultP> callback);
    void fetchChapterQuestionByKey(String key, DataCallback<ChapterQuestionP> callback);
    void submitGeneralTriple(String sessionToken, String totalAmount, String index, DataCallback<GeneralResultP> callback);
    void saveSearchRecord(SearchRecordP searchRecordP, DataCallback<SearchRecordP> callback);
    /**
     * Six consecutive String parameters; year and score are Strings, so no numeric check happens
     * at the call site and a swapped order still compiles.
     */
    void submitSixStrings(String cid, String year, String score, String pushId, String param5, String param6, DataCallback<GeneralResultP> callback);
    void updateOrderWaitList(OrderWaitListP orderWaitListP, DataCallback<OrderWaitListP> callback);
    void fetchSimulatedExamResult(SimulatedExaminationForm simulatedExaminationForm, DataCallback<SimulatedExaminationResultP> callback);
    void fetchRecommendAll(DataCallback<RecommendP> callback);
    /**
     * Seven parameters with the int reportType in the middle; the four leading Strings form two
     * id/value pairs whose order must be kept.
     */
    void submitReportWithType(String questionId, String questionValue, String explainId, String explainValue, int reportType, String dateStr, String courseId, DataCallback<GeneralResultP> callback);
    void fetchChapterMenuForSubjectList(SubjectListForm subjectListForm, DataCallback<ChapterMenuP> callback);
    void fetchEasyIndexForSubject(SubjectListForm subjectListForm, DataCallback<EasyIndexP> callback);
    /**
     * Takes a FirstWeakChapterPointsP and delivers the same type, paralleling submitWeakChapter,
     * which uses WeakChapterPointP and also needs an examId.
     */
    void submitFirstWeakChapter(CoursesForm coursesForm, FirstWeakChapterPointsP weakChapterPointP, DataCallback<FirstWeakChapterPointsP> callback);
    void updateGeneralKeyValue(String calories, String description, DataCallback<GeneralResultP> callback);
    void fetchGeneralStatusAll(DataCallback<GeneralResultP> callback);
    void postFourStrings(String appType, String appName, String bundleId, String os, DataCallback<GeneralResultP> callback);
    void fetchHomeIndexFull(DataCallback<HomeIndexP> callback);
    void fetchExaminationByPair(String examId, String paperId, DataCallback<ExaminationP> callback);
    void fetchQuestionProductsByPair(String identity, String id, DataCallback<QuestionProductsDetailsP> callback);
    void fetchSimpleResultAll(DataCallback<SimpleResultP> callback);
    void fetchOrderDetail(String phone, DataCallback<OrderDetailP> callback);
    void bindThirdLogin(ThirdLogin thirdLogin, DataCallback<GeneralResultP> callback);
    void fetchPlansNodeFromQuestions(QuestionsForm questionsForm, DataCallback<PlansNodeP> callback);
    void fetchShengYunByName(String name, DataCallback<ShengYunP> callback);
    void saveQuestionWithFields(String questionId, String year, String version, String createTime, DataCallback<SaveQuestionP> callback);
    void fetchUserInfoByKey(String key, DataCallback<UserInfoP> callback);
    void fetchExaminationAll(DataCallback<ExaminationP> callback);
    void fetchMenusNew(DataCallback<MenusNewP> callback);
    void fetchRankInfoAll(DataCallback<RankInfoP> callback);
    void fetchCardListByQuestions(QuestionsForm questionsForm, DataCallback<CardListP> callback);
    /**
     * Takes a CoursesForm and a CoursesP and delivers CoursesP; submitCourses sends the form alone
     * and gets a GeneralResultP.
     */
    void updateCourses(CoursesForm coursesForm, CoursesP coursesP, DataCallback<CoursesP> callback);
    void deleteGeneralById(String key, DataCallback<GeneralResultP> callback);
    /**
     * updateMaterials and saveMaterials share the shape (String, ExaminationMaterialsP,
     * DataCallback<ExaminationMaterialsP>), so choosing the wrong one compiles silently.
     */
    void updateMaterials(String materialId, ExaminationMaterialsP materialsP, DataCallback<ExaminationMaterialsP> callback);
    void checkGeneralCode(String code, DataCallback<GeneralResultP> callback);
    void saveMaterials(String activityId, ExaminationMaterialsP materialsP, DataCallback<ExaminationMaterialsP> callback);
    void fetchGeneralByAlias(String alias, DataCallback<GeneralResultP> callback);
    void fetchMaterialsAll(DataCallback<ExaminationMaterialsP> callback);
    void fetchUserInfoAll(DataCallback<UserInfoP> callback);
    void fetchGeneralResultSummary(DataCallback<GeneralResultP> callback);
    void fetchStyleExplain(String from, DataCallback<StyleExplainP> callback);
    void collectChapterPoint(CollectChapterPointP collectChapterPointP, UserNoteForm form, DataCallback<CollectChapterPointP> callback);
    void fetchUserExaminations(DataCallback<UserExaminationP> callback);
    void fetchSearchRecordOcrByPair(String userId, String query, DataCallback<SearchRecordOcrP> callback);
    void fetchGeneralByQuery(String json, DataCallback<GeneralResultP> callback);
    /**
     * Requires a HashMap, not the Map interface, so a TreeMap or an unmodifiable map cannot be
     * passed without copying into a HashMap first.
     */
    void fetchAddressesInfoByParams(HashMap<String, String> map, DataCallback<AddressesInfoP> callback);
    void fetchRecommendByKey(String paperId, RecommendP recommendP, DataCallback<RecommendP> callback);
    void fetchEBookGroups(EBooksGroupForm ebooksGroupForm, DataCallback<EBookGroupsListP> callback);
    /**
     * The only boolean request parameter in the interface; the result is ChapterQuestionP.
     */
    void fetchChapterQuestionByFlag(boolean isFullscreen, DataCallback<ChapterQuestionP> callback);
    void confirmProductByName(String name, DataCallback<ProductConfirmP> callback);
    void fetchTodayListByPair(String date, String category, DataCallback<TodayListP> callback);
    void fetchQuestionProductsByKey(String keyId, String keyName, DataCallback<QuestionProductsDetailsP> callback);
    void updateOrderList(OrderListP orderListP, String siteId, DataCallback<OrderListP> callback);
    void fetchUserExaminationAll(DataCallback<UserExaminationP> callback);
    void updateRankInfo(RankInfoP rankInfoP, DataCallback<RankInfoP> callback);
    void fetchHomeIndexLatest(DataCallback<HomeIndexP> callback);
    void fetchCities(String provinceId, DataCallback<CityP> callback);
    void updateExaminationInfos(ExaminationInfosP pref, DataCallback<ExaminationInfosP> callback);
    /**
     * confirmBit is an int with no declared range; the two Strings before it can be swapped
     * without a compile error.
     */
    void fetchChapterQuestionByTriple(String departureStationId, String planId, int confirmBit, DataCallback<ChapterQuestionP> callback);
    void updateProduct(ProductP productP, DataCallback<ProductP> callback);
    void fetchDoubleRewardSummary(DataCallback<DoubleRewardP> callback);
    void fetchRankInfoSummary(DataCallback<RankInfoP> callback);
    void fetchExaminationSubjects(DataCallback<ExaminationSubjectP> callback);
    void fetchEasyOldExamIndex(DataCallback<EasyOldExamIndexP> callback);
    void fetchQrScanner(String userId, DataCallback<QrScannerP> callback);
    void updateCourseRealForCourses(CoursesForm coursesForm, CourseRealP courseRealP, DataCallback<CourseRealP> callback);
    /**
     * from, to and timestamp are all Strings, so ordering and formats rest on the caller.
     */
    void fetchEBookPointByTriple(String from, String to, String timestamp, DataCallback<EBookPointP> callback);
    void fetchMenusNewAll(DataCallback<MenusNewP> callback);
    void confirmProductByCode(String imei, DataCallback<ProductConfirmP> callback);
    void fetchReciteBookPointByPair(String imei, String access_token, DataCallback<ReciteBookPointP> callback);
    void fetchChapterQuestionForQuestions(QuestionsForm questionsForm, DataCallback<ChapterQuestionP> callback);
    /**
     * Delivers the ExaminationB bean from a single String path, unlike the fetchExamination
     * methods, which deliver ExaminationP.
     */
    void fetchExaminationB(String path, DataCallback<ExaminationB> callback);
    /**
     * userId is an int here, between two String ids.
     */
    void fetchChapterQuestionWithIndex(String planId, String nodeId, int userId, DataCallback<ChapterQuestionP> callback);
    void fetchTodayListByKey(String en, String zh, DataCallback<TodayListP> callback);
    void fetchChapterQuestionByLabel(String label, DataCallback<ChapterQuestionP> callback);
    void saveOrderList(OrderListP orderListP, String categoryId, DataCallback<OrderListP> callback);
    void fetchSimpleResultByPair(String category, String channel, DataCallback<SimpleResultP> callback);
    void fetchHomeV2EasyIndex(DataCallback<HomeV2EasyIndexP> callback);
    void fetchExaminationByKeys(String identity, String password, DataCallback<ExaminationP> callback);
    void submitTripleStrings(String deviceModel, String appVersion, String minVersion, DataCallback<GeneralResultP> callback);
    void checkCanAnswer(String questionId, DataCallback<ConfirmCanAnswerP> callback);
    void fetchMaterialsByToken(String selectedManualIds, DataCallback<ExaminationMaterialsP> callback);
    void fetchPointPreviews(String paperId, String key, DataCallback<PointPreviewsP> callback);
    /**
     * The int lat is the only non-String argument besides the callback.
     */
    void fetchChapterQuestionByPosition(String keyword, int lat, DataCallback<ChapterQuestionP> callback);
    void fetchChapterQuestionByWebForm(QuestionsWebForm form, DataCallback<ChapterQuestionP> callback);
    void fetchReciteBookPointMenu(ReciteBookPointFrom form, DataCallback<ReciteBookPointMenuP> callback);
    /**
     * type is an int with no range in the signature; completeCoinTask instead takes a String
     * coinType.
     */
    void signCoin(int type, DataCallback<SignCoinP> callback);
    void completeCoinTask(String coinType, String id, DataCallback<GeneralResultP> callback);
    void confirmReceive(String orderNo, DataCallback<GeneralResultP> callback);
    /**
     * Delivers UpdateP from com.app.model.protocol, distinct from the VerifyVersionP that
     * checkVersion delivers.
     */
    void checkUpdate(DataCallback<UpdateP> callback);
    void submitStringIntString(String questionid, int pagetype, String url, DataCallback<GeneralResultP> callback);
    /**
     * Seven parameters with the int userId fifth; the four Strings before it and the two after can
     * each be swapped within their group without a compile error.
     */
    void submitDetailedReport(String info, String passengerName, String token, String pairId, int userId, String param6, String param7, DataCallback<GeneralResultP> callback);
    void updateRankInfoByName(RankInfoP rankInfoP, String name, DataCallback<RankInfoP> callback);
    void bindGeneral(String chapterId, String questionId, DataCallback<GeneralResultP> callback);
    void fetchExamDateBySimulated(SimulatedExaminationForm simulatedExaminationForm, DataCallback<ExamDateP> callback);
    void fetchChapterMenuBySubjectName(SubjectListForm subjectListForm, DataCallback<ChapterMenuP> callback);
    void fetchGeneralByRange(String sdate, String edate, DataCallback<GeneralResultP> callback);
    /**
     * Three Strings in a row; delivers the SearchRecordOcrB bean rather than SearchRecordOcrP.
     */
    void fetchSearchRecordOcrByKeys(String url, String uid, String id, DataCallback<SearchRecordOcrB> callback);
    void updateGeneralByPair(String siteId, String planId, DataCallback<GeneralResultP> callback);
    /**
     * Java names are case-sensitive, so collectEbookPoint and collectEBookPoint are two separate
     * methods with different parameters; a call must match the case exactly.
     */
    void collectEbookPoint(CollectEbookPointP collectEbookPointP, UserNoteForm form, DataCallback<CollectEbookPointP> callback);
    /**
     * mobile, code, userInfoAction and smsToken are all Strings; keep the declared order.
     */
    void register(String mobile, String code, String userInfoAction, String smsToken, DataCallback<GeneralResultP> callback);
    void submitToken(String token, String cmd, DataCallback<GeneralResultP> callback);
    void updateExamDate(String examTime, DataCallback<ExamDateP> callback);
    void bindStudyPartner(String studyPartnerId, DataCallback<GeneralResultP> callback);
    /**
     * reportClickForm, submitClickForm and reportBoxClick share the shape (String,
     * DataCallback<GeneralResultP>), so only the name decides which request is made.
     */
    void reportClickForm(String clickForm, DataCallback<GeneralResultP> callback);
    void submitClickForm(String clickForm, DataCallback<GeneralResultP> callback);
    void reportBoxClick(String clickForm, DataCallback<GeneralResultP> callback);
    /**
     * reportCouponClick and reportAlertClick both add an alertNo after the clickForm and have
     * identical signatures.
     */
    void reportCouponClick(String clickForm, String alertNo, DataCallback<GeneralResultP> callback);
    void reportAlertClick(String clickForm, String alertNo, DataCallback<GeneralResultP> callback);
    void approveEBookPoint(String bookId, String eBookPointId, String content, DataCallback<GeneralResultP> callback);
    /**
     * Differs in case from collectEbookPoint and takes two String ids instead of a protocol and
     * form, delivering only a GeneralResultP.
     */
    void collectEBookPoint(String id, String eBookPointId, DataCallback<GeneralResultP> callback);
    void likeNote(String noteId, DataCallback<GeneralResultP> callback);
    void updateDailyPracticeNum(String num, DataCallback<GeneralResultP> callback);
    /**
     * page and again are Strings, so page numbers must be converted by the caller; the result is a
     * ChapterQuestionP, the same type many chapter question methods deliver.
     */
    void fetchDailyExercise(String page, String again, DataCallback<ChapterQuestionP> callback);
    /**
     * answers is a single String, so any structure in it is set by the caller's encoding, not by
     * the type.
     */
    void submitDailyExercise(String page, String answers, DataCallback<GeneralResultP> callback);
}
