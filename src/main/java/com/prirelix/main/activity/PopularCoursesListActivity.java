/*
 * Shows the popular courses screen by setting its layout as the content view in onCreate.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;

/**
 * @program: PopularCoursesListActivity
 * @description: 热门课程页面
 **/
public class PopularCoursesListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_courses_list);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Each call inflates a fresh, parentless tree of the same layout, separate from the one
        // onCreate sets, and returns it as the root of a lambda ViewBinding.
        View root = getLayoutInflater().inflate(R.layout.activity_popular_courses_list, null);
        return () -> root;
    }
}
