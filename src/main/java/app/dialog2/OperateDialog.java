/*
 * Shows a box popup whose content image is a bitmap handed in by the caller rather than loaded
 * here. A tap on the content image opens the box URL, adding click_form when it is set. Any tap on
 * the image or on the close view dismisses the dialog and clears its reference.
 */
package app.dialog2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import app.api.BaseServices;
import app.bridge.DataCallback;

public class OperateDialog extends BaseProtocolDialog{
    public View closeView;
    public ImageView contentImageView;
    public BoxB boxData;
    public Bitmap bitmap;

    public OperateDialog(BaseActivity context, BoxB boxB, Bitmap bitmap) {
        super(context);
        boxData = boxB;
        this.bitmap = bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_operate_dialog;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        contentImageView = dialog.findViewById(R.id.imgview_content);
        closeView = dialog.findViewById(R.id.imgView_close);
        contentImageView.setImageBitmap(bitmap);
        contentImageView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgView_close) {

        } else if (i == R.id.imgview_content) {
            // With click_form set, the separator depends on an existing "?": "/b?x=1" with "home"
            // gives "/b?x=1&click_form=home", and "/b" gives "/b?click_form=home". The click is
            // reported only in this case.
            if (!TextUtils.isEmpty(boxData.getUrl())) {
                if (!TextUtils.isEmpty(boxData.getClick_form())) {
                    if (boxData.getUrl().contains("?")) {
                        AppUtils.openWeexUrl(boxData.getUrl() + "&click_form=" + boxData.getClick_form());
                    } else {
                        AppUtils.openWeexUrl(boxData.getUrl() + "?click_form=" + boxData.getClick_form());
                    }
                    BaseServices.getAppService().reportBoxClick(boxData.getClick_form(), new DataCallback<>());
                } else {
                    AppUtils.openWeexUrl(boxData.getUrl());
                }
            }
        }
        // Dismissal here also covers the close view, which has no branch of its own.
        dialog.dismiss();
        dialog = null;
    }
}
