/*
 * Shows one level of a subject menu tree and lets the user drill down or pick an exam.
 * onCreateContent reads the SubjectListForm. addViewAction builds the list and, when a form was
 * passed, asks the presenter for that level's menus, which arrive in examinationsIndexSuccess. A
 * tap on an item reaches schooseSubject, which opens this screen again for the next level, changes
 * exam directly, or opens RegionActivity. A direct change is answered in
 * homeChangeExaminationSuccess.
 */
package com.prirelix.main.activity;

import view.ChooseSubjectView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.MenusP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.form.Form;
import com.prirelix.main.adapter.ChooseSubjectAdapter;
import com.prirelix.main.databinding.ActivityChooseSubjectBinding;

import app.presenter.ExaminationsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科目
 */
@Deprecated
public class ChooseSubjectActivity extends BaseActivity<ActivityChooseSubjectBinding> implements ChooseSubjectView {

    private List<String> list = new ArrayList<>();

    private ExaminationsPresenter presenter;

    private ChooseSubjectAdapter adapter;

    private SubjectListForm subjectListForm;
    /**
     * Holds the item last chosen in schooseSubject.
     */
    private MenuB examinationB;
    /**
     * Built only when a form was passed; schooseSubject drills down only if it exists.
     */
    private MenuB menub;
    private String title;

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("选择科目");
        adapter = new ChooseSubjectAdapter(this,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewChooseSubject.setLayoutManager(linearLayoutManager);
        binding.recyclerViewChooseSubject.setAdapter(adapter);
        // Without a form nothing is loaded. The form's level must be a numeric string, or parseInt
        // throws NumberFormatException.
        if (subjectListForm != null) {
            menub=new MenuB();
            menub.setLevel(Integer.parseInt(subjectListForm.getLevel()));
            menub.setParent_id(subjectListForm.getParent_id());
            presenter.loadExaminationsByMenu(menub);
            binding.txtChooseSubjectName.setText(subjectListForm.getName());
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // addViewAction reads subjectListForm, so the form has to be taken from the params here
        // first.
        subjectListForm = (SubjectListForm) getParam();
        setLeftFinish();
    }


    @Override
    public ExaminationsPresenter getPresenter() {
        if (presenter == null)
            presenter = new ExaminationsPresenter(this);
        return presenter;
    }

    @Override
    public void examinationsIndexSuccess(MenusP menu) {

        // A null or empty menu list leaves whatever the adapter already shows.
        List<MenuB> itemlist = menu.getMenus();
        if (itemlist != null && itemlist.size() > 0) {
            adapter.setData(itemlist);
        }
        if(!TextUtils.isEmpty(title)){
            binding.txtChooseSubjectName.setText(title);
        }
    }

    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventStats.onEvent(this,"btn_subject_choose","return");
    }

    @Override
    public void schooseSubject(MenuB examinationB) {
        this.examinationB = examinationB;
        EventStats.onEvent(this,"btn_subject_choose","sure");
        if(this.examinationB != null){
            // A level with children reopens this screen with the child's parent_id, name and
            // level, the level turned to a string for the form.
            if(this.examinationB.isIs_next_level()){
                if(menub!=null){
                    SubjectListForm subjectListForm=new SubjectListForm();
                    subjectListForm.setParent_id(this.examinationB.getParent_id());
                    subjectListForm.setName(this.examinationB.getName());
                    subjectListForm.setLevel(this.examinationB.getLevel()+"");
                    goTo(ChooseSubjectActivity.class,subjectListForm);
                }

            }else{
                // An exam_method of 1 changes exam in place; any other value sends the examination
                // id on to RegionActivity.
                if(examinationB.getExam_method() == 1){
                    presenter.changeExamination(this.examinationB.getExamination_id());
                }else{
                    BaseForm baseForm = new BaseForm();
                    baseForm.id = this.examinationB.getExamination_id();
                    goTo(RegionActivity.class,baseForm);
                }

            }
        }

    }


    /**
     * 切换考试
     * @param object
     */
    @Override
    public void homeChangeExaminationSuccess(CurrentExaminationP object) {
        if(object == null){
            return;
        }
        if(!TextUtils.isEmpty(object.getError_url())){ //error_url不为空 页面跳转到 error_url 的地址
            if(object.getError_url().contains("app://home")){ //首页
                Form form = new BaseForm();
                form.isOpenNewTask = true;
                goTo(MainActivity.class,form);
            }else{
                AppUtils.openWeexUrl(object.getError_url());
            }
            finish();
        }
    }

    @Override
    public ActivityChooseSubjectBinding getViewBinding() {
        return ActivityChooseSubjectBinding.inflate(getLayoutInflater());
    }

}
