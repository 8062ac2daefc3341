// Stand-in for ExoPlayer 2.11's PlayerView (com.google.android.exoplayer2.ui; the app's minified build
// is not served by any registry): a FrameLayout for the player with a controller state and no
// picture. A tap toggles the controller, which hides itself after the show timeout; the app calls
// v() to hide it and w() to ask whether it is showing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    private SimpleExoPlayer player;
    private int resizeMode;
    private int controllerShowTimeoutMs = 5000;
    private boolean controllerVisible;
    private VisibilityListener visibilityListener;
    private final Runnable hideController = this::v;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        // Stored only: with no picture there is nothing to fit, whereas the real view resizes its
        // content frame by this mode.
        this.resizeMode = resizeMode;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        controllerShowTimeoutMs = timeoutMs;
    }

    public void setControllerVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void v() {
        setControllerVisible(false);
    }

    public boolean w() {
        return controllerVisible;
    }

    private void setControllerVisible(boolean visible) {
        removeCallbacks(hideController);
        if (visible && controllerShowTimeoutMs > 0) {
            postDelayed(hideController, controllerShowTimeoutMs);
        }
        if (controllerVisible != visible) {
            controllerVisible = visible;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChange(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (player != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            setControllerVisible(!controllerVisible);
        }
        return player != null;
    }
}
