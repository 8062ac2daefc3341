/*
 * Wraps one SharedPreferences file with typed getters and setters, and every setter writes
 * synchronously. The file handle and its editor live in static fields, so each create() call
 * rebuilds them and every instance reads and writes through the most recently opened pair. Getters
 * return 0, false, null or the given default when no preferences are open. String lists are stored
 * as JSON text through Gson.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.model.RuntimeData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PreferenceStore {
    /**
     * These three fields are shared by all instances and are reassigned by every constructor call.
     */
    public static Context context;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    @TargetApi(11)
    private PreferenceStore() {
        context = RuntimeData.getInstance().getContext();
        // Falls back to the application context of RuntimeData's current activity when no context
        // is stored.
        if (context == null)
            context = RuntimeData.getInstance().getCurrentActivity().getApplication().getApplicationContext();
        // Every instance opens the same named file, so data written through one instance is
        // visible to the others.
        prefs = context.getSharedPreferences("yp", Context.MODE_MULTI_PROCESS);
        editor = prefs.edit();
    }

    public static PreferenceStore create() {
        return new PreferenceStore();
    }

    public boolean getBoolean(String key) {
        if (prefs != null) {
            return prefs.getBoolean(key, false);
        }
        return false;
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        if (prefs != null) {
            return prefs.getBoolean(key, defValue);
        }
        return defValue;
    }

    public List<String> getStringList(String key) {
        List<String> list = new ArrayList<>();
        // A missing key yields an empty list rather than null.
        String dataStr = prefs.getString(key, null);
        if (dataStr == null)
            return list;
        // Gson parses the JSON array written by putStringList into a raw ArrayList, so JSON
        // strings come back as String and JSON numbers as Double, whatever T was when the list was
        // stored.
        list = new Gson().fromJson(dataStr, ArrayList.class);
        return list;
    }

    public float getFloat(String key) {
        if (prefs != null) {
            return prefs.getFloat(key, 0.0f);
        }
        return 0.0f;
    }

    public int getInt(String key) {
        if (prefs != null) {
            return prefs.getInt(key, 0);
        }
        return 0;
    }

    public int getIntWithDefault(String key,int defValue) {
        if (prefs != null) {
            return prefs.getInt(key, defValue);
        }
        return defValue;
    }

    public long getLong(String key) {
        if (prefs != null) {
            return prefs.getLong(key, 0);
        }
        return 0;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public String getString(String key) {
        if (prefs != null) {
            return prefs.getString(key, null);
        }
        return null;
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
            // commit blocks until the write finishes, so the value is stored before the method
            // returns; every put method follows the same pattern.
            editor.commit();
        }
    }

    public void putFloat(String key, float value) {
        if (editor != null) {
            editor.putFloat(key, value);
            editor.commit();
        }
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public void putLong(String key, long value) {
        if (editor != null) {
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
            editor.commit();
        }
    }

    public <T> void putStringList(String key, List<T> value) {
        if (prefs != null) {
            // The list is serialized to a JSON array string under key, which is the format
            // getStringList reads back.
            String dataStr = new Gson().toJson(value);
            editor.putString(key, dataStr);
            editor.commit();
        }
    }

}
