/*
 * Hosts the note or collection list fragment for a UserNoteForm passed in as the screen parameter.
 * onCreateContent stores the form and sets the title from it, using the app name when the title is
 * empty, and then enables back-to-finish. addViewAction builds the list fragment from true, the
 * form and its title, and places it in frameLayout_list through changeFragment. With no form, no
 * title, back action or fragment is set up.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.UserNoteForm;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityEbookPointCollectsBinding;
import com.prirelix.main.fragment.EbookPointCollectFragment;

/**
 * func:电子书(录入)笔记/收藏页面
 */
public class EbookPointCollectActivity extends BaseActivity<ActivityEbookPointCollectsBinding> {

    /**
     * Null when no parameter was passed; both lifecycle methods check it and stop early.
     */
    private UserNoteForm baseForm;

    /**
     * 切换Fragment
     */
    private void changeFragment(Fragment targetFragment) {
        // This is the same hide-then-add-or-show routine as in the writing list screen, with the
        // fragment's class simple name as its tag, but it targets R.id.frameLayout_list. When a
        // fragment with that tag already exists it is shown, and the new instance is not used.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 隐藏所有对象
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }

        String tag = targetFragment.getClass().getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.frameLayout_list, targetFragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Skipped while finishing. executePendingTransactions makes the add or show take effect
        // before this method returns.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // With no form there is nothing to build the fragment from, so the container stays empty.
        if (baseForm == null) {
            return;
        }
        changeFragment(EbookPointCollectFragment.newInstance(true, baseForm,baseForm.getTitle()));
    }

    /**
     * 创建视图内容
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (UserNoteForm) getParam();
        if (baseForm == null) {
            return;
        }
        if (!TextUtils.isEmpty(baseForm.getTitle())) {
            setBaseTitle(baseForm.getTitle());
        } else {
            setBaseTitle(getString(R.string.app_name));
        }
        setLeftFinish();
    }


    @Override
    public ActivityEbookPointCollectsBinding getViewBinding() {
        return ActivityEbookPointCollectsBinding.inflate(getLayoutInflater());
    }
}
