package com.app.baseproduct.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.model.protocol.GeneralResultP;

import app.bridge.DataCallback;

public class BindStudyPartnerCallback extends DataCallback<GeneralResultP> {
    public final Activity activity;


        public BindStudyPartnerCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void dataCallback(GeneralResultP p) {
            // Nothing is shown when the activity has gone or the response is null. A reason text
            // is toasted even on success.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && null != p) {
                if (!TextUtils.isEmpty(p.getError_reason())) {
                    Toast.makeText(activity, p.getError_reason(), Toast.LENGTH_SHORT).show();
                }
                if (p.isErrorNone()) {
                    AppUtils.openWeexUrl("app://my_study_partner");
                }

            }
        }
}
