/*
 * A draggable floating panel, inflated from view_cant_printing, whose answer text reports taps to
 * an OnItemClickListener as position 0. Touches that move far enough are intercepted, and the
 * panel then follows the finger between the side edges. On release it snaps fully to the left or
 * right edge, and its top and bottom are pulled back within 0 and maxBottom. The snap side and the
 * summed vertical offset are kept in fields so that onLayout can restore the position after each
 * relayout.
 */
package com.prirelix.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.prirelix.main.R;

import listener.OnItemClickListener;
import app.utils.AppUtils;

public class CanPosterView extends LinearLayout implements View.OnClickListener {
    public float downX = 0;
    public float downY = 0;
    public float moveX = 0;
    public float moveY = 0;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public int totalOffsetX;
    public int totalOffsetY;
    public Context context;
    public OnItemClickListener clickListener;
    public TextView answerView;

    public int screenWidth;
    public int maxBottom;

    public CanPosterView(@NonNull Context context) {
        super(context);
        init(context);
        this.context = context;
    }

    public final void init(Context context) {
        View view = View.inflate(context, R.layout.view_cant_printing, this);
        screenWidth = AppUtils.getScreenWidth(context);
        int screenHeight = AppUtils.getScreenHeight(context);
        // Lowest allowed bottom edge is the screen height less 100 dp; a 2000 px screen at density
        // 3 gives 1700.
        maxBottom = (int) (screenHeight - AppUtils.dpToPx(context, 100.0F));
        answerView = view.findViewById(R.id.txt_answer_skill);
        answerView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_answer_skill) {
            if (clickListener != null) {
                clickListener.onItemClick(0, null);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // onTouchEvent does not handle ACTION_DOWN, so the drag offsets it computes are
                // measured from the point stored here.
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                moveX = ev.getX();
                moveY = ev.getY();
                // A move is taken over only when both distances reach 5 px; moving 20 px sideways
                // and 3 px down still goes to the children.
                if (Math.abs(moveX - downX) < 5 || Math.abs(moveY - downY) < 5) {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout puts the view back at its laid-out position, so the summed vertical drag is
        // applied again and the panel is moved flush to the remembered edge.
        this.offsetTopAndBottom(totalOffsetY);
        // 重新布局后保持吸附在松手时靠近的一侧
        if (snapLeft) {
            offsetLeftAndRight(-getLeft());
        } else {
            offsetLeftAndRight(screenWidth - getRight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * This is the edge chosen at the last release, and onLayout reads it. It starts false, so the
     * first layout pushes the panel to the right edge.
     */
    public boolean snapLeft = false;
    public boolean hitRightEdge = false;
    public boolean hitLeftEdge = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {

            case MotionEvent.ACTION_MOVE:
                hitRightEdge = false;
                hitLeftEdge = false;

                float x = ev.getX();
                float y = ev.getY();
                float offsetX = x - downX;
                float offsetY = y - downY;
                left = getLeft() + offsetX;
                top = getTop() + offsetY;
                right = getRight() + offsetX;
                bottom = getBottom() + offsetY;
                // These clamps adjust only the left/top/right/bottom fields. The view itself is
                // moved by the raw offset, the hit flags then pull it back to a side edge, and
                // vertical limits wait until release.
                if (left < 0) {
                    hitLeftEdge = true;
                    left = 0;
                    right = left + getWidth();
                }
                if (right > screenWidth) {
                    hitRightEdge = true;
                    right = screenWidth;
                    left = screenWidth - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (bottom > maxBottom) {
                    bottom = maxBottom;
                    top = bottom - getHeight();
                }
                // Compound assignment truncates the float sum back to int; totalOffsetY is the
                // value onLayout applies again.
                totalOffsetX += offsetX;
                totalOffsetY += offsetY;

                offsetLeftAndRight((int) offsetX);
                offsetTopAndBottom((int) offsetY);

                if (hitLeftEdge) {
                    offsetLeftAndRight(-getLeft());
                }
                if (hitRightEdge) {
                    offsetLeftAndRight(screenWidth - getRight());
                }
                break;
            case MotionEvent.ACTION_UP:

                // The side is chosen by the finger's raw screen x, not by the panel's centre: on a
                // 1080 px screen a release at x 600 passes 540 and sends the right edge to 1080.
                int s = (int) ev.getRawX();
                if (s > screenWidth / 2) {
                    snapLeft = false;
                    offsetLeftAndRight(screenWidth - getRight());
                    invalidate();
                } else {
                    snapLeft = true;
                    offsetLeftAndRight(-getLeft());

                    invalidate();
                }

                // The correction is also added to totalOffsetY so that a later layout keeps the
                // clamped position; a top at -30 adds 30 and moves the panel down 30.
                if (getTop() < 0) {
                    totalOffsetY += -getTop();
                    offsetTopAndBottom(-getTop());
                }
                if (getBottom() > maxBottom) {
                    totalOffsetY += maxBottom - getBottom();
                    offsetTopAndBottom(maxBottom - getBottom());
                }

                break;
        }
        // Returning true for every action keeps this view the target of the gesture's later
        // events.
        return true;
    }

    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Every call, whatever the visibility, resets alpha to 0 and fades it to 1 over 1000 ms.
        super.setVisibility(visibility);
        setAlpha(0.0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);// 透明度变化
        animator.setDuration(1000);
        animator.start();
    }


    public CanPosterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.context = context;
    }

    public CanPosterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.context = context;
    }
}
