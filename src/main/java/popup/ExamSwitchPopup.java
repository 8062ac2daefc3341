/*
 * A full-screen PopupWindow dropped below an anchor that lists the user's examinations in a grid
 * through the inner adapter. Every way out dismisses first: the backdrop view only dismisses, the
 * change button then calls openExamChooser, and a grid item then hands the chosen examination and
 * the whole list to onUserExaminationSelected. The second constructor adapts an ExamSwitchListener
 * to ExamChangeView, so the buttons and the adapter only ever talk to one interface. The list is
 * fixed at construction, and the adapter reads that same list on every call.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.prirelix.main.databinding.ItemPopuSubjectBinding;
import com.prirelix.main.databinding.LayoutPopuSubjectBinding;

import java.util.ArrayList;
import java.util.List;

import app.view.EasyPassClickListener;
import app.view.ExamChangeView;
import app.view.ExamSwitchListener;

/**
 * 切换考试弹窗: shown below the subject bar with the user's examinations; tapping one hands it to
 * the page, the change button opens the full exam list.
 */
public class ExamSwitchPopup extends PopupWindow {

    public final Activity activity;
    /**
     * Never null: a missing list in the protocol becomes an empty one, so the grid simply shows no
     * items.
     */
    public final List<UserExaminationB> examinations;
    public final ExamChangeView listener;
    public final LayoutPopuSubjectBinding binding;

    public ExamSwitchPopup(Activity activity, UserExaminationP userExamination, ExamChangeView listener) {
        // MATCH_PARENT in both directions, so the popup covers the area below the anchor and taps
        // on the backdrop view reach its dismiss listener.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        this.listener = listener;
        List<UserExaminationB> list = userExamination.getUser_examinations();
        this.examinations = list == null ? new ArrayList<>() : list;
        binding = LayoutPopuSubjectBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Focusable, so back closes it; outside taps close it too, and the transparent background
        // lets the layout's own backdrop show.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.gridSubject.setAdapter(new ExaminationAdapter());
        binding.viewSubject.setOnClickListener(v -> dismiss());
        binding.txtSubjectChange.setOnClickListener(v -> {
            dismiss();
            listener.openExamChooser();
        });
    }

    /**
     * For pages that take the choice through ExamSwitchListener; one that is also an
     * EasyPassClickListener opens the exam list through chooseMoreExam.
     */
    public ExamSwitchPopup(Activity activity, UserExaminationP userExamination, final ExamSwitchListener switchListener) {
        this(activity, userExamination, new ExamChangeView() {
            @Override
            public void onUserExaminationSelected(UserExaminationB userExamination, List<UserExaminationB> userExaminations) {
                switchListener.onExaminationSelected(userExamination, userExaminations);
            }

            @Override
            public void openExamChooser() {
                // If the listener is not an EasyPassClickListener, the change button only
                // dismisses the popup.
                if (switchListener instanceof EasyPassClickListener) {
                    ((EasyPassClickListener) switchListener).chooseMoreExam();
                }
            }
        });
    }

    public void show(View anchor) {
        // Skips showing while the page is finishing or destroyed, because its window can no longer
        // host a popup; the caller gets no callback then.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showAsDropDown(anchor);
        }
    }

    public class ExaminationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return examinations.size();
        }

        @Override
        public Object getItem(int position) {
            return examinations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemPopuSubjectBinding item;
            // The binding is stored as the root view's tag, so a recycled row gets its binding
            // back without inflating again.
            if (convertView == null) {
                item = ItemPopuSubjectBinding.inflate(LayoutInflater.from(activity), parent, false);
                item.getRoot().setTag(item);
            } else {
                item = (ItemPopuSubjectBinding) convertView.getTag();
            }
            UserExaminationB examination = examinations.get(position);
            item.txtItemSubjectName.setText(examination.getName());
            // "1": the exam's question bank is bought; the "more" entry shows an arrow instead.
            item.txtItemSubjectPurchased.setVisibility("1".equals(examination.getIs_vip()) ? View.VISIBLE : View.GONE);
            item.txtItemSubjectBack.setVisibility(examination.isMore() ? View.VISIBLE : View.GONE);
            // The click listener is set again on every bind, so a recycled row always reports the
            // examination now at its position.
            item.viewAll.setOnClickListener(v -> {
                dismiss();
                listener.onUserExaminationSelected(examination, examinations);
            });
            return item.getRoot();
        }
    }
}
