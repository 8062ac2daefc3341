/*
 * Holds a title, a URL and the root view of a video player layout, and finds the controls inside
 * that root by id. The play button, player view and play container are looked up once and kept in
 * fields after first use. The full-screen and back buttons are looked up again on every call.
 * updatePlayIcon shows the pause drawable when its flag is true and the play drawable when it is
 * false.
 */
package com.app.baseproduct.widget;

import android.view.View;
import android.widget.ImageView;

import com.app.baseproduct.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * EasyPlayer的管理类
 */
public class EasyPlayerHolder {

    public View rootView;
    public String url;
    public String title;
    public View playerContainer;
    public ImageView playButtonImage;
    public PlayerView playerView;

    public EasyPlayerHolder(String title, View rootView, String url){
        this.title = title;
        this.rootView = rootView;
        this.url = url;
    }
    public View getRootView() {
        return rootView;
    }

    public View getFullScreenButton() {
        return rootView.findViewById(R.id.txt_full_screen);
    }

    public String getTitle() {
        return title;
    }


    public ImageView getPlayButton() {
        if (playButtonImage == null) {
            playButtonImage = rootView.findViewById(R.id.image_easy_playe_paly);
        }
        return playButtonImage;
    }

    public PlayerView getPlayerView() {
        if (playerView == null) {
            playerView = rootView.findViewById(R.id.video_view);
        }
        return playerView;
    }


    public String getUrl() {
        return url;
    }

    public ImageView getBackButton() {
        return rootView.findViewById(R.id.image_easy_playe_back);
    }

    public View getPlayContainer() {
        if (this.playerContainer == null) {
            this.playerContainer = rootView.findViewById(R.id.view_easy_playe_paly);
        }
        return playerContainer;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    public void updatePlayIcon(boolean anim) {
        // This uses the same cached field as getPlayButton, so whichever call runs first fills the
        // cache for both.
        if (playButtonImage == null) {
            playButtonImage = rootView.findViewById(R.id.image_easy_playe_paly);
        }
        playButtonImage.setImageResource(anim ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play);

    }


    /**
     * Only the root reference changes here; the views already cached in fields are left as they
     * are.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
