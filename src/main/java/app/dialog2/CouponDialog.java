/*
 * Shows a coupon prompt whose title comes from the box, and routes both of its buttons through one
 * click handler. The go button logs a stats event, opens the box URL with any click_form tag
 * appended and reports that tag to the app service; the close button only dismisses.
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

public class CouponDialog extends BaseProtocolDialog {
    public TextView titleView;
    public View closeView;
    public BoxB box;

    public CouponDialog(BaseActivity activity, BoxB box) {
        super(activity);
        this.box = box;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_examination_user_coupon;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        titleView = dialog.findViewById(R.id.txt_title);
        // The description takes priority; the title is the fallback when the description is null
        // or empty.
        if (TextUtils.isEmpty(box.getDes())) {
            titleView.setText(box.getTitle());
        }else {
            titleView.setText(box.getDes());
        }

        closeView = dialog.findViewById(R.id.imgView_close);
        closeView.setOnClickListener(this);
        dialog.findViewById(R.id.txt_go).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_go) {
                // Logged on every go tap, even when the box has no URL.
                EventStats.onEvent(activity, "btn_VIP_join","boxtwo");
                if (!TextUtils.isEmpty(box.getUrl())) {
                    if (!TextUtils.isEmpty(box.getClick_form())) {
                        // Picks the separator so the tag joins an existing query: page?id=1
                        // becomes page?id=1&click_form=home, and page becomes
                        // page?click_form=home.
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
        // Reached for both the go and close buttons, so every click closes the dialog.
        dialog.dismiss();
        dialog = null;
    }

}
