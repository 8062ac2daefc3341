/*
 * Shows a group-buy prompt with the savings amount from the box data and handles the confirm and
 * close buttons in one onClick. Confirm, when the box has a URL, logs a stats event, opens the URL
 * with any click_form tag appended and reports the tag; every click then dismisses.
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
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.R;

public class GroupBuyDialog extends BaseProtocolDialog {

    public TextView savingsView;
    public View closeView;
    public BoxB box;

    public GroupBuyDialog(BaseActivity activity, BoxB box) {
        super(activity);
        this.box = box;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy_dialog;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        savingsView = dialog.findViewById(R.id.txt_savings);
        closeView = dialog.findViewById(R.id.imgView_close);
        // Without box data the savings view keeps whatever text the layout gives it.
        if (box.getData()!=null){
            savingsView.setText(box.getData().getAmount());
        }
        closeView.setOnClickListener(this);
        dialog.findViewById(R.id.txt_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Because of the URL check here, a confirm tap with no URL logs nothing and just
        // dismisses.
        if (v.getId() == R.id.txt_confirm && !TextUtils.isEmpty(box.getUrl())) {
                EventStats.onEvent(activity, "btn_truequestions_join","boxthree");
                if (!TextUtils.isEmpty(box.getUrl())) {
                    if (!TextUtils.isEmpty(box.getClick_form())) {
                        // & joins an existing query and ? starts one: page?id=1 gets
                        // &click_form=..., while page gets ?click_form=....
                        if (box.getUrl().contains("?")) {
                            AppUtils.openWeexUrl(box.getUrl() + "&click_form=" + box.getClick_form());
                        }else {
                            AppUtils.openWeexUrl(box.getUrl() + "?click_form=" + box.getClick_form());
                        }
                        BaseServices.getAppService().submitClickForm(box.getClick_form(),new DataCallback<>());
                    } else {
                        AppUtils.openWeexUrl(box.getUrl());
                    }
                }
        }
        // Close taps skip the branch above and land here.
        dialog.dismiss();
        dialog = null;
    }

}
