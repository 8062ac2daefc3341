/*
 * Holds app-wide runtime state in one lazily created instance: a list of open activities plus
 * flags and values that one screen sets and another reads. Activities join the list through
 * addActivity and leave through removeActivity(Activity). The name-based methods walk that list,
 * compare each non-null activity's simple class name, and then either report a match or call
 * finish. Classes with the same simple name in different packages therefore match alike. The
 * remaining members are getters and setters, and a few public fields are read and written
 * directly.
 */
package com.app.baseproduct.model;

import android.app.Activity;
import android.text.TextUtils;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.model.RuntimeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 运行时临时数据
 */
public class BaseRuntimeData extends RuntimeData {
    /**
     * Marked volatile so that a thread which sees a non-null reference in the unlocked check of
     * getInstance also sees a fully constructed object.
     */
    private static volatile BaseRuntimeData instance;//单例对象

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static BaseRuntimeData getInstance() {
        if (instance == null) {
            synchronized (BaseRuntimeData.class) {
                if (instance == null) {
                    instance = new BaseRuntimeData();
                }
            }
        }
        return instance;
    }

    /**
     * Starts empty and is never reassigned in this class, so the null checks below always pass;
     * entries keep the order of addActivity calls.
     */
    private List<Activity> activityList = new ArrayList<>();
    private CurrentExaminationP currentExaminationP;   //当前考试
    private boolean isSummary;
    private UnreadNumP unreadNumP; //未读消息
    private boolean isNightMode;//是否夜间模式
    private boolean isSupportEasy = false;//是否简单模式
    private boolean isRecitationMode = false;//背题模式
    private boolean isAutoJump;//是否自动跳题
    private String name;
    private String ocrWordsResult;//OCR识别文字
    private String hot_topics;//热门话题
    private String category_parent_name;
    private int font_size = 0;

    /**
     * Appends without checking for duplicates, so adding the same activity twice leaves two
     * entries, and removeActivity(Activity) then removes only the first.
     */
    public void addActivity(Activity activity) {
        if (activityList != null) {
            activityList.add(activity);
        }
        if (activityList != null) {
            for (Activity activity1 : activityList) {
                activity1.getClass();
            }
        }
    }

    /**
     * Removes the entry only; it does not finish the activity, and it does nothing if the activity
     * is not listed.
     */
    public void removeActivity(Activity activity) {
        if (activityList != null) {
            activityList.remove(activity);
        }
    }

    /**
     * 结束指定类名的activity
     */
    public void removeActivity(String classSimpleName) {
        // Matching activities are finished but stay in the list; every activity whose simple class
        // name equals the argument is finished, not just the first one.
        if (activityList != null) {
            for (Activity activity : activityList) {
                if (activity != null) {
                    if (TextUtils.equals(activity.getClass().getSimpleName(), classSimpleName)) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * 判断当前栈中是否存在指定类名的activity
     */
    public boolean isPresenceActivity(String classSimpleName) {
        // Stops at the first match and skips null entries; a null argument matches nothing,
        // because getSimpleName never returns null.
        boolean isPresence = false;
        if (activityList != null) {
            for (Activity activity : activityList) {
                if (activity != null) {
                    if (TextUtils.equals(activity.getClass().getSimpleName(), classSimpleName)) {
                        isPresence = true;
                        break;
                    }
                }
            }
        }
        return isPresence;
    }

    public void finishActivityAll() {
        // Calls finish on every listed activity in insertion order; no entry is removed here.
        if (activityList != null) {
            for (Activity activity : activityList) {
                activity.finish();
            }
        }
    }

    public void finishActivityExcept(HashMap<String, String> activity) {
        // Only the map's keys are used, as simple class names to keep; the values are ignored. For
        // example, a map with the single key K finishes every listed activity except those whose
        // class is named K.
        if (activityList != null) {
            for (Activity activity1 : activityList) {
                if (activity1 != null && !activity.containsKey(activity1.getClass().getSimpleName())) {
                    activity1.finish();
                }
            }
        }
    }

    public void finishActivityTo(String classSimpleName) {
        // Keeps every activity whose simple class name equals the argument and finishes all
        // others, whether they were added before or after it.
        if (activityList != null) {
            for (Activity activity : activityList) {
                if (activity != null && !TextUtils.equals(activity.getClass().getSimpleName(), classSimpleName)) {
                    activity.finish();
                }
            }
        }
    }

    public List<Activity> getActivityList() {
        // Returns the live list rather than a copy, so changes made by the caller affect what the
        // methods above walk.
        return activityList;
    }

    public CurrentExaminationP getCurrentExaminationP() {
        return currentExaminationP;
    }

    public UnreadNumP getUnreadNumP() {
        return unreadNumP;
    }

    public void setCurrentExaminationP(CurrentExaminationP currentExaminationP) {
        this.currentExaminationP = currentExaminationP;
    }

    public void setUnreadNumP(UnreadNumP unreadNumP) {
        this.unreadNumP = unreadNumP;
    }

    public boolean isNightMode() {
        return isNightMode;
    }

    public void setNightMode(boolean nightMode) {
        isNightMode = nightMode;
    }

    public boolean isSupportEasy() {
        return isSupportEasy;
    }

    public void setSupportEasy(boolean supportEasy) {
        isSupportEasy = supportEasy;
    }

    public boolean isRecitationMode() {
        return isRecitationMode;
    }

    public void setRecitationMode(boolean recitationMode) {
        isRecitationMode = recitationMode;
    }

    public void setAutoJump(boolean autoJump) {
        isAutoJump = autoJump;
    }

    public boolean isAutoJump() {
        return isAutoJump;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOcrWordsResult() {
        return ocrWordsResult;
    }

    public void setOcrWordsResult(String ocrWordsResult) {
        this.ocrWordsResult = ocrWordsResult;
    }

    /**
     * Public field with no getter or setter; callers read and assign it directly.
     */
    public QuestionsForm questionsForm;

    public String getHot_topics() {
        return hot_topics;
    }

    public void setHot_topics(String hot_topics) {
        this.hot_topics = hot_topics;
    }

    public boolean hasGotToken;
    /**
     * Static, so it belongs to the class rather than to the instance returned by getInstance.
     */
    public static boolean isRefreshOrder = false;
    /**
     * Public, and also reachable through the getter and setter; the array reference is stored and
     * returned as is, so writes into the array are seen by every holder.
     */
    public byte[] shareImageData;

    public byte[] getShareImageData() {
        return shareImageData;
    }

    public void setShareImageData(byte[] shareImageData) {
        this.shareImageData = shareImageData;
    }

    public String getCategory_parent_name() {
        return category_parent_name;
    }

    public void setCategory_parent_name(String category_parent_name) {
        this.category_parent_name = category_parent_name;
    }


    public int getFont_size() {
        return font_size;
    }

    public void setFont_size(int font_size) {
        this.font_size = font_size;
    }
}
