/*
 * Shows VideoPlaybackDialogFragment for the "url" intent extra as soon as the view is set up.
 * Closing the activity, by finish or by back, plays a slide-out-to-bottom transition.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityVideoPlayBackBinding;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;

public class VideoPlaybackActivity extends BaseActivity<ActivityVideoPlayBackBinding> {

    @Override
    public ActivityVideoPlayBackBinding getViewBinding() {
        return ActivityVideoPlayBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setRequestedOrientation() {
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        if (getIntent() != null) {
            // A missing "url" extra is passed on as null.
            VideoPlaybackDialogFragment.newInstance(getIntent().getStringExtra("url")).showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The activity leaves by sliding down while the screen beneath stays still.
        overridePendingTransition(R.anim.anim_none, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_none, R.anim.slide_out_to_bottom);
    }
}
