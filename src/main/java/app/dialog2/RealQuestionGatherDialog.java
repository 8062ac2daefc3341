/*
 * Shows a real-question collection dialog built from a BoxB, filling its version and time text and
 * handling close and confirm taps. Confirm opens the box URL with click_form added when it is
 * present, logs an event, and tells the server to remove that click_form entry. Every tap then
 * closes the dialog and clears the dialog reference.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.R;

import app.api.BaseServices;
import app.bridge.DataCallback;

public class RealQuestionGatherDialog extends BaseProtocolDialog{


    /**
     * The BoxB argument is stored for showDialog and onClick to read.
     */
    public RealQuestionGatherDialog(BaseActivity activity,BoxB Object) {
        super(activity);
        box = Object;
    }

    public View closeView;

    public TextView timeText;
    public TextView versionText;

    public BoxB box;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_real_question_gather;
    }

    @Override
    public void showDialog() {
        // Views are looked up in dialog only after super.showDialog() returns.
        super.showDialog();
        timeText = dialog.findViewById(R.id.txt_time);
        versionText = dialog.findViewById(R.id.txt_version);


        closeView = dialog.findViewById(R.id.imgView_close);


        // Text comes from box.getData(), so the box must carry data before showing.
        versionText.setText(box.getData().getVersion());
        timeText.setText(box.getData().getTime());

        closeView.setOnClickListener(this);

        dialog.findViewById(R.id.txt_confirm).setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The close branch does nothing itself; dismissal happens below for every click.
        if (i == R.id.imgView_close) {
            // 关闭按钮只需关闭弹窗
        } else if (i == R.id.txt_confirm) {
            if (!TextUtils.isEmpty(box.getUrl())) {
                EventStats.onEvent(activity, "btn_truequestions_join","boxthree");
                if(!TextUtils.isEmpty(box.getUrl())){
                    if(!TextUtils.isEmpty(box.getClick_form())) {
                        // Adds click_form as a query parameter, using & when the URL already has a
                        // query; "a?x=1" with "f" becomes "a?x=1&click_form=f".
                        if(box.getUrl().contains("?")) {
                            AppUtils.openWeexUrl(box.getUrl()+"&click_form="+box.getClick_form());
                        }else {
                            AppUtils.openWeexUrl(box.getUrl() + "?click_form=" + box.getClick_form());
                        }
                        // The callback is an empty DataCallback, so the reply is not acted on.
                        BaseServices.getAppService().removeGeneral(box.getClick_form(),
                                new DataCallback<>());
                    }else {
                        AppUtils.openWeexUrl(box.getUrl());
                    }
                }
            }
        }
        // Runs for every click id; clearing the reference means a later click on this instance
        // sees no dialog.
        dialog.dismiss();
        dialog = null;

    }
}
