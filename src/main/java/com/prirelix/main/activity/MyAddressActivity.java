/*
 * Lists the user's saved addresses so that one can be picked for the calling screen. On each
 * resume the presenter loads the list. dateSuccess stores that reply and shows either the list,
 * preselecting the form's id when one is given, or the empty view. Tapping a row asks the
 * presenter for that address's details; when the presenter calls setSuccess, the screen returns
 * result code 580 to the caller and closes.
 */
package com.prirelix.main.activity;

import app.view.AddressView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.protocol.AddressesDetailsP;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.AddressListAdapter;
import com.prirelix.main.databinding.ActivityMyAddressBinding;

import app.presenter.AddressListPresenter;

import app.picture.BasePresenter;

import java.util.List;

/**
 * describe My address the page
 */
public class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding> implements AddressView, View.OnClickListener {
    /**
     * Created lazily by getPresenter and used directly in onResume and in the row click handler.
     */
    private AddressListPresenter presenter = null;

    private AddressListAdapter adapter;
    private AddressesInfoP addressesInfoP;
    private int type;

    private BaseForm form;

    @Override
    public void dateSuccess(AddressesInfoP addressesInfoP) {
        if (null != addressesInfoP && null != binding && null != binding.viewAddAddress) {
            // Stored so the row click handler can map a list position back to an address id.
            this.addressesInfoP = addressesInfoP;
            List<AddressesInfoB> data = addressesInfoP.getUser_addresses();
            if (null != data && data.size() > 0) {
                binding.viewAddAddress.setVisibility(View.VISIBLE);
                binding.llNoAddress.setVisibility(View.GONE);
                // A non-empty form id makes the adapter mark that address as selected; without one
                // the list is shown with no selection.
                if (form != null && !TextUtils.isEmpty(form.id)) {
                    adapter.setAddressesAndSelection(data, form.id);
                } else {
                    adapter.setAddresses(data);
                }
            } else {
                binding.viewAddAddress.setVisibility(View.GONE);
                binding.llNoAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new AddressListPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        form = (BaseForm) getParam();
        if (form != null) {
            type = form.type;
        }
        // Starts as an empty reply, so the size check in the click handler rejects taps until real
        // data arrives.
        addressesInfoP = new AddressesInfoP();
        initView();
        initListener();
    }

    private void initListener() {
        setLeftFinish();
        binding.tvReviseAddress.setOnClickListener(this);
        binding.tvAddAddress.setOnClickListener(this);
        binding.lstAddress.setOnItemClickListener((parent, view, position, id) -> {
            // The position is checked against the stored list; the id string is parsed with
            // Integer.parseInt, which throws NumberFormatException for a non-numeric id.
            if (null != addressesInfoP && null != addressesInfoP.getUser_addresses() && position < addressesInfoP.getUser_addresses().size()) {
                presenter.loadAddressDetail(Integer.parseInt(addressesInfoP.getUser_addresses().get(position).getId()));
            }
        });
    }

    private void initView() {
        setBaseTitle("\u8bbe\u7f6e\u5730\u5740");
        adapter = new AddressListAdapter(this);
        binding.lstAddress.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the list reflects changes made on screens opened from here,
        // such as AddressAddActivity.
        presenter.loadAddresses();
    }

    @Override
    public void setSuccess(AddressesDetailsP p) {
        Intent intent = new Intent();
        // The caller receives result code 580 and an intent with no extras; the address itself is
        // not passed back here.
        setResult(580, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_revise_address || id == R.id.tv_add_address) {
            goTo(AddressAddActivity.class);

        }
    }

    @Override
    public ActivityMyAddressBinding getViewBinding() {
        return ActivityMyAddressBinding.inflate(getLayoutInflater());
    }
}
