/*
 * Displays a full-screen, cancelable reward popup for a BoxB. It fills the title, description and
 * reader count from the box, and builds the receive label from the runtime category parent name.
 * The close image dismisses directly, while tapping the receive text only hands this dialog to the
 * ReceiveListener and leaves any dismissal to that listener.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.DataB;
import com.app.core.R;

public class CompletionRewardDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private BoxB box;

    private ReceiveListener listener;

    public TextView titleView;
    public TextView contentView;
    public TextView readersView;
    public TextView receiveView;
    private ImageView closeView;

    public CompletionRewardDialog(@NonNull Context context, BoxB box) {
        super(context, R.style.dialog);
        this.context = context;
        this.box = box;
        // The content view must be set before bindViews, because findViewById searches this
        // layout.
        setContentView(com.prirelix.main.R.layout.layout_dialog_completion_reward);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        receiveView.setOnClickListener(this);
    }

    private void bindViews() {
        titleView = (TextView) findViewById(com.prirelix.main.R.id.txt_completion_reward_title);
        contentView = (TextView) findViewById(com.prirelix.main.R.id.txt_completion_reward_content);
        readersView = (TextView) findViewById(com.prirelix.main.R.id.txt_completion_reward_number_readers);
        receiveView = (TextView) findViewById(com.prirelix.main.R.id.txt_completion_reward_receive);
        closeView = findViewById(com.prirelix.main.R.id.image_close);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The category parent name is read from the shared runtime singleton and inserted into the
        // receive label unchanged.
        String category_parent_name = BaseRuntimeData.getInstance().getCategory_parent_name();
        String textReceive = "分享至“" + category_parent_name + "微信群”领取";
        receiveView.setText(textReceive);
        // box must be non-null here. The title is always set, but the description and reader count
        // are set only when non-empty; otherwise the layout's own text stays.
        titleView.setText(box.getTitle());
        if (!TextUtils.isEmpty(box.getDes())) {
            contentView.setText(box.getDes());
        }
        DataB data = box.getData();
        // getData may return null, and in that case the reader line is left as the layout defines
        // it.
        if (data != null && !TextUtils.isEmpty(data.getRead_num())) {
            readersView.setText("阅读人数："+ data.getRead_num());
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions makes the dialog window cover the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    public void setListener(ReceiveListener listener) {
        this.listener = listener;
    }

    public interface ReceiveListener {
        void onReceive(Dialog dialog);
    }

    @Override
    public void onClick(View v) {
        // Only the receive view is registered with this handler. When no listener is set, the
        // click has no effect and the dialog stays open.
        if (v.getId() == com.prirelix.main.R.id.txt_completion_reward_receive) {
            if (listener != null) {
                listener.onReceive(this);
            }
        }
    }
}
