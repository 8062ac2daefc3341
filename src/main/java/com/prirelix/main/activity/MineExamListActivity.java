/*
 * Hosts one list fragment built from the form passed in as this screen's parameter.
 * onCreateContent sets the title and stores that form, and addViewAction passes a new fragment
 * built from the stored form to changeFragment. changeFragment hides every visible fragment, then
 * adds the target or shows an existing one, keyed by its class name.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.prirelix.main.databinding.ActivityMineExamListBinding;
import com.prirelix.main.fragment.MineExamListFargment;

/**
 * describe mine question bank page
 */
public class MineExamListActivity extends BaseActivity<ActivityMineExamListBinding> {
    /**
     * Set from getParam in onCreateContent and passed to the fragment in addViewAction.
     */
    private BaseForm baseForm;

    @Override
    public void addViewAction() {
        super.addViewAction();
        changeFragment(MineExamListFargment.newInstance(baseForm));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("\u6211\u7684\u9898\u5e93");
        setLeftFinish();
        baseForm = (BaseForm) getParam();
    }

    @Override
    public ActivityMineExamListBinding getViewBinding() {
        return ActivityMineExamListBinding.inflate(getLayoutInflater());
    }

    /**
     * fragment replacement method
     */
    private void changeFragment(Fragment fragment) {
        //2，Open transaction
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Hides each visible fragment first so that only the target is shown, including any
        // fragments the manager restored.
        for (Fragment fragments : supportFragmentManager.getFragments()) {
            if (!fragments.isHidden()) {
                fragmentTransaction.hide(fragments);
            }
        }
        //3，Whether it is the first time to add or display
        String simpleName = fragment.getClass().getSimpleName();
        // The tag is the fragment's simple class name, so there is one instance per class: a later
        // call with the same class shows the existing fragment and drops the new instance along
        // with its form.
        Fragment fragmentTpmp = supportFragmentManager.findFragmentByTag(simpleName);
        if (fragmentTpmp == null) {
            fragmentTransaction.add(binding.viewMineExam.getId(), fragment, simpleName);
        } else {
            fragmentTransaction.show(fragmentTpmp);
        }
        //4，Submit
        if (!isFinishing()) {
            fragmentTransaction.commitAllowingStateLoss();
            supportFragmentManager.executePendingTransactions();
        }
    }
}
