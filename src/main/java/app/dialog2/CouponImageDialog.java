/*
 * Shows a coupon popup from an AlertDataB with an image and a discount amount but no countdown.
 * showDialog lets the base class build the dialog before it looks up views, and both the close
 * view and the gather area route to onClick. A click on the gather area reports it and opens the
 * alert URL with click_form and alert_no appended. Every click then dismisses the dialog and
 * clears its reference.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.ImageLoader2;

public class CouponImageDialog extends BaseProtocolDialog {
    public View closeView;
    public TextView moneyText;
    public ImageView imageView;
    public ImageLoader2 imageLoader = new ImageLoader2(-1);
    public AlertDataB alertData;

    public CouponImageDialog(BaseActivity activity, AlertDataB data) {
        super(activity);
        alertData = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupons_image;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        closeView = dialog.findViewById(R.id.imgView_close);
        moneyText = dialog.findViewById(R.id.txt_money);
        imageView = dialog.findViewById(R.id.img_url);
        // An empty image URL or discount amount leaves the matching view unchanged.
        if (!TextUtils.isEmpty(alertData.getImage_url())) {
            imageLoader.display(alertData.getImage_url(), imageView);
        }
        if (!TextUtils.isEmpty(alertData.getDiscount_amount())) {
            moneyText.setText(alertData.getDiscount_amount());
        }
        dialog.findViewById(R.id.relative_question_gather).setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgView_close) {

        } else if (i == R.id.relative_question_gather) {
            if (!TextUtils.isEmpty(alertData.getUrl())) {
                StringBuilder url = new StringBuilder();
                url.append(alertData.getUrl());
                // Adds "?" when the URL has none. Adds "&" when it already has a query that does
                // not end in a separator and at least one parameter follows. Example: "/p" with
                // only alert_no "7" becomes "/p?alert_no=7".
                if (!alertData.getUrl().contains("?")) {
                    url.append("?");
                } else if (!alertData.getUrl().endsWith("?") && !alertData.getUrl().endsWith("&")
                        && (!TextUtils.isEmpty(alertData.getClick_form()) || !TextUtils.isEmpty(alertData.getAlert_no()))) {
                    url.append("&");
                }
                if (!TextUtils.isEmpty(alertData.getClick_form()) && !TextUtils.isEmpty(alertData.getAlert_no())) {
                    url.append("click_form=").append(alertData.getClick_form()).append("&alert_no=").append(alertData.getAlert_no());
                } else if (!TextUtils.isEmpty(alertData.getClick_form())) {
                    url.append("click_form=").append(alertData.getClick_form());
                } else if (!TextUtils.isEmpty(alertData.getAlert_no())) {
                    url.append("alert_no=").append(alertData.getAlert_no());
                }
                // The click is reported with the raw values, even when one of them is empty,
                // before the page is opened.
                BaseServices.getAppService().reportCouponClick(alertData.getClick_form(), alertData.getAlert_no(), new DataCallback<>());
                AppUtils.openWeexUrl(url.toString());
            }
        }
        // The close view has no branch of its own and reaches this shared dismissal.
        dialog.dismiss();
        dialog = null;
    }
}
