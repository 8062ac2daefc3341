/*
 * Compound view showing audio playback: a play icon whose selected flag marks the playing state,
 * current and total time labels, and a progress bar. Callers first set the total with setInitData
 * or setDurations so the bar's maximum matches, then push positions through setProgress, which
 * moves the bar and rewrites the current time. Clicks on the player area go to an
 * OnItemClickListener as onItemClick(0, 0). Label colours follow the runtime night-mode flag when
 * init runs and whenever updateTextColor is called again.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.widget.AudioPlayerManager;

import listener.OnItemClickListener;

public class AudioPlayerWidget extends LinearLayout implements View.OnClickListener {
    public ImageView playIcon;//播放标志
    public TextView currentTimeView;//播放时间显示
    public TextView totalTimeView;//总时长显示
    public ProgressBar progressBar;
    public ImageView speakerIcon;
    public View playerView;

    /**
     * Receives clicks on the player area; set through the OnItemClickListener overload of
     * setOnClickListener.
     */
    public OnItemClickListener clickListener;

    /**
     * Every constructor ends in init, so the child views exist whichever one the framework uses.
     */
    public AudioPlayerWidget(Context context) {
        super(context);
        init(context);
    }

    public AudioPlayerWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioPlayerWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AudioPlayerWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public final void init(Context context) {
        // With this widget as root, the layout's children are attached to it, and the returned
        // view is the widget itself.
        View view = inflate(context, R.layout.layout_audio_player, this);
        playIcon = (ImageView) view.findViewById(R.id.image_audio_play);
        currentTimeView = (TextView) view.findViewById(R.id.txt_audio_play_time);
        totalTimeView = (TextView) view.findViewById(R.id.txt_audio_total_time);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar_play);
        speakerIcon = (ImageView) view.findViewById(R.id.image_audio_speaker);
        playerView = view.findViewById(R.id.view_audio_player);
        playerView.setOnClickListener(this);
        updateTextColor();
    }

    public void updateTextColor() {
        // The flag is read once here; call updateTextColor again after the mode changes to
        // recolour the labels.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            currentTimeView.setTextColor(getResources().getColor(R.color.audio_player_text_night_mode));
            totalTimeView.setTextColor(getResources().getColor(R.color.audio_player_text_night_mode));
        } else {
            currentTimeView.setTextColor(getResources().getColor(R.color.audio_player_text));
            totalTimeView.setTextColor(getResources().getColor(R.color.audio_player_text));
        }
    }

    public void setPauseIcon() {
        if (playIcon != null) {
            playIcon.setSelected(false);
        }
    }

    public void setStopIcon() {
        if (playIcon != null) {
            playIcon.setSelected(false);
        }
    }

    /**
     * Selected means playing; the pause, stop and reset methods all clear it.
     */
    public void setPlayIcon() {
        if (playIcon != null) {
            playIcon.setSelected(true);
        }
    }

    /**
     * Moves the bar and the current-time label together; the total label is left unchanged.
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            String time = AudioPlayerManager.formatTime(progress);
            currentTimeView.setText(time);
        }
    }

    public void resetPlayIcon() {
        if (playIcon != null) {
            playIcon.setSelected(false);
        }

    }

    //第一个参数传入的是当前播放时间
    //第二个参数是总时长

    public void setDurations(int progress, int duration) {

        String currentTime = AudioPlayerManager.formatTime(progress);
        currentTimeView.setText(currentTime);

        // The maximum is set before the progress, because ProgressBar clamps progress to its
        // current max; a new max applied afterwards would leave a too-large position cut down to
        // the old one.
        progressBar.setMax(duration);

        // Prefixed with a slash so it reads as current/total next to the current-time label.
        String totalTime = "/" + AudioPlayerManager.formatTime(duration);
        totalTimeView.setText(totalTime);

        progressBar.setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // Only the player area is wired to this listener in init, so other ids are ignored.
        if (v.getId() == R.id.view_audio_player) {
            if (clickListener != null) {
                clickListener.onItemClick(0, 0);
            }
        }
    }

    /**
     * Sets the label text directly without moving the bar.
     */
    public void setAudioPlayTime(String timeStr) {
        if (currentTimeView != null) {
            currentTimeView.setText(timeStr);
        }
    }

    /**
     * Resets the display to the start: the label shows 00:00 and the bar returns to 0 with the new
     * maximum.
     */
    public void setInitData(int totalTime) {
        currentTimeView.setText("00:00");
        progressBar.setMax(totalTime);

        String totalTimeText = "/" + AudioPlayerManager.formatTime(totalTime);
        totalTimeView.setText(totalTimeText);

        progressBar.setProgress(0);
    }

    /**
     * An overload taking OnItemClickListener; it does not replace the View.OnClickListener that
     * init attached to the player area.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Moves only the bar, leaving the time labels as they are.
     */
    public void setProgressBarPlay(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
