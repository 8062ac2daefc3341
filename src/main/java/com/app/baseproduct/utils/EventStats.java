package com.app.baseproduct.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件统计工具类
 */
public class EventStats {

    public static void onEvent(Context context, String eventID) {
        MobclickAgent.onEvent(context, eventID);
    }

    /**
     * 自定义统计事件
     *
     * @param eventId 事件id
     * @param key     参数
     */
    public static void onEvent(Context context, String eventId, String key) {
        // Records the key with an empty string as its value.
        onEvent(context, eventId, key, "");
    }

    /**
     * 自定义统计事件
     *
     * @param eventId 事件id
     * @param key     参数
     * @param value   参数值
     */
    public static void onEvent(Context context, String eventId, String key, String value) {
        // The map holds exactly one key-value pair.
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put(key, value);
        MobclickAgent.onEvent(context, eventId, eventMap);
    }
}
