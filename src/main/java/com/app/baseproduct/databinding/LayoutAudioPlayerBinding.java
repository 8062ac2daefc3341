/*
 * Binds an audio player layout: play and speaker images, a ProgressBar, two time text views, and
 * the RelativeLayout root. The inflate overloads create the hierarchy and delegate to bind, which
 * looks up five children by id in order and throws on the first one it cannot find.
 * viewAudioPlayer is not looked up; it is the root itself, so the binding holds the same object in
 * two fields.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

/**
 * 自定义播放页
 */
public final class LayoutAudioPlayerBinding implements ViewBinding {
    /**
     * Same object as viewAudioPlayer; getRoot returns it as the concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAudioPlay;

    @NonNull
    public final ImageView imageAudioSpeaker;

    @NonNull
    public final ProgressBar progressBarPlay;

    @NonNull
    public final TextView txtAudioPlayTime;

    @NonNull
    public final TextView txtAudioTotalTime;

    /**
     * Aliases rootView rather than a child found by id, so changes made through either field
     * affect one view.
     */
    @NonNull
    public final RelativeLayout viewAudioPlayer;

    private LayoutAudioPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageAudioPlay, @NonNull ImageView imageAudioSpeaker,
            @NonNull ProgressBar progressBarPlay, @NonNull TextView txtAudioPlayTime,
            @NonNull TextView txtAudioTotalTime, @NonNull RelativeLayout viewAudioPlayer) {
        this.rootView = rootView;
        this.imageAudioPlay = imageAudioPlay;
        this.imageAudioSpeaker = imageAudioSpeaker;
        this.progressBarPlay = progressBarPlay;
        this.txtAudioPlayTime = txtAudioPlayTime;
        this.txtAudioTotalTime = txtAudioTotalTime;
        this.viewAudioPlayer = viewAudioPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAudioPlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a break leaves it holding the missing view's id. If
        // progressBar_play is absent, the two image lookups pass, id becomes
        // R.id.progressBar_play, and the block exits there.
        missingId: {
            id = R.id.image_audio_play;
            ImageView imageAudioPlay = ViewBindings.findChildViewById(rootView, id);
            if (imageAudioPlay == null) {
                break missingId;
            }

            id = R.id.image_audio_speaker;
            ImageView imageAudioSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (imageAudioSpeaker == null) {
                break missingId;
            }

            id = R.id.progressBar_play;
            ProgressBar progressBarPlay = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPlay == null) {
                break missingId;
            }

            id = R.id.txt_audio_play_time;
            TextView txtAudioPlayTime = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioPlayTime == null) {
                break missingId;
            }

            id = R.id.txt_audio_total_time;
            TextView txtAudioTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioTotalTime == null) {
                break missingId;
            }

            // Taken from rootView by a cast instead of a search, so this view can never be
            // reported missing; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout viewAudioPlayer = (RelativeLayout) rootView;

            // Reached only when all five lookups found a view; rootView is passed twice, once as
            // the root and once as viewAudioPlayer.
            return new LayoutAudioPlayerBinding((RelativeLayout) rootView, imageAudioPlay,
                    imageAudioSpeaker, progressBarPlay, txtAudioPlayTime, txtAudioTotalTime,
                    viewAudioPlayer);
        }
        // Converts the int id to its resource name, so the progressBar_play example yields a
        // message ending in id/progressBar_play.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
