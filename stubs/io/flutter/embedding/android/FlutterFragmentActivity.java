// Stand-in for the Flutter embedding (flutter_embedding, not served by any registry): an activity
// that would show a FlutterFragment drawn by the Dart code of a cached engine. With no Dart VM it
// shows an empty page; the engine it uses is the cached one whose id its intent names.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragmentActivity extends FragmentActivity {

    protected static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    protected String getCachedEngineId() {
        return getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
    }

    protected FlutterEngine getFlutterEngine() {
        // An id missing from the cache gives null here, while Flutter's embedding throws
        // IllegalStateException when its fragment finds no cached engine.
        return FlutterEngineCache.getInstance().get(getCachedEngineId());
    }

    public static class CachedEngineIntentBuilder {

        private final Class<? extends FlutterFragmentActivity> activityClass;
        private final String cachedEngineId;

        public CachedEngineIntentBuilder(Class<? extends FlutterFragmentActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
        }
    }
}
