/*
 * Holds app-wide flags, two strings and a set of event-key constants as public static fields. The
 * getters and setters on the single INSTANCE only read and write those same static fields, with no
 * checks or notifications. Code that assigns a field directly and code that calls a setter
 * therefore share one value. Nothing is saved here, so every value goes back to its field
 * initializer whenever the class is loaded again. Only refreshing is volatile; it is the one flag
 * whose writes are sure to be visible to other threads without further synchronization.
 */
package appstate;

import annotation.NonNull2;
import annotation.Nullable2;

public final class AppState {
    public static boolean adShown;
    @Nullable2
    public static String cacheKey = "";
    public static boolean chatEnabled;
    public static boolean consultActive;
    public static boolean diagnoseActive;
    public static boolean examEnabled;
    /**
     * The only flag with an initializer; every other boolean here starts false.
     */
    public static boolean firstLaunch = true;
    public static boolean guideShown;
    public static boolean inquiryCheckEnabled;
    public static boolean inquirySearchEnabled;
    public static boolean msgVisible;
    public static boolean netAvailable;
    public static boolean orderPending;
    public static boolean payEnabled;
    public static boolean pendingExit;
    public static boolean popupShown;
    /**
     * Volatile makes each write visible to other threads, but a read followed by a write is still
     * two steps, so a check-then-set sequence on this flag needs synchronization outside this
     * class.
     */
    public static volatile boolean refreshing;
    public static boolean reviewShown;
    public static boolean shareEnabled;
    public static boolean tpushBound;
    @Nullable2
    public static String userToken = "";
    public static boolean videoPlaying;
    @NonNull2
    public static final AppState INSTANCE = new AppState();
    @NonNull2
    public static final String EVENT_LOGIN = "eventLogin";
    @NonNull2
    public static final String EVENT_LOGOUT = "eventLogout";
    @NonNull2
    public static final String EVENT_LOGOUT_401 = "eventLogout401";
    @NonNull2
    public static final String EVENT_MSG_NUM = "eventMsgNum";
    @NonNull2
    public static final String EVENT_USER_TPUSH_BIND = "eventUserTpushBind";
    @NonNull2
    public static final String EVENT_HOME_GO_BUY_ALL = "eventHomeGoBuyAll";
    @NonNull2
    public static final String EVENT_INQUIRY_DIAGNOSE = "eventInquiryDiagnose";
    @NonNull2
    public static final String EVENT_INQUIRY_X = "eventInquiryX";
    @NonNull2
    public static final String EVENT_INQUIRY_CHECK_CLOSE = "eventInquiryCheckClose";
    @NonNull2
    public static final String EVENT_INQUIRY_ASSIST_NUM = "eventInquiryAssistNum";
    @NonNull2
    public static final String EVENT_INQUIRY_SEARCH_CLOSE = "eventInquirySearchClose";
    @NonNull2
    public static final String EVENT_INQUIRY_SEARCH_DIAGNOSE = "eventInquirySearchDiagnose";
    @NonNull2
    public static final String EVENT_INQUIRY_SUPPORT_X = "eventInquirySupportX";
    @NonNull2
    public static final String EVENT_EXAM_GO_CLOSE = "eventExamGoClose";

    /**
     * Private, so INSTANCE is the only way to reach the accessor methods.
     */
    private AppState() {
    }

    public final void setMsgVisible(boolean value) {
        msgVisible = value;
    }

    public final void setReviewShown(boolean value) {
        reviewShown = value;
    }

    public final void setAdShown(boolean value) {
        adShown = value;
    }

    public final void setShareEnabled(boolean value) {
        shareEnabled = value;
    }

    public final void setPayEnabled(boolean value) {
        payEnabled = value;
    }

    public final void setGuideShown(boolean value) {
        guideShown = value;
    }

    public final void setPopupShown(boolean value) {
        popupShown = value;
    }

    public final void setChatEnabled(boolean value) {
        chatEnabled = value;
    }

    public final void setNetAvailable(boolean value) {
        netAvailable = value;
    }

    public final void setInquiryCheckEnabled(boolean value) {
        inquiryCheckEnabled = value;
    }

    public final void setFirstLaunch(boolean value) {
        firstLaunch = value;
    }

    /**
     * Stores the value as given, null included, with no trimming or validation.
     */
    public final void setCacheKey(@Nullable2 String value) {
        cacheKey = value;
    }

    public final void setOrderPending(boolean value) {
        orderPending = value;
    }

    /**
     * This is a volatile write, unlike the other setters.
     */
    public final void setRefreshing(boolean value) {
        refreshing = value;
    }

    public final void setInquirySearchEnabled(boolean value) {
        inquirySearchEnabled = value;
    }

    public final void setExamEnabled(boolean value) {
        examEnabled = value;
    }

    public final void setVideoPlaying(boolean value) {
        videoPlaying = value;
    }

    public final void setPendingExit(boolean value) {
        pendingExit = value;
    }

    /**
     * Can return null once setUserToken has been called with null; before that it returns the
     * empty initial value.
     */
    @Nullable2
    public final String getUserToken() {
        return userToken;
    }

    public final boolean getConsultActive() {
        return consultActive;
    }

    public final boolean getDiagnoseActive() {
        return diagnoseActive;
    }

    public final boolean getTpushBound() {
        return tpushBound;
    }

    public final boolean getMsgVisible() {
        return msgVisible;
    }

    public final boolean getReviewShown() {
        return reviewShown;
    }

    public final boolean getAdShown() {
        return adShown;
    }

    public final boolean getShareEnabled() {
        return shareEnabled;
    }

    public final boolean getPayEnabled() {
        return payEnabled;
    }

    public final boolean getGuideShown() {
        return guideShown;
    }

    public final boolean getPopupShown() {
        return popupShown;
    }

    public final boolean getChatEnabled() {
        return chatEnabled;
    }

    public final boolean getNetAvailable() {
        return netAvailable;
    }

    public final boolean getInquiryCheckEnabled() {
        return inquiryCheckEnabled;
    }

    public final boolean getFirstLaunch() {
        return firstLaunch;
    }

    @Nullable2
    public final String getCacheKey() {
        return cacheKey;
    }

    public final boolean getOrderPending() {
        return orderPending;
    }

    public final boolean getRefreshing() {
        return refreshing;
    }

    public final boolean getInquirySearchEnabled() {
        return inquirySearchEnabled;
    }

    public final boolean getExamEnabled() {
        return examEnabled;
    }

    public final boolean getVideoPlaying() {
        return videoPlaying;
    }

    public final boolean getPendingExit() {
        return pendingExit;
    }

    /**
     * Replaces the token for every reader at once, because the field is static.
     */
    public final void setUserToken(@Nullable2 String value) {
        userToken = value;
    }

    public final void setConsultActive(boolean value) {
        consultActive = value;
    }

    public final void setDiagnoseActive(boolean value) {
        diagnoseActive = value;
    }

    public final void setTpushBound(boolean value) {
        tpushBound = value;
    }
}
