/*
 * Test screen that sets three elliptical progress views to the fixed fractions 0.5, 0.3 and 0.4
 * when created.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.databinding.ActivityTestBinding;

/**
 * @ClassName: TestActivity
 * @Package com.prirelix.main.activity
 */
public class TestActivity extends BaseActivity<ActivityTestBinding> {
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Values are fractions between 0 and 1, so 0.5f draws half the ellipse.
        binding.ellipticalProgressView.setProgress(0.5f);
        binding.ellipticalProgressView1.setProgress(0.3f);
        binding.ellipticalProgressView2.setProgress(0.4f);
    }

    @Override
    public ActivityTestBinding getViewBinding() {
        return ActivityTestBinding.inflate(getLayoutInflater());
    }
}
