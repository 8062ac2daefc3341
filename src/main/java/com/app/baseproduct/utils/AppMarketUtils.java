/*
 * Queries a fixed content-provider URI for a row keyed by this app's package name and parses one
 * of its columns as a JSON object. The cursor is closed in a finally block whether the read
 * succeeds or throws, and parsing starts only after the cursor is released.
 */
package com.app.baseproduct.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppMarketUtils {

    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final String APP_MARKET_URI = "content://com.huawei.appmarket.commondata/item/5";

    public static final String TAG = "HuaWeiProvider";

    /**
     * Returns null for any of these: no cursor, no rows, four or fewer columns, an empty value in
     * column 4, or text that is not valid JSON. Parse errors are printed rather than thrown. The
     * package name goes in the selectionArgs slot, with a null selection.
     */
    public static JSONObject getAppMarketInfo(Context context) {
        Uri uri = Uri.parse(APP_MARKET_URI);
        ContentResolver contentResolver = context.getContentResolver();
        String[] selection = new String[]{context.getPackageName()};
        String appMarketInfo = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, null, null, selection, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Column index 4 is read, so at least five columns are needed. With exactly four,
                // index 4 would be out of range.
                if (cursor.getColumnCount() > VALUE_4) {
                    String nva = cursor.getString(VALUE_1);
                    String md5 = cursor.getString(VALUE_2);
                    appMarketInfo = cursor.getString(VALUE_4);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        JSONObject appMarketInfoObj = null;
        try {
            if (!TextUtils.isEmpty(appMarketInfo)) {
                appMarketInfoObj = new JSONObject(appMarketInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appMarketInfoObj;
    }
}
