/*
 * Shows a bar of one-line notices that slide upward in turn, plus an optional exam plan row. The
 * constructor inflates the layout into this view and hides it. setNotices rebuilds the flipper's
 * children and makes the bar visible only when at least one notice has a name. Flipping runs only
 * with two or more items: setNotices starts it, onDetachedFromWindow stops it and
 * onAttachedToWindow restarts it. showExamPlan toggles the exam plan row on its own, but that row
 * can only be seen while the bar itself is visible.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import app.picture.ImageLoader2;

import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;

import java.util.List;

public class HomeNoticeBarView extends LinearLayout {

    /**
     * Each notice stays on screen this long, in milliseconds, before the next slides in over
     * ANIMATION_DURATION_MS.
     */
    public static final int FLIP_INTERVAL_MS = 5000;
    public static final int ANIMATION_DURATION_MS = 450;

    public final ViewFlipper noticeFlipper;
    public final View examPlanDivider;
    public final View examPlanView;
    public final ImageView examPlanImage;
    public final TextView examPlanText;
    public final ImageLoader2 imageLoader = new ImageLoader2(-1);

    public HomeNoticeBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_home_notice_bar, this, true);
        noticeFlipper = findViewById(R.id.flipper_notice);
        examPlanDivider = findViewById(R.id.view_exam_plan_divider);
        examPlanView = findViewById(R.id.view_exam_plan);
        examPlanImage = findViewById(R.id.image_exam_plan);
        examPlanText = findViewById(R.id.txt_exam_plan);
        // Stays hidden until setNotices adds at least one notice.
        setVisibility(GONE);
    }

    /**
     * Deltas are fractions of the animated view's own height, with no horizontal move: (1, 0)
     * slides a notice up from just below the bar, and (0, -1) slides it out past the top.
     */
    public final Animation createFlipAnimation(float fromYDelta, float toYDelta) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(ANIMATION_DURATION_MS);
        return animation;
    }

    public void showExamPlan(String url, String imageUrl, @Nullable OnClickListener listener) {
        // An empty or null url hides both the divider and the row and leaves the previous text,
        // image and listener in place.
        boolean show = !TextUtils.isEmpty(url);
        examPlanDivider.setVisibility(show ? VISIBLE : GONE);
        examPlanView.setVisibility(show ? VISIBLE : GONE);
        if (!show) {
            return;
        }

        examPlanText.setText(url);
        // The bundled drawable is set first so it shows when imageUrl is empty, and the loader
        // also gets it as the placeholder for a remote image.
        examPlanImage.setImageResource(R.drawable.easy_pass_exam_plan);
        if (!TextUtils.isEmpty(imageUrl)) {
            imageLoader.displayImage(imageUrl, examPlanImage, R.drawable.easy_pass_exam_plan);
        }
        examPlanView.setOnClickListener(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Flipping was stopped on detach; a single child is left still because there is nothing to
        // flip to.
        if (noticeFlipper.getChildCount() > 1) {
            noticeFlipper.startFlipping();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        noticeFlipper.stopFlipping();
        super.onDetachedFromWindow();
    }

    public void setNotices(List<CommonB> notices) {
        // Stopping and clearing first makes each call replace the previous notices rather than
        // append to them.
        noticeFlipper.stopFlipping();
        noticeFlipper.removeAllViews();
        if (notices != null) {
            for (CommonB notice : notices) {
                // Null entries and unnamed entries are skipped, so the shown count can be below
                // the list size; a list of only such entries hides the bar.
                if (notice == null || TextUtils.isEmpty(notice.getName())) {
                    continue;
                }
                TextView item = new TextView(getContext());
                item.setText(notice.getName());
                item.setTextColor(0xFF666666);
                item.setTextSize(13);
                item.setSingleLine(true);
                item.setEllipsize(TextUtils.TruncateAt.END);
                item.setGravity(Gravity.CENTER_VERTICAL);
                // The url is read at tap time from the captured notice; an empty url makes the
                // line do nothing when tapped.
                item.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(notice.getUrl())) {
                        AppUtils.openWeexUrl(notice.getUrl());
                    }
                });
                noticeFlipper.addView(item,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        boolean hasNotice = noticeFlipper.getChildCount() > 0;
        setVisibility(hasNotice ? VISIBLE : GONE);
        // With exactly one notice, no animations or interval are set and nothing flips.
        if (!hasNotice || noticeFlipper.getChildCount() <= 1) {
            return;
        }

        noticeFlipper.setInAnimation(createFlipAnimation(1.0F, 0.0F));
        noticeFlipper.setOutAnimation(createFlipAnimation(0.0F, -1.0F));
        noticeFlipper.setFlipInterval(FLIP_INTERVAL_MS);
        noticeFlipper.startFlipping();
    }
}
