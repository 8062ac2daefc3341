/*
 * Reacts to the payment result broadcast by opening a result page from whichever activity
 * RuntimeData reports as current. The broadcast's PayForm decides the screen. A non-empty
 * result_url opens it in WebActivity; otherwise PayResultActivity opens with the success flag.
 * After a successful payment, the current activity is also closed if it is one of the ordering or
 * order list screens. Nothing happens unless there is both a form and a current activity.
 */
package com.prirelix.main.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.activity.CoreActivity;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.form.PayForm;
import com.app.model.form.WebForm;
import com.prirelix.main.activity.CheckPointsConfirmActivity;
import com.prirelix.main.activity.ConfirmOrderActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.activity.PayResultActivity;
import com.prirelix.main.activity.ProductConfirmActivity;
import com.prirelix.main.activity.QuestionBankConfirmActivity;

/**
 * 支付结果广播
 */
public class PayResultBroadcast extends BroadcastReceiver {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK and stores a non-null form under the key "param"; a null form
     * starts the activity with no extras.
     */
    public final void launchActivity(Activity mActivity, Class<? extends Activity> activityClass, Form form) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(mActivity, activityClass);
        if (form != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", form);
            intent.putExtras(bundle);
        }
        mActivity.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                // The current activity is cast to BaseActivity. A null value gets through the cast
                // and is checked before any use.
                CoreActivity currentActivity = (BaseActivity) RuntimeData.getInstance().getCurrentActivity();
                // Only this action string is handled; any other non-empty action is ignored.
                if (TextUtils.equals(action, "action.confirm_order.pay.result")) {
                    //支付
                    PayForm form = (PayForm) intent.getSerializableExtra("param");
                    if (form != null && currentActivity != null) {
                        // A non-empty result_url wins over the success flag: the URL goes through
                        // AppUtils.resolveUrl and opens in WebActivity, which may set its own
                        // title.
                        if (!TextUtils.isEmpty(form.result_url)) {
                            WebForm webForm = new WebForm();
                            webForm.setUrl(AppUtils.resolveUrl(form.result_url));
                            webForm.setAllowSetTitle(true);
                            launchActivity(currentActivity, WebActivity.class, webForm);
                        } else {
                            BaseForm baseForm = new BaseForm();
                            baseForm.payResult = form.paymentSuccess;
                            launchActivity(currentActivity, PayResultActivity.class, baseForm);
                        }
                        //支付成功后关闭下单相关页面
                        if (form.paymentSuccess && (currentActivity instanceof ProductConfirmActivity || currentActivity instanceof QuestionBankConfirmActivity
                                || currentActivity instanceof CheckPointsConfirmActivity || currentActivity instanceof ConfirmOrderActivity || currentActivity instanceof MyOrderActivity)) {
                            currentActivity.finish();
                        }
                    }
                }
            }
        }
    }
}
