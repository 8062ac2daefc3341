/*
 * Redisplays the image when the view is attached to a window again, using one shared
 * RestoreAction. The detachedFromWindow flag is set by onDisplay and cleared by
 * onDetachedFromWindow, so attaching triggers a redisplay only if the view was detached after its
 * last display, or was never displayed.
 */
package valderel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.DisplayOptions;
import request.RedisplayListener;

import sketch.SketchLog;
import sketch.SketchView;

import uris.UriModel;

public class RecyclerCompatFunction extends FileUris {
    public static final String NAME = "RecyclerCompatFunction";
    @NonNull
    public SketchView display;
    public boolean detachedFromWindow;
    @Nullable
    public RedisplayListener restoreAction;

    public RecyclerCompatFunction(@NonNull SketchView drawableHookDisplay) {
        this.display = drawableHookDisplay;
    }

    @Override
    public void onAttachedToWindow() {
        // Redisplay only when no display happened since the view was detached
        if (!this.detachedFromWindow) {
            if (this.restoreAction == null) {
                this.restoreAction = new RestoreAction();
            }

            this.display.redisplay(this.restoreAction);
        }
    }

    @Override
    public boolean onDetachedFromWindow() {
        this.detachedFromWindow = false;
        return false;
    }

    @Override
    public boolean onDisplay(@Nullable UriModel status) {
        this.detachedFromWindow = true;
        return false;
    }

    /**
     * Leaves the request options unchanged and only logs the URI when SketchLog reports level
     * 65538 loggable.
     */
    public static class RestoreAction implements RedisplayListener {
        private RestoreAction() {
        }

        @Override
        public void onRedisplay(@NonNull String uri, @NonNull DisplayOptions request) {
            if (SketchLog.isLoggable(65538)) {
                SketchLog.d("RecyclerCompatFunction", "restore image on attached to window. %s", uri);
            }

        }
    }
}
