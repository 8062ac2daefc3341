/*
 * Shows the user's records of one kind (favourites, mistakes or notes), split into pager tabs. The
 * SubjectListForm passed in sets the title and is handed to SubjectTabPresenter, which loads the
 * tab list. userQuestionsTabList then builds, one time only, one MyMistakeFragment per tab.
 * initTabView gives each tab a custom label view: the selected tab shows its indicator and a bold
 * label, and unselected tabs hide both.
 */
package com.prirelix.main.activity;

import app.view.MistakeView;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.TabListB;
import com.app.baseproduct.model.protocol.TabListP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DiscountBindFragmentsAdapter;
import com.prirelix.main.databinding.ActivityMyMistakeBinding;
import com.prirelix.main.fragment.MyMistakeFragment;

import app.presenter.SubjectTabPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的错题
 */
public class MyMistakeActivity extends BaseActivity<ActivityMyMistakeBinding> implements MistakeView {
   /**
    * listFragment and titles are parallel lists, filled together in initData, so index i is both
    * the page and the label of tab i.
    */
   private List<Fragment> listFragment = new ArrayList<>();
   private List<String> titles = new ArrayList<>();
   private DiscountBindFragmentsAdapter pagerAdapter;
   /**
    * Holds only the TabHolder most recently built; each tab event wraps that tab's custom view
    * again.
    */
   private TabHolder holder;
   private List<TabListB> tables;
   private SubjectTabPresenter presenter;
   /**
    * Kept so that every fragment gets the same type as the screen.
    */
   private SubjectListForm baseForm;

   /**
    * Wraps the two child views of a tab's custom view: the label and the selection indicator.
    */
   public class TabHolder {
      public TextView titleView;
      public View selectView;

      public TabHolder(View convertView) {
         this.titleView = (TextView) convertView
            .findViewById(R.id.tv_tab_ticket_label);
         this.selectView = convertView
            .findViewById(R.id.tv_tab_ticket_select);
      }
   }

   @Override
   public void addViewAction() {
      super.addViewAction();
   }

   @Override
   public void onCreateContent(Bundle savedInstanceState) {
      super.onCreateContent(savedInstanceState);
      setLeftFinish();
      // Without a form, no title is set and no tabs are ever loaded.
      baseForm = (SubjectListForm) getParam();
      if (baseForm != null) {
         if (!TextUtils.isEmpty(baseForm.getTitle())) {
            setBaseTitle(baseForm.getTitle());
         } else {
            //1：收藏记录 2：错题记录 3：笔记记录
            if (baseForm.getType() == 1) {
               setBaseTitle("我的收藏");
            } else if (baseForm.getType() == 2) {
               setBaseTitle("我的错题");
            } else if (baseForm.getType() == 3) {
               setBaseTitle("我的笔记");
            } else {
               setBaseTitle(getResString(R.string.app_name));
            }
         }

         // The tab list is requested only if the presenter already exists by this point.
         if (presenter != null) {
            presenter.setForm(baseForm);
            presenter.loadTabList();
         }
      }
   }

   public void onViewClicked() {
      finish();
   }

   @Override
   public void userQuestionsTabList(TabListP p) {
      // A null or empty tab list is ignored, which leaves the pager empty.
      if (p.getTab_list() != null && !p.getTab_list().isEmpty()) {
         this.tables = p.getTab_list();
         initData(tables);
      }
   }

   private void initData(List<TabListB> tabList) {
      if (binding == null || binding.tabLayout == null) {
         return;
      }
      if (tabList != null && !tabList.isEmpty()) {
         // The null check on pagerAdapter makes the build happen once, so later tab-list responses
         // do not add duplicate pages.
         if (pagerAdapter == null) {
            for (int i = 0; i < tabList.size(); i++) {
               TabListB tabListB = tabList.get(i);
               titles.add(tabListB.getName());
               // The fragment's type comes from the form as a string; for example, a form of type
               // 2 makes tab i use (course type, i, "2").
               listFragment.add(MyMistakeFragment.newInstance(tabListB.getCourse_type(), i, String.valueOf(baseForm.getType())));
            }

            pagerAdapter = new DiscountBindFragmentsAdapter(getSupportFragmentManager(), listFragment, titles);
            binding.viewPagerTicket.setAdapter(pagerAdapter);
            // With three tabs or fewer the tabs share the width; with more, the mode set in the
            // layout is kept.
            if (tabList.size() <= 3) {
               binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
            // The limit equals the tab count, so every page stays created once the user visits it.
            binding.viewPagerTicket.setOffscreenPageLimit(tabList.size());
            binding.tabLayout.setupWithViewPager(binding.viewPagerTicket);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            initTabView();
         }
      }
   }

   /**
    * Must run after setupWithViewPager, because that call creates the tabs that getTabAt returns
    * here.
    */
   private void initTabView() {
      holder = null;
      for (int i = 0; i < titles.size(); i++) {
         TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
         tab.setCustomView(R.layout.item_search_label);
         View customView = tab.getCustomView();
         holder = new TabHolder(customView);
         holder.titleView.setText(titles.get(i));
         // At first only tab 0 shows its indicator; its label is not made bold until a selection
         // event fires.
         if (i == 0) {
            holder.selectView.setVisibility(View.VISIBLE);
         }
      }
      binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            // Tabs without a custom view are skipped, so the holder's findViewById results are not
            // used on nothing.
            if (tab.getCustomView() == null) {
               return;
            }
            holder = new TabHolder(tab.getCustomView());
            holder.titleView.setSelected(true);
            holder.selectView.setVisibility(View.VISIBLE);
            holder.titleView.getPaint().setFakeBoldText(true);
            binding.viewPagerTicket.setCurrentItem(tab.getPosition());
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getCustomView() == null) {
               return;
            }
            holder = new TabHolder(tab.getCustomView());
            holder.titleView.setSelected(false);
            Paint paint = holder.titleView.getPaint();
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not change
            // size when deselected.
            holder.selectView.setVisibility(View.INVISIBLE);
            paint.setFakeBoldText(false);
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {

         }
      });
   }

   /**
    * Creates a single SubjectTabPresenter lazily and returns the same one on later calls.
    */
   @Override
   public SubjectTabPresenter getPresenter() {
      if (presenter == null) {
         presenter = new SubjectTabPresenter(this);
      }
      return presenter;
   }

   @Override
   public ActivityMyMistakeBinding getViewBinding() {
      return ActivityMyMistakeBinding.inflate(getLayoutInflater());
   }
}
