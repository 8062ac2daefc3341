/*
 * Builds its rows in code. setCourseType clears the layout, adds one block per group through
 * addGroup, then tells the listener the content changed. Each block is a header binding followed
 * by one row binding per course item, and every click hands a url to the listener, which decides
 * what to open. The listener is read at click time, while the urls are fixed when the rows are
 * built.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyIndexV4Binding;
import com.prirelix.main.databinding.ItemEasyPassNewCourseListBinding;

import java.util.List;

/**
 * 轻松过题库: the groups of one course type, each a header with its progress and study advice
 * followed by its courses. A bought course opens its page, any other its buy page.
 */
public class EasyPassQuestionView extends LinearLayout {

    public interface EasyPassQuestionListener {
        void onUrlClick(String url);

        /**
         * The group's introduction page (its ask url).
         */
        void onIntroduceClick(String icon);

        /**
         * The shown content changed, so the page may restore its scroll position.
         */
        void onContentChanged();
    }

    /**
     * Public and also settable through setListener; while it is null, clicks do nothing.
     */
    public EasyPassQuestionListener listener;

    public EasyPassQuestionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(EasyPassQuestionListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the view without notifying the listener, unlike setCourseType.
     */
    public void reset() {
        removeAllViews();
    }

    /**
     * Shows the groups of the course type. Without easy-pass support for the exam, the VIP groups
     * are left out, since they can't be bought.
     */
    public void setCourseType(HomeV2EasyIndexP.CourseType courseType, boolean supportEasyPass) {
        // Everything from a previous call is dropped first, so calling again replaces the content
        // rather than appending.
        removeAllViews();
        List<HomeV2EasyIndexP.CourseGroup> groups = courseType.getGroup_list();
        if (groups != null) {
            for (HomeV2EasyIndexP.CourseGroup group : groups) {
                // Only the value 1 marks a VIP group; any other value is shown whether or not easy
                // pass is supported.
                if (group.getIs_vip() == 1 && !supportEasyPass) {
                    continue;
                }
                addGroup(group);
            }
        }
        // Called even when no group was added, for example with a null group list.
        if (listener != null) {
            listener.onContentChanged();
        }
    }

    /**
     * Public and final, so a group can be appended outside setCourseType; that path skips the VIP
     * filter and the content-changed call.
     */
    public final void addGroup(HomeV2EasyIndexP.CourseGroup group) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ItemEasyPassNewCourseListBinding head = ItemEasyPassNewCourseListBinding.inflate(inflater, this, false);
        head.txtTitleContent.setText(group.getName());
        // For 12 done of 40 with a rate of 30 this reads 已做12/40  正确率30%, with values printed
        // exactly as the getters return them.
        head.txtContentTitle.setText("已做" + group.getDo_num() + "/" + group.getAll_num() + "  正确率" + group.getRight_rate() + "%");
        String suggest = group.getSuggest_text();
        head.txtContentExplain.setVisibility(TextUtils.isEmpty(suggest) ? GONE : VISIBLE);
        head.txtContentExplain.setText(suggest);
        head.txtContentExplain.setTextColor(getResources().getColor(
                group.getIs_suggest_highlight() == 1 ? R.color.color_red_principal : R.color.gray_666666));
        String askUrl = group.getAsk_url();
        head.txtContentBack.setVisibility(TextUtils.isEmpty(askUrl) ? GONE : VISIBLE);
        // The listener gets the ask url captured here; the button is hidden when that url is
        // empty.
        head.txtContentBack.setOnClickListener(v -> {
            if (listener != null) {
                listener.onIntroduceClick(askUrl);
            }
        });
        addView(head.getRoot());

        List<HomeV2EasyIndexP.CourseItem> items = group.getList();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            HomeV2EasyIndexP.CourseItem item = items.get(i);
            ItemEasyIndexV4Binding row = ItemEasyIndexV4Binding.inflate(inflater, this, false);
            boolean bought = item.getHas_buy() == 1;
            row.txtTitle.setText(item.getChapter_point_title());
            // A non-empty remind text takes the place of the point description; the line hides
            // when both are empty.
            String desc = TextUtils.isEmpty(item.getRemind_desc()) ? item.getChapter_point_desc() : item.getRemind_desc();
            row.txtDesc.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
            row.txtDesc.setText(desc);
            row.txtProgress.setText(item.getDo_num() + "/" + item.getAll_num());
            row.txtTag.setVisibility(TextUtils.isEmpty(item.getTag_content()) ? GONE : VISIBLE);
            row.txtTag.setText(item.getTag_content());
            // Bought rows say continue once any question is done and start otherwise; unbought
            // rows show the remaining-time text or, when that is empty, the unlock label.
            if (bought) {
                row.txtAction.setText(item.getDo_num() > 0 ? "继续练习" : "开始练习");
            } else {
                row.txtAction.setText(TextUtils.isEmpty(item.getRemaining_time_text()) ? "去解锁" : item.getRemaining_time_text());
            }
            // The divider is hidden only on the last row, so with 3 items rows 0 and 1 keep it.
            row.viewLine.setVisibility(i == items.size() - 1 ? GONE : VISIBLE);
            // Chosen by the bought flag at build time, so a purchase changes the target only after
            // the view is rebuilt.
            String url = bought ? item.getUrl() : item.getBuy_url();
            row.rootItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUrlClick(url);
                }
            });
            addView(row.getRoot());
        }
    }
}
