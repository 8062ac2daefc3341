/*
 * Builds the past-exam list from the loaded groups. setGroups clears the view and adds a course
 * card for each group, with its progress, correct rate and unlock action, and inside each card one
 * row per paper made by createExam. Every link a card or row opens goes to the listener through
 * openUrl, and every change in what is shown (a reload, a row opened or closed) goes out through
 * notifyContentChanged. expandedIds is shared by all rows and survives setGroups, so after a
 * reload the same papers stay open until reset clears it.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.prirelix.main.databinding.ItemEasyOldExamBinding;
import com.prirelix.main.databinding.ItemEasyOldExamCourseBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 历年真题: each exam group with its progress, and under it its papers. A paper opens to its
 * practice mode and its exam mode; one not bought opens the buy page instead.
 */
public class OldExamQuestionView extends LinearLayout {

    public interface OldExamQuestionListener {
        void onUrlClick(String url);

        /**
         * The shown content changed, so the page may restore its scroll position.
         */
        void onContentChanged();
    }

    /**
     * May be null; openUrl and notifyContentChanged then drop their calls silently.
     */
    public OldExamQuestionListener listener;
    /**
     * Ids of the papers shown opened; kept across reloads until reset.
     */
    public final Set<Integer> expandedIds = new HashSet<>();

    public OldExamQuestionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(OldExamQuestionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears both the opened ids and the rows, and reports no content change, unlike setGroups.
     */
    public void reset() {
        expandedIds.clear();
        removeAllViews();
    }

    /**
     * A null list leaves the view empty but still reports the change, so the page can restore its
     * scroll position either way.
     */
    public void setGroups(List<EasyOldExamIndexP.ExamGroup> groups) {
        removeAllViews();
        if (groups != null) {
            for (EasyOldExamIndexP.ExamGroup group : groups) {
                addGroup(group);
            }
        }
        notifyContentChanged();
    }

    public final void notifyContentChanged() {
        if (listener != null) {
            listener.onContentChanged();
        }
    }

    public final void openUrl(String url) {
        if (listener != null) {
            listener.onUrlClick(url);
        }
    }

    public final void addGroup(EasyOldExamIndexP.ExamGroup group) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ItemEasyOldExamCourseBinding course = ItemEasyOldExamCourseBinding.inflate(inflater, this, false);
        course.txtCourseName.setText(group.getName());
        // Values are shown as they arrive, e.g. do_num 3 and all_num 20 give "已做3/20".
        course.txtCourseProgress.setText("已做" + group.getDo_num() + "/" + group.getAll_num());
        course.txtCourseRate.setText("正确率" + group.getRight_rate() + "%");
        // The unlock action needs both conditions: has_buy other than 1 and a non-empty buy link;
        // a bought group or one without a link hides it.
        boolean locked = group.getHas_buy() != 1 && !TextUtils.isEmpty(group.getBuy_url());
        course.txtCourseAction.setVisibility(locked ? VISIBLE : GONE);
        course.txtCourseAction.setText("去解锁");
        course.txtCourseAction.setOnClickListener(v -> openUrl(group.getBuy_url()));
        List<EasyOldExamIndexP.ExamItem> items = group.getList();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Only the last row is flagged, so no divider is drawn below the final paper of a
                // card.
                course.layoutCourseContent.addView(createExam(inflater, group, items.get(i), i == items.size() - 1));
            }
        }
        addView(course.getRoot());
    }

    public final LinearLayout createExam(LayoutInflater inflater, EasyOldExamIndexP.ExamGroup group,
                                         EasyOldExamIndexP.ExamItem item, boolean last) {
        ItemEasyOldExamBinding exam = ItemEasyOldExamBinding.inflate(inflater, this, false);
        // Only the paper's own has_buy decides its lock and its links; the group's purchase state
        // is not consulted here.
        boolean bought = item.getHas_buy() == 1;
        exam.txtExamTitle.setText(item.getName());
        exam.imageExamLock.setVisibility(bought ? GONE : VISIBLE);
        exam.txtLastPosition.setVisibility(item.isIs_next() ? VISIBLE : GONE);
        exam.txtLastPosition.setText("上次做到这里");
        exam.txtPracticeContent.setText("练习模式  已做" + item.getDo_num() + "/" + item.getAll_num());
        exam.txtPracticeRate.setText("正确率" + item.getRight_rate() + "%");
        exam.txtExaminationContent.setText("考试模式");
        exam.txtExaminationScore.setText("最高" + item.getMax_score() + "分");
        // 屏蔽非模考入口: only the exam mode stays.
        exam.layoutPracticeMode.setVisibility(group.getNot_exam_model() == 1 ? GONE : VISIBLE);
        // A paper not bought sends both modes to its buy link instead of its own pages.
        exam.layoutPracticeMode.setOnClickListener(v -> openUrl(bought ? item.getUrl() : item.getBuy_url()));
        exam.layoutExaminationMode.setOnClickListener(v -> openUrl(bought ? item.getExamination_url() : item.getBuy_url()));
        exam.viewExamDivider.setVisibility(last ? GONE : VISIBLE);
        // The opened state is read from expandedIds, so a row rebuilt by setGroups keeps its
        // earlier state.
        showExpanded(exam, expandedIds.contains(item.getId()));
        exam.layoutExamTitle.setOnClickListener(v -> {
            // remove returns true when the id was open, which makes this a toggle: for id 7 not in
            // the set, remove gives false, expand becomes true and 7 is added.
            boolean expand = !expandedIds.remove(item.getId());
            if (expand) {
                expandedIds.add(item.getId());
            }
            showExpanded(exam, expand);
            notifyContentChanged();
        });
        return exam.getRoot();
    }

    /**
     * The mode area and its divider always show or hide together, and the arrow turns 180 degrees
     * while open.
     */
    public final void showExpanded(ItemEasyOldExamBinding exam, boolean expanded) {
        exam.layoutExamModes.setVisibility(expanded ? VISIBLE : GONE);
        exam.viewExamTitleDivider.setVisibility(expanded ? VISIBLE : GONE);
        exam.imageExamExpand.setRotation(expanded ? 180 : 0);
    }
}
