/*
 * Shows the provinces for an exam in a four-column grid, then returns to MainActivity once a
 * choice passes the presenter's check. initData gives the form's id to ExamDatePresenter as the
 * exam name and loads the provinces. succeedDate fills the adapter and sets the title from the
 * exam name. checkDate does the navigation after a half-second delay.
 */
package com.prirelix.main.activity;

import app.view.RegionView;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.ProvinceP;
import com.prirelix.main.adapter.RegionAdapter;
import com.prirelix.main.databinding.ActivityRegionBinding;

import app.presenter.ExamDatePresenter;

import app.picture.BasePresenter;

/**
 * 地区 选择页
 */
@Deprecated
public class RegionActivity extends BaseActivity<ActivityRegionBinding> implements RegionView {

    BaseForm baseForm;
    ExamDatePresenter presenter;
    RegionAdapter regionAdapter;

    private void initData() {
        setLeftFinish();
        binding.recyclerRegion.setLayoutManager(new GridLayoutManager(this, 4));
        regionAdapter = new RegionAdapter(this);
        binding.recyclerRegion.setAdapter(regionAdapter);
        // Nothing is loaded when the form or its id is missing, so the grid stays empty.
        if (baseForm != null && !TextUtils.isEmpty(baseForm.id)) {
            presenter.setExamName(baseForm.id);
            presenter.loadProvinces(baseForm.id);
        }
    }

    @Override
    public void checkDate() {
        // Runs 500 ms later through a Handler bound to the Looper of the thread that calls
        // checkDate.
        new Handler().postDelayed(() -> {
            BaseRuntimeData instance = BaseRuntimeData.getInstance();
            // If MainActivity is already running, the form is passed along with isOpenNewTask set.
            // Otherwise MainActivity opens with no form. In both cases finishActivityTo is then
            // called with MainActivity's simple name.
            boolean presenceActivity = instance.isPresenceActivity(MainActivity.class.getSimpleName());
            if (presenceActivity) {
                baseForm.isOpenNewTask = true;
                goTo(MainActivity.class, baseForm);
            } else {
                goTo(MainActivity.class);
            }
            BaseRuntimeData.getInstance().finishActivityTo(MainActivity.class.getSimpleName());
        }, 500);
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            // The return type is BasePresenter, but the field keeps the ExamDatePresenter type
            // that initData and onListener need.
            presenter = new ExamDatePresenter(this);
        }
        return presenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (BaseForm) getParam();
        initData();
    }

    @Override
    public void onListener(String s) {
        // The picked value from the adapter goes to presenter.checkDate; a successful check ends
        // in this activity's checkDate.
        presenter.checkDate(s);
    }

    @Override
    public void succeedDate(ProvinceP provinceP) {
        if (null != provinceP) {
            regionAdapter.setData(provinceP.getProvinces());
        }
        if (!TextUtils.isEmpty(provinceP.getExamination_name())) {
            setBaseTitle(provinceP.getExamination_name());
        }
    }

    @Override
    public ActivityRegionBinding getViewBinding() {
        return ActivityRegionBinding.inflate(getLayoutInflater());
    }
}
