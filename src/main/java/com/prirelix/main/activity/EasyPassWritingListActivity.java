/*
 * Shows a single chapter fragment for a writing course in the activity's content container.
 * onCreateContent takes the CoursesForm passed in as the screen parameter and sets the title from
 * it, or the app name when there is no title. addViewAction enables back-to-finish, builds the
 * chapter fragment from that same form and passes it to changeFragment, which hides whatever is
 * visible and then adds or reveals the target.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.CoursesForm;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityEbookPointWritingListBinding;
import com.prirelix.main.fragment.EasyPassWritingChapterFragment;

/**
 * func:轻松过申论列表
 */
public class EasyPassWritingListActivity extends BaseActivity<ActivityEbookPointWritingListBinding> implements View.OnClickListener {

    /**
     * Filled from getParam in onCreateContent and may be null; addViewAction still builds the
     * fragment from whatever value it holds.
     */
    CoursesForm writingCoursesForm;
    private EasyPassWritingChapterFragment easyPassWritingYearFragment;

    /**
     * 切换Fragment
     */
    private void changeFragment(Fragment targetFragment) {
        // Every visible fragment is hidden first, so only the target is showing once the
        // transaction runs.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 隐藏所有对象
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }

        // The tag is the class simple name, for example "EasyPassWritingChapterFragment", so one
        // fragment per class is kept. On a second call the existing fragment is shown and the new
        // instance passed in is thrown away.
        String tag = targetFragment.getClass().getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(binding.layoutContentView.getId(), targetFragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Nothing is committed once the activity is finishing. The commit tolerates running after
        // state has been saved, and executePendingTransactions applies it immediately rather than
        // on a later pass.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setLeftFinish();
        easyPassWritingYearFragment = EasyPassWritingChapterFragment.newInstance(writingCoursesForm);
        changeFragment(easyPassWritingYearFragment);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        writingCoursesForm = (CoursesForm) getParam();
        if (writingCoursesForm != null && !TextUtils.isEmpty(writingCoursesForm.getTitle())) {
            setBaseTitle(writingCoursesForm.getTitle());
        } else {
            setBaseTitle(getResString(R.string.app_name));
        }
    }

    @Override
    public ActivityEbookPointWritingListBinding getViewBinding() {
        return ActivityEbookPointWritingListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {

    }
}
