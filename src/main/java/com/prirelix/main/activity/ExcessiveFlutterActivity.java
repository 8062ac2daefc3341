/*
 * Shows a short transition screen with a random "today's solvers" count and a GIF, then opens the
 * Flutter screen after one second if a "param_json" extra was passed. The back button is disabled
 * the whole time.
 */
package com.prirelix.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.app.baseproduct.activity.BaseActivity;
import com.bumptech.glide.Glide;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityExcessiveFlutterBinding;

import java.util.Random;

/**
 * 过渡页，延迟后跳转到 Flutter 页面
 */
public class ExcessiveFlutterActivity extends BaseActivity<ActivityExcessiveFlutterBinding> {


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // 生成20000到50000之间的随机数
        Random random = new Random();
        // nextInt(30001) returns 0 to 30000, so adding 20000 gives 20000 to 50000 inclusive, e.g.
        // 12345 becomes 32345.
        int randomNumber = random.nextInt(30000 + 1) + 20000;
        binding.txtTip.setText("今日做题人数：" + randomNumber);
        Glide.with(this)
                .asGif()
                .load(R.drawable.icon_que_down)
                .into(binding.imageQueDown);
        startCustomFlutterActivity();
        // 添加一个 OnBackPressedCallback 来控制返回行为
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 在这里可以忽略返回操作，直接不做任何事为禁止返回
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    public void startCustomFlutterActivity() {
        // 延迟 1000 毫秒（1 秒）执行跳转
        binding.imageQueDown.postDelayed(new Runnable() {
            @Override
            public void run() {
                String paramJson = getIntent().getStringExtra("param_json");
                if (null != paramJson) {
                    // 将 JSON 字符串传递到 CustomFlutterActivity
                    Intent intent = CustomFlutterActivity.withCachedEngine("my_engine_id").build(ExcessiveFlutterActivity.this);
                    intent.putExtra("param_json", paramJson);
                    startActivity(intent);
                    finish();
                }

            }
        }, 1000);  // 这里使用延迟时间，1000毫秒（1秒）
    }

    @Override
    public ActivityExcessiveFlutterBinding getViewBinding() {
        return ActivityExcessiveFlutterBinding.inflate(getLayoutInflater());
    }
}
