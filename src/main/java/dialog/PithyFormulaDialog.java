/*
 * Lists the recite points of one question in a bottom sheet. The constructor builds the sheet,
 * routes the adapter's collect clicks to ReciteDialog.collectPoint and starts loadPoints, whose
 * callback fills the adapter or shows the empty image. Collecting is optimistic: the adapter flips
 * the state at once, and collectPoint only puts it back when the server refuses. Tapping outside
 * the sheet or on viewAll closes it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.R;
import com.app.baseproduct.adapter.ReciteBookPointsListAdapter;
import com.app.baseproduct.databinding.ReciteBookPointsDialogBinding;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ReciteBookPointB;
import com.app.baseproduct.model.protocol.ReciteBookPointP;

import app.api.BaseServices;
import app.bridge.DataCallback;

/**
 * 口诀弹窗: the recite points (memory formulas) of one question, in a sheet at the bottom.
 */
public class PithyFormulaDialog extends Dialog {

    public final ReciteBookPointsDialogBinding binding;
    public final ReciteBookPointsListAdapter adapter;
    /**
     * Serves both the load request and the adapter, which sends it along with a report on a point.
     */
    public final String questionId;

    public PithyFormulaDialog(Activity activity, String questionId) {
        super(activity, R.style.dialog);
        this.questionId = questionId;
        binding = ReciteBookPointsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The question's id goes with a "bad" report on one of its points.
        adapter = new ReciteBookPointsListAdapter(activity, true, questionId);
        // Code 2 is the collect button; the adapter has already flipped is_collect.
        adapter.setOnClickListener((type, data) -> {
            if (type == 2) {
                ReciteDialog.collectPoint(getContext(), adapter, (ReciteBookPointB) data);
            }
        });
        binding.recyclerEBookPoints.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerEBookPoints.setAdapter(adapter);
        // This dialog never wires the shared layout's row leading to a point's questions, so it is
        // hidden.
        binding.viewWeakListAnswerQuestions.setVisibility(View.GONE);
        binding.viewAll.setOnClickListener(v -> dismiss());
        // The background is chosen once at construction, so a night-mode switch while the sheet is
        // open is not picked up.
        binding.viewAllEBookPoint.setBackgroundResource(BaseRuntimeData.getInstance().isNightMode()
                ? R.drawable.shape_dialog_e_book_points_bg_night_mode : R.drawable.shape_dialog_e_book_points_bg);
        Window window = getWindow();
        window.setWindowAnimations(com.app.core.R.style.dialog_anim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, as tall as its content and pinned to the bottom, so the sheet rises from the
        // bottom edge with dialog_anim.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Loading starts before show, and the callback updates the views whenever the answer
        // arrives.
        loadPoints();
    }

    /**
     * A failed load or a question without points shows the empty notice.
     */
    public final void loadPoints() {
        BaseServices.getAppService().fetchReciteBookPoint(questionId, new DataCallback<ReciteBookPointP>() {
            @Override
            public void dataCallback(ReciteBookPointP p) {
                // Every check must pass before the adapter gets the list, so it never receives
                // null or an empty list.
                if (p != null && p.isErrorNone() && p.getRecite_book_points() != null && !p.getRecite_book_points().isEmpty()) {
                    adapter.setData(p.getRecite_book_points());
                    binding.imageNotDate.setVisibility(View.GONE);
                } else {
                    binding.imageNotDate.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
