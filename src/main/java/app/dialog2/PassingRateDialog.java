/*
 * Shows a full-screen, non-scrolling three-column grid of six test images whose item countdowns
 * run one after another. The constructor fills the image list, sets up the window and the grid,
 * and then shows the dialog itself, so creating it is enough to display it. When one timer
 * finishes, the next is started, and after the last one the listener set through
 * setOnClickListener is called. Dismissing cancels and clears every timer the adapter holds.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.R;
import com.prirelix.main.adapter.AnalysisAdapter;
import com.prirelix.main.databinding.LayoutDialogPassingRateBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.OnItemClickListener;

public class PassingRateDialog extends Dialog {

    public final LayoutDialogPassingRateBinding binding;

    public Context context;

    public List<Integer> imageIds;

    public OnItemClickListener resultListener;

    /**
     * initImageId must fill imageIds before initView hands the list to the adapter, and initView
     * shows the dialog, so it has to come last.
     */
    public PassingRateDialog(@NonNull Context context, List<String> list) {
        super(context, R.style.dialog);
        this.context = context;
        imageIds = new ArrayList<>();
        binding = LayoutDialogPassingRateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        initImageId();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setUpWindow();
        initView();
    }

    public final void setUpWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(com.app.baseproduct.R.style.share_animation);// 添加动画
    }

    public final void initImageId() {
        imageIds.add(com.prirelix.main.R.drawable.image_test_1);
        imageIds.add(com.prirelix.main.R.drawable.image_test_2);
        imageIds.add(com.prirelix.main.R.drawable.image_test_3);
        imageIds.add(com.prirelix.main.R.drawable.image_test_4);
        imageIds.add(com.prirelix.main.R.drawable.image_test_5);
        imageIds.add(com.prirelix.main.R.drawable.image_test_6);
    }

    public AnalysisAdapter analysisAdapter;

    public final void initView() {
        analysisAdapter = new AnalysisAdapter(context);
        binding.recyPassing.setNestedScrollingEnabled(false);
        // Vertical scrolling is switched off along with nested scrolling, so the six images lay
        // out as two fixed rows of three.
        GridLayoutManager manager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyPassing.setLayoutManager(manager);
        binding.recyPassing.setAdapter(analysisAdapter);
        analysisAdapter.setData(imageIds);
        analysisAdapter.setFinishListener(new AnalysisAdapter.OnCountdownFinishListener() {
            @Override
            public void onCountdownFinished(int position) {
                analysisAdapter.getTimers().get(position).cancel();
                // The bound keeps room for a next timer: with six images, position 4 starts timer
                // 5. Position 5 only calls the listener, with 0 and null.
                if (position <= imageIds.size() - 2) {
                    CountDownTimer nextTimer = analysisAdapter.getTimers().get(position + 1);
                    if (nextTimer != null) {
                        nextTimer.start();
                    }
                }
                if (position == imageIds.size() - 1 && resultListener != null) {
                    resultListener.onItemClick(0, null);
                }
            }
        });
        show();
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        resultListener = onItemClickListener;
    }

    @Override
    public void dismiss() {
        // Timers are cancelled before the base dismiss so none keep ticking after the dialog
        // closes.
        cancelTimers();
        super.dismiss();
    }

    public void cancelTimers() {
        if (analysisAdapter != null) {
            for (Map.Entry<Integer, CountDownTimer> entry : analysisAdapter.getTimers().entrySet()) {
                entry.getValue().cancel();
            }
            // Clearing drops the cancelled timers so the adapter holds none after dismissal.
            analysisAdapter.getTimers().clear();
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
