/*
 * Draggable floating panel with previous and next buttons that reports taps through an
 * OnItemClickListener and sticks to the left or right screen edge. A gesture starts in
 * onInterceptTouchEvent, which stores the press point and takes the gesture only once the finger
 * moves at least 5 px on both axes. onTouchEvent then shifts the view frame directly and, on
 * release, snaps it to the side under the finger. onLayout reapplies totalOffsetY and the chosen
 * side after each layout so the drag result is kept.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.prirelix.main.R;
import com.prirelix.main.databinding.ViewChangeSubjectBinding;

import app.utils.ScreenUtils;

import listener.OnItemClickListener;

/**
 * 可拖动并吸附屏幕左右边缘的悬浮视图，包含上一个/下一个按钮
 */
public class PosterView extends LinearLayout implements View.OnClickListener {
    public final ViewChangeSubjectBinding binding;
    public Context context;
    /**
     * Receives ACTION_PREVIOUS or ACTION_NEXT with a null second argument; taps are dropped while
     * it is null.
     */
    public OnItemClickListener clickListener;
    //手机屏幕的宽高
    public int screenWidth;
    public int screenHeight;
    /**
     * Finger position inside the view at ACTION_DOWN; because the view moves with the finger, this
     * stays the reference point for the whole drag.
     */
    public float downX = 0;
    public float downY = 0;
    public float moveX = 0;
    public float moveY = 0;
    //记录当前view左上角右下角的坐标
    public float left, top, right, bottom;

    public int totalOffsetX;
    /**
     * Saved vertical displacement in pixels from dragging and edge clamping, reapplied in
     * onLayout.
     */
    public int totalOffsetY;
    //是否在左半边
    public boolean isOnLeft = false;
    /**
     * Flags for a move that would cross the right or left screen edge; both are reset at the start
     * of each move.
     */
    public boolean inRight = false;
    public boolean inLeft = false;

    public static final int ACTION_PREVIOUS = 0;
    public static final int ACTION_NEXT = 1;




    public PosterView(@NonNull Context context) {
        super(context);
        binding = ViewChangeSubjectBinding.inflate(LayoutInflater.from(context), this, true);

        initView(context);
        this.context = context;
    }

    public PosterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChangeSubjectBinding.inflate(LayoutInflater.from(context), this, true);

        initView(context);
        this.context = context;
    }

    public PosterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewChangeSubjectBinding.inflate(LayoutInflater.from(context), this, true);

        initView(context);
        this.context = context;
    }

    public final void initView(Context context) {
        //获取手机屏幕的宽高
        screenWidth = ScreenUtils.getScreenWidth(context);
        // The bottom limit for dragging is the screen height less 100 dp, converted with dpToPx.
        screenHeight = (int) (ScreenUtils.getScreenHeight(context) - ScreenUtils.dpToPx(context, 100.0F));

        //监听上一个/下一个点击事件

        binding.viewAnswerPrevious.setOnClickListener(this);
        binding.viewAnswerNext.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view id picks which action constant is passed
        // on.
        if (v.getId() == R.id.view_answer_previous) {
            if (clickListener != null) {
                clickListener.onItemClick(ACTION_PREVIOUS, null);
            }
        }else if (v.getId() == R.id.view_answer_next) {
            if (clickListener != null) {
                clickListener.onItemClick(ACTION_NEXT, null);
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning false here keeps the press with the buttons so a tap can still become a click.
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        } else if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
            moveX = event.getX();
            moveY = event.getY();
            //当x,y上坐标都变化大于5时则判断是滑动事件，进行onTouchEvent事件的执行
            if (Math.abs(moveX - downX) < 5 || Math.abs(moveY - downY) < 5) {
                // A move counts as a drag only when the x and y changes are both at least 5 px;
                // e.g. a pure vertical slide of 50 px with dx 0 is not intercepted.
                return false;
            } else {
                // Intercepting routes the rest of the gesture to onTouchEvent and cancels the
                // button press, so dragging does not fire previous or next.
                return true;
            }
        }
        return false;
    }


    @Override //重新布局时恢复上一次的位置
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super has set the frame, so the offset moves the laid-out position; without
        // it a relayout would return the panel to its layout position.
        offsetTopAndBottom(totalOffsetY);
        // Only the side is remembered horizontally; the default false places the panel on the
        // right edge at the first layout.
        if (isOnLeft) {
            offsetLeftAndRight(-getLeft());
        } else {
            offsetLeftAndRight(screenWidth - getRight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                inRight = false;
                inLeft = false;
                float x = event.getX(); //获取到手指在控件上的横、纵坐标
                float y = event.getY();
                // The offset is the finger's change inside the view; once the view moves by it,
                // the finger is back at downX, so the next move measures a fresh step. E.g. downY
                // 20 and y 35 lowers the view 15 px.
                float offsetx = x - downX;
                float offsety = y - downY;
                // The clamps below only write the bound fields; the offsets applied use just
                // inLeft and inRight, so vertical limits are enforced on release instead.
                left = getLeft() + offsetx; //根据偏移量计算控件四个顶点坐标
                top = getTop() + offsety;
                right = getRight() + offsetx;
                bottom = getBottom() + offsety;
                //当控件到达手机屏幕四边时限制坐标
                if (left < 0) {
                    inLeft = true;
                    left = 0;
                    right = 0 + getWidth();
                }
                if (right > screenWidth) {
                    inRight = true;
                    right = screenWidth;
                    left = right - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = 0 + getHeight();
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - getHeight();
                }

                //                加上x方向上的偏移量和y方向上的偏移量
                totalOffsetX += offsetx;
                // int += float stores the sum truncated to a whole pixel.
                totalOffsetY += offsety;
                offsetLeftAndRight((int) offsetx);// 设置控件左右位置偏移量
                offsetTopAndBottom((int) offsety);// 设置控件上下位置偏移量
                // Pulls the frame back flush to a crossed side edge after the raw shift, e.g.
                // getRight() of 1100 on a 1080 px screen shifts it by -20.
                if (inLeft)
                    offsetLeftAndRight(-getLeft());
                if (inRight)
                    offsetLeftAndRight(screenWidth - getRight());

                break;
            case MotionEvent.ACTION_UP:
                //手指放开后判断控件的位置是处于手机左右哪个半边，为下一次layout的回置位置做判断
                if ((int) event.getRawX() > screenWidth / 2) {
                    // Compares the finger's raw screen x with half the width: raw x 500 on a 1080
                    // px screen is not above 540, so the panel goes to the left.
                    isOnLeft = false;
                    offsetLeftAndRight(screenWidth - getRight());
                    invalidate();
                } else {
                    isOnLeft = true;
                    offsetLeftAndRight(-getLeft());
                    invalidate();
                }
                // Each vertical correction is also added to totalOffsetY so onLayout restores the
                // clamped spot.
                if (getTop() < 0) {
                    int offsetY = -getTop();
                    totalOffsetY += offsetY;
                    offsetTopAndBottom(-getTop());
                }
                if (getBottom() > screenHeight) {
                    int offsetY = screenHeight - getBottom();
                    totalOffsetY += offsetY;
                    offsetTopAndBottom(screenHeight - getBottom());
                }
                break;

        }
        //返回true消费掉该事件，相关的事件不再执行
        return true;
    }




    /**
     * This overload takes an OnItemClickListener and only stores it; View's
     * setOnClickListener(View.OnClickListener) is still inherited separately.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
