/*
 * Shows the user's orders in tabs whose list comes from OrderListPresenter in onAfterCreate.
 * getTabList builds one OrderDetailsFragment per tab, passing the tab's type, and links the tab
 * strip to the pager. The txtWait banner shows the number of pending orders. Tapping it opens
 * OrderWaitListActivity and sets isRest, so each later resume asks the presenter for the count
 * again.
 */
package com.prirelix.main.activity;

import app.view.OrderView;

import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.OrderListB;
import com.app.baseproduct.model.protocol.OrderListP;
import com.prirelix.main.adapter.TabFragmentAdapter;
import com.prirelix.main.databinding.ActivityMyOrderBinding;
import com.prirelix.main.fragment.OrderDetailsFragment;

import app.presenter.OrderListPresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> implements OnTabSelectListener, OrderView {
   private List<OrderDetailsFragment> fragmentList = new ArrayList<>();
   private OrderListPresenter presenter;
   /**
    * Stays false until the waiting-list banner is tapped, and is never reset; after that, every
    * onResume reloads the waiting count.
    */
   private boolean isRest = false;

   @Override
   public void onCreateContent(Bundle savedInstanceState) {
      super.onCreateContent(savedInstanceState);
      bindClickEvents();
      setBaseTitle("我的订单");
   }

   @Override
   public void onResume() {
      super.onResume();
      if (isRest) {
         presenter.loadWaitNum();
      }
   }

   private void bindClickEvents() {
      setLeftFinish();
      binding.txtWait.setOnClickListener(this::onClickWaitList);
   }

   public void onClickWaitList(View view) {
      isRest = true;
      goTo(OrderWaitListActivity.class);
   }

   @Override
   public void onAfterCreate(Bundle savedInstanceState) {
      super.onAfterCreate(savedInstanceState);
      // Uses the presenter field, which getPresenter creates lazily.
      presenter.loadTabList();
   }

   @Override
   public void getTabList(OrderListP p) {
      // Each tab becomes a fragment whose "type" argument is that tab's type, in the order the
      // server lists them.
      for (int i = 0; i < p.getTab_list().size(); i++) {
         Bundle data = new Bundle();
         data.putString("type", p.getTab_list().get(i).getType());
         OrderDetailsFragment frament = new OrderDetailsFragment();
         frament.setArguments(data);
         fragmentList.add(frament);
      }
      // The limit equals the tab count, so no order page is destroyed when switching tabs.
      binding.viewPager.setOffscreenPageLimit(p.getTab_list().size());
      TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), p.getTab_list(), fragmentList);
      binding.viewPager.setAdapter(pagerAdapter);
      // Registers this activity as the tab listener, so onTabSelect moves the pager to the chosen
      // position.
      binding.tabLayout.setOnTabSelectListener(this);
      binding.tabLayout.setViewPager(binding.viewPager);

   }


   @Override
   public OrderListPresenter getPresenter() {
      if (presenter == null) {
         presenter = new OrderListPresenter(this);
      }
      return presenter;
   }

   @Override
   public void onTabSelect(int position) {
      binding.viewPager.setCurrentItem(position);
   }

   @Override
   public void onTabReselect(int position) {

   }

   @Override
   public void getDataSucceed(int count) {
      // Ignores a count that arrives after the views are gone.
      if (binding == null || binding.txtWait == null) {
         return;
      }
      // A count of 3, for example, puts 3 into the banner text and shows it; zero or a negative
      // count hides the banner.
      if (count > 0) {
         binding.txtWait.setText("你有" + count + "笔待支付订单，快去查看>>");
         binding.txtWait.setVisibility(View.VISIBLE);
      } else {
         binding.txtWait.setVisibility(View.GONE);
      }
   }

   @Override
   public ActivityMyOrderBinding getViewBinding() {
      return ActivityMyOrderBinding.inflate(getLayoutInflater());
   }
}
