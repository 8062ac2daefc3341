package com.prirelix.main.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.ActivityThirdBinding;

import java.util.List;

/**
 * 外链（yxkao scheme）跳转入口
 */
public class ThirdSplashActivity extends BaseActivity<ActivityThirdBinding> {
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        processAndroidScheme();
    }

    /**
     * 处理安卓端外链跳转
     */
    public void processAndroidScheme() {
        Intent intent = getIntent();
        if (null != intent) {
            String scheme = intent.getScheme();
            String dataString = intent.getDataString();
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(dataString) && TextUtils.equals(scheme, "yxkao")) {
                //获取指定参数
                String clientUrl = dataString.replace("yxkao://", "");
                if (!TextUtils.isEmpty(clientUrl)) {
                    byte[] byteData = Base64.decode(clientUrl.getBytes(), Base64.DEFAULT);
                    String url = new String(byteData);

                    // With no other task of this app, the app starts through LauncherActivity
                    // carrying the URL; otherwise the running UI opens it directly.
                    if (!isOtherUIExisting(getApplicationContext())) {
                        Intent mIntent = new Intent(ThirdSplashActivity.this, LauncherActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("clientUrl", url);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);
                    } else {
                        AppUtils.openWeexUrl(url);
                    }
                    // Both branches finish and return so that notDate does not also run.
                    finish();
                    return;
                }
            }
        }
        notDate();
    }


    // 判断本应用是否已有其他界面在运行
    private boolean isOtherUIExisting(Context context) {
        try {
            boolean isApp = false;
            String tastActivityName = ThirdSplashActivity.this.getClass().getName();
            String packageName = ThirdSplashActivity.this.getPackageName();
            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Scans at most 10 running tasks and is true when one has a base activity from this
            // package other than this class. A task rooted at MainActivity gives true; one rooted
            // only here gives false. An exception gives false, so the link goes through
            // LauncherActivity.
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(10);
            if (taskList.size() > 0) {
                for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
                if (!taskInfo.baseActivity.getClassName().equals(tastActivityName) &&
                        taskInfo.baseActivity.getPackageName().equals(packageName)) {
                    isApp = true;
                }
            }
            }
            return isApp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    private void notDate() {
        // An empty list starts LauncherActivity in a new, cleared task without calling finish()
        // here; otherwise MainActivity opens on top and this activity finishes.
        if (BaseRuntimeData.getInstance().getActivityList().size() == 0) {
            Intent intent = new Intent(this, LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            startActivity(new Intent(ThirdSplashActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public ActivityThirdBinding getViewBinding() {
        return ActivityThirdBinding.inflate(getLayoutInflater());
    }
}
