/*
 * Shows a daily practice prompt with a title, description and done/total count from the box, and
 * handles the confirm and close buttons in one onClick. Confirm opens the box URL, tagged with
 * click_form when one is set, and reports that tag; either button then dismisses.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.api.BaseServices;
import app.bridge.DataCallback;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;

/**
 * 每日一练弹框
 */
public class DailyExerciseDialog extends BaseProtocolDialog {
    public BoxB box;
    public TextView descView,titleView,numView;
    public View closeView;

    public DailyExerciseDialog(BaseActivity activity, BoxB box) {
        super(activity);
        this.box = box;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_daily_exercise;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        descView = dialog.findViewById(R.id.txt_des);
        titleView = dialog.findViewById(R.id.txt_title);
        titleView.setText(box.getTitle());
        closeView = dialog.findViewById(R.id.imgView_close);
        numView = dialog.findViewById(R.id.txt_num);
        descView.setText(box.getDes());
        // Requires box.getData() to be non-null; the counts render as done over total, e.g. 3 and
        // 10 give 3/10.
        numView.setText(""+box.getData().getDo_num()+"/"+box.getData().getTotal_num());
        closeView.setOnClickListener(this);
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_confirm) {
                if (!TextUtils.isEmpty(box.getUrl())) {
                    if (!TextUtils.isEmpty(box.getClick_form())) {
                        // The tag is appended with & when the URL already has a query, otherwise
                        // with ?.
                        if (box.getUrl().contains("?")) {
                            AppUtils.openWeexUrl(box.getUrl() + "&click_form=" + box.getClick_form());
                        }else {
                            AppUtils.openWeexUrl(box.getUrl() + "?click_form=" + box.getClick_form());
                        }
                        BaseServices.getAppService().submitClickForm(box.getClick_form(),new DataCallback<>());
                    } else {
                        // Untagged URLs go through the web bridge's openWeex rather than the
                        // AppUtils.openWeexUrl used above.
                        BaseServices.getWebBridge().openWeex(box.getUrl());
                    }
                }
        }
        // Runs for close as well as confirm, so any click ends the dialog.
        dialog.dismiss();
        dialog = null;
    }
}
