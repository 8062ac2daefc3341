/*
 * Hosts a single MyMessageFargment inside the viewMineExam container on a screen with a
 * transparent status bar. addViewAction passes a new instance to changeFragment. changeFragment
 * hides whatever is visible and then adds the fragment or re-shows an existing one. The screen has
 * no presenter.
 */
package com.prirelix.main.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.databinding.ActivityMyMessageBinding;
import com.prirelix.main.fragment.MyMessageFargment;

import app.presenter.MessagePresenter;

import java.util.List;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding> {
   @Override
   public void addViewAction() {
      changeFragment(MyMessageFargment.newInstance());
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setStatusBarTransparent();
   }

   @Override
   public void onCreateContent(@Nullable Bundle savedInstanceState) {
      super.onCreateContent(savedInstanceState);
   }

   /**
    * Hides every visible fragment, then adds this one under a tag equal to its simple class name,
    * or shows the fragment already stored under that tag. The whole change runs as one
    * transaction.
    */
   private void changeFragment(Fragment fragment) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
      for (Fragment item : fragmentList) {
         if (!item.isHidden()) {
            fragmentTransaction.hide(item);
         }
      }
      // Because the tag is the simple class name, at most one fragment per class is added; if one
      // already exists, the new instance passed in is dropped.
      Fragment oldFragment = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
      String tagName = fragment.getClass().getSimpleName();
      if (oldFragment == null) {
         fragmentTransaction.add(binding.viewMineExam.getId(), fragment, tagName);
      } else {
         fragmentTransaction.show(oldFragment);
      }
      // Commits only while the activity is not finishing; executePendingTransactions then applies
      // the change at once instead of waiting.
      if (!isFinishing()) {
         fragmentTransaction.commitAllowingStateLoss();
         fragmentManager.executePendingTransactions();
      }
   }

   @Override
   public MessagePresenter getPresenter() {
      // Returns no presenter.
      return null;
   }

   @Override
   public ActivityMyMessageBinding getViewBinding() {
      return ActivityMyMessageBinding.inflate(getLayoutInflater());
   }
}
