/*
 * Hosts one RecitePointCollectFragment built from the UserNoteForm passed as the activity
 * parameter, and takes its title from that form. changeFragment hides every visible fragment, then
 * either adds the target under its simple class name or shows the fragment already registered
 * under that tag. addViewAction only builds the fragment if baseForm has already been set by
 * onCreateContent.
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
import com.prirelix.main.databinding.ActivityRecitePointCollectBinding;
import com.prirelix.main.fragment.RecitePointCollectFragment;

/**
 * 背诵笔记收藏页面
 */
public class RecitePointCollectActivity extends BaseActivity<ActivityRecitePointCollectBinding> {

    private UserNoteForm baseForm;

    private void changeFragment(Fragment tagetFragment) {
        FragmentManager mFragementManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = mFragementManager
                .beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                mTransaction.hide(fragment);
            }
        }

        // The tag is the class simple name, so a second RecitePointCollectFragment is never added.
        // The one found by tag is shown, and the new instance passed in goes unused.
        String tag = tagetFragment.getClass().getSimpleName();
        Fragment fragmentByTag = mFragementManager.findFragmentByTag(tag);
        if (fragmentByTag == null) {
            mTransaction.add(binding.frameLayoutList.getId(), tagetFragment, tag);
        } else {
            mTransaction.show(fragmentByTag);
        }
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        // executePendingTransactions then applies it at once instead of on a later pass.
        if (!isFinishing()) {
            mTransaction.commitAllowingStateLoss();
            mFragementManager.executePendingTransactions();
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        if (null == baseForm) {
            return;
        }
        changeFragment(RecitePointCollectFragment.newInstance(true, baseForm, baseForm.getTitle()));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (UserNoteForm) getParam();
        // With no form, the page stays open with neither a title nor a back action set.
        if (null == baseForm) {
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
    public ActivityRecitePointCollectBinding getViewBinding() {
        return ActivityRecitePointCollectBinding.inflate(getLayoutInflater());
    }
}
