/*
 * A lazily created singleton that holds the application Context; getContext returns null until
 * init has been called.
 */
package storage;

import android.content.Context;

/**
 * 网页存储，持有应用的Context
 */
public class WebStorage {

    private static WebStorage instance;

    private Context context = null;

    public static WebStorage getInstance() {
        if (instance == null) {
            instance = new WebStorage();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity handed to
        // init is not retained.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
