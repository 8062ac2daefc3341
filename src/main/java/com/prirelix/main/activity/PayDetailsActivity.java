/*
 * Shows the pay-details screen; its only code inflates ActivityPayDetailsBinding as the view
 * binding.
 */
package com.prirelix.main.activity;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.databinding.ActivityPayDetailsBinding;

public class PayDetailsActivity extends BaseActivity<ActivityPayDetailsBinding> {

    @Override
    public ActivityPayDetailsBinding getViewBinding() {
        return ActivityPayDetailsBinding.inflate(getLayoutInflater());
    }
}
