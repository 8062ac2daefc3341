/*
 * Shows a vertical list of sub-menu entries. newInstance stores the list as a Serializable
 * argument. initView reads it back, attaches an OneMenuAdapter to recyMenuOne and hands the list
 * over through setMenuData, which other callers can also use to replace the data later. The screen
 * uses no presenter.
 */
package com.prirelix.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.SubMenuB;
import com.prirelix.main.adapter.OneMenuAdapter;
import com.prirelix.main.databinding.FragmentMenuBinding;

import app.picture.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class MenuFragment extends BaseFragment<FragmentMenuBinding> {
    public List<SubMenuB> subMenus;
    public OneMenuAdapter adapter;

    public static MenuFragment newInstance(List<SubMenuB> subMenus) {
        Bundle args = new Bundle();
        // The cast requires the passed list implementation to be Serializable; otherwise a
        // ClassCastException is thrown.
        args.putSerializable("subMenuB", (Serializable) subMenus);
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setMenuData(List<SubMenuB> subMenus) {
        // Calls made before initView creates the adapter, or after onDestroyView clears it, are
        // ignored, and so is null data.
        if(subMenus != null && adapter != null){
            adapter.setData(subMenus);
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The list is absent when the fragment was created without newInstance, and then
            // setMenuData leaves the adapter empty.
            subMenus = (List<SubMenuB>) getArguments().getSerializable("subMenuB");
        }
        adapter = new OneMenuAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyMenuOne.setLayoutManager(linearLayoutManager);
        binding.recyMenuOne.setAdapter(adapter);
        setMenuData(subMenus);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清理 RecyclerView Adapter
        if (binding != null && binding.recyMenuOne != null) {
            // Both lists are detached from their adapters so that the views and adapter no longer
            // refer to each other after destruction.
            binding.recyMenuOne.setAdapter(null);
        }
        if(binding != null && binding.recyMenuTwo != null) {
            binding.recyMenuTwo.setAdapter(null);
        }
        // 清理数据引用
        adapter = null;
        subMenus = null;
    }



    @Override
    public BasePresenter getPresenter() {
        // Returning null means this screen has no presenter to attach.
        return null;
    }

    @Override
    public FragmentMenuBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMenuBinding.inflate(inflater,container,false);
    }
}
