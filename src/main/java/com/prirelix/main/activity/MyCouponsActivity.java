/*
 * Shows the user's coupons in two pager tabs and lets them redeem a code. Each tab is a
 * CouponsFragment whose "type" argument is the tab's title. The title-bar text and the exchange
 * image toggle a redemption panel, made of viewBlack and layoutCoupon. Submitting a non-empty code
 * goes through the DataPresenter. On success, getDataSucceed reloads the first tab, closes the
 * panel and, when an error URL is present, shows a dialog that leads to MainActivity.
 */
package com.prirelix.main.activity;

import app.view.CouponView;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.model.protocol.GeneralResultP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityMycouponsBinding;
import com.prirelix.main.fragment.CouponsFragment;

import app.presenter.DataPresenter;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.dialog.OneButtonTipDialog;

/**
 * 我的优惠卷
 */
public class MyCouponsActivity extends BaseActivity<ActivityMycouponsBinding> implements View.OnClickListener, CouponView {

   /**
    * The order of these titles fixes the page order, so index 0 is the page that getDataSucceed
    * reloads after a redemption.
    */
   private String[] titles = new String[]{"待使用", "已失效"};
   /**
    * Filled in onAfterCreate in step with titles, so fragmentList.get(i) is the page for
    * titles[i].
    */
   private List<CouponsFragment> fragmentList = new ArrayList<>();

   @Override
   public void onCreateContent(Bundle savedInstanceState) {
      super.onCreateContent(savedInstanceState);
      binding.layoutTitleBase.ivTitleBack.setOnClickListener(view -> onFinish());
   }

   public void onFinish() {
      MyCouponsActivity.this.finish();
   }


   /**
    * 获取数据成功
    */
   @Override
   public void getDataSucceed(GeneralResultP p) {
      // The result can arrive after the views are gone; stopping here avoids touching a null
      // binding.
      if (binding == null || binding.viewBlack == null) {
         return;
      }
      // Refreshes the first tab so a newly redeemed coupon shows up there.
      fragmentList.get(0).reloadData();
      showToast(p.getError_reason());
      binding.viewBlack.setVisibility(View.GONE);
      binding.layoutCoupon.setVisibility(View.GONE);
      // The success dialog appears only when the result carries a non-empty error URL; otherwise
      // the user sees just the toast.
      if (!TextUtils.isEmpty(p.getError_url())) {
         showToExamination(p.getError_url());
      }
   }

   private DataPresenter presenter;

   /**
    * The presenter is created lazily once, and every later call returns the same instance; onClick
    * uses this field directly.
    */
   @Override
   public BasePresenter getPresenter() {
      if (presenter == null) {
         presenter = new DataPresenter(this);
      }
      return presenter;
   }

   @Override
   public void onAfterCreate(Bundle savedInstanceState) {
      super.onAfterCreate(savedInstanceState);
      // Adds one tab and one fragment per title, which gives two pages for the two titles.
      for (String title : titles) {
         // setupWithViewPager below rebuilds the TabLayout's tabs from the adapter's page titles,
         // so these tabs do not set the labels.
         binding.tabLayout.addTab(binding.tabLayout.newTab());
         Bundle data = new Bundle();
         data.putString("type", title);
         CouponsFragment couponsFragment = new CouponsFragment();
         couponsFragment.setArguments(data);
         fragmentList.add(couponsFragment);
      }
      setBaseTitle("我的优惠券");
      binding.layoutTitleBase.tvTitleRight.setText("兑换码");
      binding.layoutTitleBase.tvTitleRight.setTextColor(Color.parseColor("#2AB692"));
      CouponPagerAdapter mPagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
      binding.viewPager.setAdapter(mPagerAdapter);
      binding.tabLayout.setupWithViewPager(binding.viewPager);
      // Keeps the pager in step when the user taps a tab.
      binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabSelected(@NonNull TabLayout.Tab tab) {
            binding.viewPager.setCurrentItem(tab.getPosition());
         }

         @Override
         public void onTabUnselected(@NonNull TabLayout.Tab tab) {

         }

         @Override
         public void onTabReselected(@NonNull TabLayout.Tab tab) {

         }
      });
      binding.viewPager.setCurrentItem(0);
      // Only switches the exchange button between its disabled-looking and enabled-looking
      // background; onClick checks for an empty code on its own.
      binding.edtCoupon.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
               binding.txtExchange.setBackgroundResource(R.drawable.shape_item_home_head_no_order_disable);
            } else {
               binding.txtExchange.setBackgroundResource(R.drawable.shape_item_home_head_no_order);
            }
         }

         @Override
         public void afterTextChanged(Editable s) {
         }
      });

      binding.txtExchange.setOnClickListener(this);
      binding.layoutTitleBase.tvTitleRight.setOnClickListener(this);
      binding.imageExchange.setOnClickListener(this);
   }

   @Override
   public void onBackPressed() {
      // Back first closes an open redemption panel and only leaves the screen when the panel is
      // hidden.
      if (binding.viewBlack.getVisibility() == View.VISIBLE) {
         binding.viewBlack.setVisibility(View.GONE);
         binding.layoutCoupon.setVisibility(View.GONE);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onClick(View v) {
      int id = v.getId();
      // Tapping exchange with an empty field sends nothing.
      if (id == R.id.txt_exchange) {
         String code = binding.edtCoupon.getText().toString();
         if (!TextUtils.isEmpty(code)) {
            presenter.loadData(code);
         }
      } else if (id == R.id.tv_title_right || id == R.id.image_exchange) {
         // The two panel views always change together, so the visibility of viewBlack stands for
         // the whole panel.
         if (binding.viewBlack.getVisibility() == View.VISIBLE) {
            binding.viewBlack.setVisibility(View.GONE);
            binding.layoutCoupon.setVisibility(View.GONE);
         } else {
            binding.viewBlack.setVisibility(View.VISIBLE);
            binding.layoutCoupon.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * The page count comes from titles.length, so the fragments list needs at least that many
    * entries or getItem throws.
    */
   public class CouponPagerAdapter extends FragmentPagerAdapter {
      public String[] titles;
      public List<CouponsFragment> fragments;

      public CouponPagerAdapter(FragmentManager fm, String[] titles, List<CouponsFragment> fragments) {
         super(fm);
         this.titles = titles;
         this.fragments = fragments;
      }

      @Override
      public int getCount() {
         return titles.length;
      }

      @NonNull
      @Override
      public Fragment getItem(int position) {
         return fragments.get(position);
      }

      @Nullable
      @Override
      public CharSequence getPageTitle(int position) {
         return titles[position];
      }
   }


   /**
    * 兑换成功去考试弹窗
    */
   public void showToExamination(String hintText) {
      // Avoids showing a dialog on an activity that is closing.
      if (isFinishing() || isDestroyed()) {
         return;
      }
      OneButtonTipDialog.createBuilder(this)
         .setContent("恭喜您兑换成功，可以在轻松过页面做题了")
         .setSureText("我知道了")
         .setListener(type -> {
            type.dismiss();
            BaseForm baseForm = new BaseForm();
            // This flag goes into the form passed to goTo for MainActivity; the dialog is
            // dismissed first.
            baseForm.isOpenNewTask = true;
            goTo(MainActivity.class, baseForm);
         })
         .showIfActive(this);
   }

   @Override
   public ActivityMycouponsBinding getViewBinding() {
      return ActivityMycouponsBinding.inflate(getLayoutInflater());
   }
}
