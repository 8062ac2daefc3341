// Stand-in for the Unity 3D player (com.unity3d.player.UnityPlayer from a Unity export's
// unity-classes.jar, a whole engine no registry serves): an empty view in the player's place that
// takes the host activity's lifecycle calls and draws no scene.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public void resume() {
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void destroy() {
    }
}
