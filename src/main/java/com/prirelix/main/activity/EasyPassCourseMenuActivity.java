/*
 * Lists Easy Pass templates. onCreateContent reads an optional SubjectListForm to set the title
 * and pass it to the presenter, then sets up the list and its retry button. Every onResume calls
 * loadEasyIndex with false the first time and true afterwards. A successful load hides the empty
 * view and fills the adapter. An error shows the empty view only when nothing has loaded yet.
 * showEasyIntroducePass opens a URL in a web dialog, and refreshData scrolls the list to the top.
 */
package com.prirelix.main.activity;

import app.view.EasyIndexView;
import app.view.EasyPassIntroduceView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.prirelix.main.adapter.EasyPassDetailsAdapter;
import com.prirelix.main.databinding.ActivityEasyPassCourseMenuBinding;

import app.presenter.EasyIndexPresenter;

/**
 * 轻松过
 * 目录-入口跳转
 */
public class EasyPassCourseMenuActivity extends BaseActivity<ActivityEasyPassCourseMenuBinding> implements EasyIndexView, EasyPassIntroduceView{

    /**
     * Comes from getParam, and is null when the page was opened without a form, which selects the
     * default title.
     */
    SubjectListForm baseForm;
    /**
     * Non-null after the first success, and from then on errors no longer show the empty view.
     */
    EasyIndexP easyIndex;
    private EasyPassDetailsAdapter easyPassDetailsAdapter;

    /**
     * False only until the first onResume has run.
     */
    boolean isUpdate;
    private EasyIndexPresenter presenter ;

    public EasyPassCourseMenuActivity(){
        isUpdate = false;
    }

    private void initView(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyEasyList.setLayoutManager(linearLayoutManager);
        easyPassDetailsAdapter = new EasyPassDetailsAdapter(this,this);
        binding.recyEasyList.setAdapter(easyPassDetailsAdapter);

        binding.viewNotData.txtRefreshData.setOnClickListener(v -> {
            onViewRefreshDataClicked();
        });

    }

    @Override
    public ActivityEasyPassCourseMenuBinding getViewBinding() {
        return ActivityEasyPassCourseMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        baseForm = (SubjectListForm) getParam();
        if (baseForm != null){
            if (!TextUtils.isEmpty(baseForm.getTitle()))
            {
                setBaseTitle(baseForm.getTitle());
            }
            // Passed to the presenter before the first load, which happens in onResume.
            getPresenter().setForm(baseForm);
        }else {
            setBaseTitle("轻松过全题库");
        }
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume passes false and later ones pass true.
        getPresenter().loadEasyIndex(isUpdate);
        isUpdate = true;
    }

    /**
     * The retry button hides the empty view and reloads with false.
     */
    public void onViewRefreshDataClicked(){
        if(binding != null && binding.viewNotData != null){
            binding.viewNotData.getRoot().setVisibility(View.GONE);
            getPresenter().loadEasyIndex(false);
        }
    }

    @Override
    public void homeEasyIndexError() {
        if(easyIndex != null){
            return;
        }
        if(binding != null && binding.viewNotData != null){
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void homeEasyIndexSuccess(EasyIndexP easyIndexP, boolean isAccomplish) {
        if(binding == null || binding.viewNotData == null){
            return;
        }
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        easyIndex = easyIndexP;
        if(easyIndex.getTemplate_list() == null || easyIndex.getTemplate_list().isEmpty() ){
            return;
        }
        easyPassDetailsAdapter.setYear(easyIndex.getAll_num_tip());
        easyPassDetailsAdapter.setData(easyIndex.getTemplate_list());
    }

    @Override
    public EasyIndexPresenter getPresenter() {
        if (null == this.presenter)
            this.presenter = new EasyIndexPresenter(this);
        return this.presenter;
    }

    @Override
    public void showEasyIntroducePass(String url) {
        new WebViewDialogFragment(url).showDialog(getSupportFragmentManager());
    }

    @Override
    public void refreshData() {
        if(binding != null && binding.recyEasyList != null){
            binding.recyEasyList.postDelayed(()->binding.recyEasyList.scrollToPosition(0), 500);
        }
    }
}
