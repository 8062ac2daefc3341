/*
 * Shows a dialog whose title is the given string and whose body lists the given items as numbered
 * lines, and any tap on the confirm button closes it. The view lookups run only after the base
 * showDialog call, and from there they read the inherited dialog field.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;

/**
 * 每日签到说明弹窗
 */

public class DailySignDialog extends BaseProtocolDialog {

    public TextView confirmView;
    public TextView desView;
    public TextView titleView;
    public View contentView;
    public String[] items;
    public String title;

    public DailySignDialog(BaseActivity context, String title, String[] item) {
        super(context);
        this.items = item;
        this.title = title;
    }

    /**
     * 设置弹出布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_daily_sign;
    }


    /**
     * 设置弹窗内容和事件
     */
    @Override
    public void showDialog() {
        super.showDialog();
        desView = dialog.findViewById(R.id.txt_des);
        titleView = dialog.findViewById(R.id.txt_title);
        titleView.setText(title);
        StringBuilder context = new StringBuilder();
        // Items {"A","B"} yield "1、A\n2、B\n", and a null array throws here.
        for (int i = 0; i < items.length; i++) {
            context.append((i + 1) + "、" + items[i] + "\n" );
        }
        desView.setText(context.toString());
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so every click dismisses the dialog and clears its reference.
        switch (v.getId()) {
        }
        dialog.dismiss();
        dialog = null;
    }



}
