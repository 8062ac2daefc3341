/*
 * Shows one recite point in a bottom sheet and sends its collect toggles to the server. The
 * constructor builds the sheet, hooks the adapter's collect click to collectPoint and the
 * questions row to clickListener, then starts loadPoint; the callback fills the adapter or shows
 * the empty image. collectPoint is static and package-private, so PithyFormulaDialog can use it
 * with its own adapter.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.R;
import com.app.baseproduct.adapter.ReciteBookPointsListAdapter;
import com.app.baseproduct.databinding.ReciteBookPointsDialogBinding;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ReciteBookPointB;
import com.app.baseproduct.model.protocol.ReciteBookPointP;
import com.app.model.protocol.GeneralResultP;

import app.api.BaseServices;
import app.bridge.DataCallback;
import listener.OnItemClickListener;

/**
 * 记忆口诀弹窗: one recite point, in a sheet at the bottom, with its collect button and
 * a row that leads to its questions (the listener set by the host opens them).
 */
public class ReciteDialog extends Dialog {

    public final ReciteBookPointsDialogBinding binding;
    public final ReciteBookPointsListAdapter adapter;
    public final String pointId;
    /**
     * Read only when the row is tapped, so it may be set after construction; while it is null, the
     * row just closes the sheet.
     */
    public OnItemClickListener clickListener;

    /**
     * operable shows the good and bad actions of the point.
     */
    public ReciteDialog(Activity activity, boolean operable, String pointId) {
        super(activity, R.style.dialog);
        this.pointId = pointId;
        binding = ReciteBookPointsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The empty question id fits a dialog keyed by a point rather than by a question.
        adapter = new ReciteBookPointsListAdapter(activity, operable, "");
        // Code 2 is the collect button; the adapter has already flipped is_collect.
        adapter.setOnClickListener((type, data) -> {
            if (type == 2) {
                collectPoint(getContext(), adapter, (ReciteBookPointB) data);
            }
        });
        binding.recyclerEBookPoints.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerEBookPoints.setAdapter(adapter);
        binding.viewWeakListAnswerQuestions.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is always 0, and the payload is this point's id.
                clickListener.onItemClick(0, pointId);
            }
            // The sheet closes whether or not a listener was set.
            dismiss();
        });
        binding.viewAll.setOnClickListener(v -> dismiss());
        binding.viewAllEBookPoint.setBackgroundResource(BaseRuntimeData.getInstance().isNightMode()
                ? R.drawable.shape_dialog_e_book_points_bg_night_mode : R.drawable.shape_dialog_e_book_points_bg);
        Window window = getWindow();
        window.setWindowAnimations(com.app.core.R.style.dialog_anim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        loadPoint();
    }

    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A failed load, or an unknown point, shows the empty notice.
     */
    public final void loadPoint() {
        // The request is keyed by the point id, where the formula dialog's request uses the
        // question id.
        BaseServices.getAppService().fetchCollectRecitePoint(pointId, new DataCallback<ReciteBookPointP>() {
            @Override
            public void dataCallback(ReciteBookPointP p) {
                if (p != null && p.isErrorNone() && p.getRecite_book_points() != null && !p.getRecite_book_points().isEmpty()) {
                    adapter.setData(p.getRecite_book_points());
                    binding.imageNotDate.setVisibility(View.GONE);
                } else {
                    binding.imageNotDate.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends the collect button of a point in the adapter to the server; a refusal puts the button
     * back and shows why. The formula dialog's points are collected the same way.
     */
    static void collectPoint(Context context, ReciteBookPointsListAdapter adapter, ReciteBookPointB point) {
        // Only a failure is acted on; on success the state the adapter already flipped stays.
        BaseServices.getAppService().collectReciteBookPoint(point.getId(), new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                if (p == null || !p.isErrorNone()) {
                    // Reverts the optimistic flip, e.g. an is_collect the adapter set to 1 goes
                    // back to 0, then the whole list redraws.
                    point.setIs_collect(point.getIs_collect() == 1 ? 0 : 1);
                    adapter.notifyDataSetChanged();
                    // With no result at all the flip is undone silently, since there is no reason
                    // to show.
                    if (p != null) {
                        Toast.makeText(context, p.getError_reason(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
