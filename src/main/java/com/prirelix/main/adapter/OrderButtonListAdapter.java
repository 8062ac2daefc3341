/*
 * Shows a row of order action buttons, each with an optional label, a highlight state and a
 * target. A click on a button that changes the exam first asks for confirmation in a two-button
 * dialog and, on confirm, hands the button to the presenter. Any other button opens its URL and
 * notifies the optional item listener. Each button's position is stored as its tag, so the one
 * listener can find the button that was clicked.
 */
package com.prirelix.main.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.BridgeFactory;
import listener.OnItemClickListener;
import app.presenter.OrderListPresenter2;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.form.Form;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemOrderBntListBinding;

public class OrderButtonListAdapter extends BasicRecycleAdapter<ButtonMenuB> implements View.OnClickListener {


    /**
     * Presenter that performs the exam change after the dialog is confirmed.
     */
    public OrderListPresenter2 callback;
    public BaseFragment fragment;
    /**
     * Optional; notified with (0, 0) after a plain button opens its URL.
     */
    public OnItemClickListener listener;


    public OrderButtonListAdapter(Context context, OrderListPresenter2 callback, BaseFragment fragment) {
        super(context);
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderButtonViewHolder viewHolder = (OrderButtonViewHolder) holder;
        // A null entry returns before anything is bound, so a recycled holder keeps whatever it
        // showed before.
        ButtonMenuB menuB = getData().get(position);
        if (menuB == null) return;
        // The label view is shown only for a non-empty label and is otherwise GONE.
        if (!TextUtils.isEmpty(menuB.getLabel())) {
            viewHolder.binding.txtLabel.setVisibility(View.VISIBLE);
            viewHolder.binding.txtLabel.setText(menuB.getLabel());
        } else viewHolder.binding.txtLabel.setVisibility(View.GONE);
        // The button is selected only when is_highlight equals 1; any other value clears the
        // state.
        viewHolder.binding.txtGoto.setSelected(menuB.getIs_highlight() == 1);
        viewHolder.binding.txtGoto.setText(menuB.getText());
        viewHolder.binding.txtGoto.setTag(position);
        viewHolder.binding.txtGoto.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_goto) {
            int pos = (int) view.getTag();
            ButtonMenuB menuB = getItem(pos);
            // Exam change buttons go only through the dialog and neither open a URL nor notify the
            // listener.
            if (menuB.getIs_change_exam()) {
                showChangeExamDialog(menuB);
            } else {
                AppUtils.openWeexUrl(menuB.getUrl());

                if (listener != null)
                    listener.onItemClick(0, 0);
            }

        }
    }

    /**
     * Opens an activity through the app bridge and passes the form along.
     */
    public final void openPage(Class<? extends Activity> pageC, Form form) {
        BridgeFactory.createAppBridge().openActivity(pageC, form);
    }


    @NonNull
    @Override
    public OrderButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderBntListBinding headBinding = ItemOrderBntListBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new OrderButtonViewHolder(headBinding);
    }

    public class OrderButtonViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderBntListBinding binding;

        public OrderButtonViewHolder(ItemOrderBntListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both buttons dismiss the dialog; only confirm calls changeExamination, with the button that
     * opened the dialog.
     */
    public final void showChangeExamDialog(ButtonMenuB menuB) {
        TwoButtonDialog.Builder confirmDialog = TwoButtonDialog.createBuilder(context)
                .setContentText(menuB.getChange_tip())
                .setCancelText("取消").setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        callback.changeExamination(menuB);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
        confirmDialog.show();
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
