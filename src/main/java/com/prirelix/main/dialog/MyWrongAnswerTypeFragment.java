/*
 * Shows a full-width dialog with a title, an optional tip and a non-scrolling list of WrongTypeB
 * choices, then reports the chosen one. Tapping an item in the adapter only records selectedType.
 * Pressing save dismisses the dialog and, when a choice was made and a listener was set through
 * setOnClickListener, passes that choice with position 0. Tapping the outer view dismisses without
 * reporting anything.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.bean.WrongTypeB;
import com.prirelix.main.R;
import com.prirelix.main.adapter.MyWrongTypeAdapter;
import com.prirelix.main.databinding.FragmentMyWrongAnswerDialogBinding;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

public class MyWrongAnswerTypeFragment extends DialogFragment implements View.OnClickListener {

    public FragmentMyWrongAnswerDialogBinding binding;
    public MyWrongTypeAdapter adapter;
    /**
     * title and tip are fixed at construction; the no-arg constructor leaves both null.
     */
    public final String title;
    public final String tip;
    public List<WrongTypeB> types;
    public WrongTypeB selectedType;
    /**
     * Set through setOnClickListener and may stay null, in which case saving only dismisses.
     */
    public OnItemClickListener clickListener;

    public MyWrongAnswerTypeFragment() {
        // Delegates with a null title, a null tip and an empty list, so the dialog opens with no
        // choices.
        this(null, null, new ArrayList<>());
    }

    public MyWrongAnswerTypeFragment(String title, String tip,List<WrongTypeB> types) {
        this.title = title;
        this.tip = tip;
        this.types = types;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centres the window at full width and wrap-content height; this class does not override
        // onStart, so that height stays.
        adjustDialogLayout();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void adjustDialogLayout() {
        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //将对话框设置为透明
        binding = FragmentMyWrongAnswerDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MyWrongTypeAdapter(getContext());
        binding.recyMyNotes.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Scrolling is turned off, so rows that do not fit cannot be reached by scrolling
                // the list itself.
                return false;
            }
        };
        adapter.setOnClickListener(((position, object) -> {
            // Each tap replaces the previous selection; nothing is reported until save is pressed.
            selectedType = (WrongTypeB) object;
        }));
        adapter.setData(types);
        binding.recyMyNotes.setLayoutManager(linearLayoutManager);
        binding.txtWrongTypeSave.setOnClickListener(this);
        binding.textMyNotesTitle.setText(title);
        // The tip view is made visible only for a non-empty tip; otherwise it keeps its state from
        // the layout.
        if (!TextUtils.isEmpty(tip)) {
            binding.textMyNotesTip.setVisibility(View.VISIBLE);
            binding.textMyNotesTip.setText(tip);
        }
        binding.viewMyListAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int identify = v.getId();
        if (identify ==R.id.txt_wrong_type_save) {
            // With no selection, save just closes the dialog without calling the listener.
            if(selectedType == null){
                this.dismiss();
                return;
            }
            // The dialog is dismissed before the callback, so the listener runs while the dialog
            // is already closing.
            this.dismiss();
            if (clickListener != null) {
                clickListener.onItemClick(0,selectedType);
            }
        }else if(v.getId() == R.id.view_my_list_all){
            this.dismiss();
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void showDialog(FragmentManager manager) {
        try {
            // Removes any earlier instance, then re-adds it under its simple class name;
            // exceptions are printed rather than thrown.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
