/*
 * Detects new screenshots on Android 13 and above by watching the MediaStore images collection and
 * notifying registered listeners on the main thread. A ContentObserver records each change's time
 * and uri, then restarts an 800 ms delayed message, so a burst of changes yields one notification
 * carrying the last uri. Listeners are stored alongside weak references to the contexts that added
 * them; adding one starts observing if it is not already running, and removing the last one stops
 * it. Listeners then call getScreenshotPath, which checks the media row's name and relative path
 * for screenshot keywords, copies the image into the cache directory, and rejects it when its time
 * is more than six seconds before the last change.
 */
package com.app.baseproduct.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 实时截屏检测器
 * <p>
 * 使用ContentObserver监听MediaStore变化，实时检测新截屏
 * <p>
 * 使用方法:
 * <pre>
 * // Application初始化
 * ScreenshotDetector.init(this);
 *
 * // 注册监听（Activity/Fragment）
 * ScreenshotDetector.register(this, uri -&gt; {
 *     // 处理截屏 Uri
 * });
 *
 * // 取消注册（onDestroy调用）
 * ScreenshotDetector.unregister(this);
 * </pre>
 */
public class ScreenshotDetector {

    public static final String TAG = "ScreenshotDetector";

    /**
     * Largest allowed gap between the last MediaStore change and the image's taken or modified
     * time; getScreenshotPath converts it to milliseconds, so 6 becomes 6000.
     */
    public static final long MAX_AGE_SECONDS = 6;

    /**
     * 截屏监听器
     */
    public interface ScreenshotListener {
        void onScreenshot(Uri uri);
    }

    /**
     * Shared detector, created only by init on supported devices; null means unsupported or not
     * yet initialised. It is volatile so the double-checked locking in init sees a fully built
     * object.
     */
    public static volatile ScreenshotDetector instance;

    public final Context context;
    public final Handler handler;
    public ContentObserver observer;
    /**
     * Kept in step with contextRefs: entry i there is the context that added listener i. Both
     * lists are guarded by synchronizing on this list.
     */
    public final List<ScreenshotListener> listeners = new ArrayList<>();
    public final List<WeakReference<Context>> contextRefs = new ArrayList<>();
    /**
     * Uri from the most recent change, read when the debounce message fires.
     */
    public Uri lastUri;
    /**
     * Wall-clock milliseconds of the most recent change, used as the reference point for the age
     * check in getScreenshotPath.
     */
    public long lastChangeTime = 0;
    /**
     * True only after registerContentObserver succeeded, so startObserving does not register
     * twice.
     */
    public boolean observing = false;

    public ScreenshotDetector(Context context) {
        this.context = context;
        // Bound to the main looper, so observer callbacks and listener notifications both run on
        // the main thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(@NonNull Message msg) {
                super.dispatchMessage(msg);
                // 防抖结束后通知监听器
                if (msg.what == 1 && lastUri != null) {
                    notifyListeners(lastUri);
                }
            }
        };
        // Needs the handler already assigned, because initObserver builds the observer only when
        // the handler is non-null.
        initObserver();
    }

    public static ScreenshotDetector getInstance() {
        if (instance == null) {
            return null;
        }
        return instance;
    }

    /**
     * 是否支持实时截屏检测
     */
    public static boolean isSupported(@NonNull Context context) {
        // 需要 Android 13 (TIRAMISU) 以上
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * 在Application.onCreate中初始化
     */
    public static void init(@NonNull Context context) {
        // Below Android 13 nothing is created, so instance stays null and register and unregister
        // do nothing.
        if (!isSupported(context)) {
            // 不支持的设备不初始化
            return;
        }

        if (instance == null) {
            synchronized (ScreenshotDetector.class) {
                if (instance == null) {
                    // The application context keeps the long-lived singleton from holding a
                    // short-lived caller context.
                    instance = new ScreenshotDetector(context.getApplicationContext());
                }
            }
        }
    }

    /**
     * 注册截屏监听器
     */
    public static void register(@NonNull Context context, ScreenshotListener listener) {
        if (!isSupported(context)) {
            return;
        }

        // Lazily initialises when init was not called at startup; isSupported has already passed,
        // so init will create the instance.
        if (instance == null) {
            init(context);
        }
        if (instance != null) {
            instance.addListener(context, listener);
        }
    }

    /**
     * 取消注册监听器
     */
    public static void unregister(@NonNull Context context) {
        if (instance != null) {
            instance.removeListenersFor(context);
        }
    }

    /**
     * A listener already present (by equals) is ignored, so its context is not recorded twice and
     * the two lists stay aligned.
     */
    public final void addListener(Context context, ScreenshotListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                contextRefs.add(new WeakReference<>(context));
                startObserving();
            }
        }
    }

    /**
     * Returns the cached copy's absolute path, or "" when the row is not a screenshot, the copy
     * fails, or the image is too old. Example: lastChangeTime 10000 and screenshotTime 3000 give
     * 7000 > 6000, so "" is returned; a screenshotTime of 0 (no date column) also fails against a
     * current timestamp.
     */
    public String getScreenshotPath(Uri uri) {
        ScreenshotInfo screenshotInfo = queryScreenshot(uri);
        if (screenshotInfo == null) {
            return "";
        }

        String screenshotPath = screenshotInfo.path;
        long screenshotTime = screenshotInfo.time;

        Logger.d("ScreenshotDetector", lastChangeTime + "<<>>" + String.valueOf(lastChangeTime - screenshotTime));
        if (lastChangeTime - screenshotTime > TimeUnit.SECONDS.toMillis(MAX_AGE_SECONDS)) {
            return "";
        }

        if (!android.text.TextUtils.isEmpty(screenshotPath)) {
            return screenshotPath;
        }
        return "";
    }

    /**
     * Null or empty input is false; otherwise any one keyword found in the combined "name
     * relativePath" string, mostly ignoring case, makes it true. Example: "Screenshot_1.png
     * Pictures/Screenshots/" matches "screenshot".
     */
    public static boolean isScreenshotPath(String displayNameAndPath) {
        if (android.text.TextUtils.isEmpty(displayNameAndPath)) {
            return false;
        }

        String lowercase = displayNameAndPath.toLowerCase();

        boolean matchesFilename = containsIgnoreCase(displayNameAndPath, "screenshot")
                || containsIgnoreCase(displayNameAndPath, "screen_shot")
                || containsIgnoreCase(displayNameAndPath, "capture")
                || lowercase.contains("com.demoapp.main")
                || lowercase.contains("com.medicalproject.main")
                || lowercase.contains("截屏")
                || lowercase.contains("截图");

        boolean matchesPath = containsIgnoreCase(displayNameAndPath, "screenshots/")
                || containsIgnoreCase(displayNameAndPath, "pictures/screenshots/")
                || containsIgnoreCase(displayNameAndPath, "dcim/screenshots/")
                || containsIgnoreCase(displayNameAndPath, "com.demoapp.main")
                || containsIgnoreCase(displayNameAndPath, "com.medicalproject.main");

        return matchesFilename || matchesPath;
    }

    /**
     * 忽略大小写的contains检查
     */
    public static boolean containsIgnoreCase(String source, String target) {
        if (source == null || target == null) return false;
        int targetLength = target.length();
        if (targetLength == 0) return true;

        // Tries each start index from the last one that can still fit the target down to 0.
        // Example: source "ABc", target "bc" starts at index 1 and matches; a target longer than
        // the source gives a negative start, so the loop never runs and false is returned.
        for (int i = source.length() - targetLength; i >= 0; i--) {
            if (source.regionMatches(true, i, target, 0, targetLength)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将截图从MediaStore复制到应用缓存目录
     */
    public final String copyToCache(Uri sourceUri) {
        // 创建缓存目录
        File cacheDir = new File(context.getCacheDir(), "screenshot_share");
        // Copies go to a "screenshot_share" folder under the app cache; null is returned when it
        // cannot be created.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                return null;
            }
        }

        // Guards against a plain file already occupying that name.
        if (!cacheDir.isDirectory()) {
            return null;
        }

        // 生成唯一文件名
        String fileName = "screenshot_" + System.nanoTime() + ".jpg";
        // A nanoTime suffix gives each copy its own name, so repeated screenshots do not overwrite
        // one another.
        File destFile = new File(cacheDir, fileName);

        // 复制文件
        try (InputStream is = context.getContentResolver().openInputStream(sourceUri);
             FileOutputStream fos = new FileOutputStream(destFile)) {
            // openInputStream may return null when the provider cannot supply the content; the
            // method then returns null.
            if (is == null) {
                return null;
            }

            byte[] buffer = new byte[32 * 1024]; // 32KB
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            return destFile.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            // 文件访问失败，删除不完整的副本
            destFile.delete();
            return null;
        }
    }

    /**
     * 查询截图信息
     * 返回包含缓存文件路径的ScreenshotInfo，如果不是截图或复制失败则返回null
     */
    public final ScreenshotInfo queryScreenshot(Uri uri) {
        // Null uri yields null without touching the resolver.
        if (uri == null) return null;

        Cursor cursor = null;
        StringBuilder displayNameAndPath = new StringBuilder();
        long screenshotTime = 0;
        try {
            String[] projection;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projection = new String[]{
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH,
                        MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.Images.Media.DATE_MODIFIED
                };
            } else {
                // Android 10以下没有RELATIVE_PATH
                projection = new String[]{
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.Images.Media.DATE_MODIFIED
                };
            }

            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // Reads only the first row; a null or empty cursor leaves displayNameAndPath empty, so
            // the keyword check below fails and null is returned.
            if (cursor != null && cursor.moveToFirst()) {
                // 收集文件名和路径用于判断
                int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    displayNameAndPath.append(cursor.getString(nameIndex));
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH);
                    if (pathIndex >= 0) {
                        // The space separates name and folder, e.g. "Screenshot_1.png
                        // Pictures/Screenshots/", so both feed one keyword search.
                        displayNameAndPath.append(" ").append(cursor.getString(pathIndex));
                    }
                }

                // 获取拍摄时间，用于验证是否为最近的
                int takenIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
                // DATE_TAKEN is in milliseconds; a missing column leaves 0, which triggers the
                // DATE_MODIFIED fallback.
                screenshotTime = takenIndex >= 0 ? cursor.getLong(takenIndex) : 0;

                // 如果拍摄时间为0，使用修改时间作为备用
                if (screenshotTime == 0) {
                    int dateIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
                    if (dateIndex >= 0) {
                        // DATE_MODIFIED 是秒级时间戳，转换为毫秒
                        screenshotTime = cursor.getLong(dateIndex) * 1000;
                    }
                }
            }
        } catch (Exception e) {
            // 静默处理异常
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // 检查文件名和路径是否包含截图相关关键词
        if (!isScreenshotPath(displayNameAndPath.toString())) {
            return null;
        }
        // The image is copied only after the keyword check passes; the returned time may still be
        // 0 when neither date column had a value.
        String cacheFilePath = copyToCache(uri);
        if (!TextUtils.isEmpty(cacheFilePath)) {
            return new ScreenshotInfo(cacheFilePath, screenshotTime);
        }
        return null;
    }

    /**
     * Result of queryScreenshot: path is the cache copy, time is epoch milliseconds or 0.
     */
    public static final class ScreenshotInfo {
        public final String path;
        public final long time;

        public ScreenshotInfo(String path, long time) {
            this.path = path;
            this.time = time;
        }
    }

    /**
     * 通知所有监听器
     */
    public final void notifyListeners(final Uri uri) {
        // Posts to the main handler and iterates over a snapshot, so a listener that registers or
        // unregisters during the callback does not disturb the loop. Exceptions from one listener
        // are swallowed so the rest still run.
        handler.post(() -> {
            synchronized (listeners) {
                for (ScreenshotListener listener : new ArrayList<>(listeners)) {
                    try {
                        listener.onScreenshot(uri);
                    } catch (Exception e) {
                        // 静默处理异常
                    }
                }
            }
        });
    }

    public final void removeListenersFor(Context context) {
        synchronized (listeners) {
            // Walks backwards so removing an entry does not shift indices not yet visited; entries
            // whose context matches or has been collected are dropped.
            for (int i = contextRefs.size() - 1; i >= 0; i--) {
                WeakReference<Context> ref = contextRefs.get(i);
                if (ref.get() == null || ref.get() == context) {
                    if (i < listeners.size()) {
                        listeners.remove(i);
                    }
                    contextRefs.remove(i);
                }
            }

            // Observation stops once no listeners remain and restarts on the next addListener.
            if (listeners.isEmpty()) {
                stopObserving();
            }
        }
    }

    public final void initObserver() {
        if (observer == null && handler != null) {
            // Constructed with the main handler, so onChange is delivered on the main thread and
            // shares that thread with the debounce message.
            observer = new ContentObserver(handler) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    super.onChange(selfChange, uri);
                    // 设置时间戳
                    lastChangeTime = System.currentTimeMillis();
                    // 延迟防抖 - 800ms内无新变化后再触发
                    handler.removeMessages(1);
                    // Removing then resending restarts the window. Example: changes at 0, 300 and
                    // 500 ms produce one message at 1300 ms, which notifies with the uri from the
                    // 500 ms change.
                    handler.sendEmptyMessageDelayed(1, 800);
                    lastUri = uri;
                }
            };
        }
    }

    /**
     * Rebuilds the observer when stopObserving has cleared it.
     */
    public final void startObserving() {
        if (observer == null) {
            initObserver();
        }

        if (observing) {
            return;
        }

        try {
            // Descendant notifications are on, so changes to individual image uris under the
            // collection also reach onChange.
            context.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    observer
            );
            // Set only after a successful registration, so a failed attempt is retried on the next
            // addListener.
            observing = true;
        } catch (Exception e) {
            // 静默处理注册失败
        }
    }

    public final void stopObserving() {
        if (observer != null) {
            try {
                context.getContentResolver().unregisterContentObserver(observer);
                // Clearing the observer makes the next startObserving create and register a fresh
                // one.
                observer = null;
                observing = false;
            } catch (Exception e) {
                // 静默处理反注册失败
            }
        }
    }
}
