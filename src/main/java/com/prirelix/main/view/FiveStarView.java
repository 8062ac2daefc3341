/*
 * Draws a row of stars from two bitmaps, lit up to selectedIndex, and lets a touch or drag set how
 * many are lit when canChange is set. The size is fixed by the normal bitmap, the star count, 10
 * px gaps and 20 px padding, whatever the parent's measure spec. setStarNum sets the lit count
 * from code.
 */
package com.prirelix.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.prirelix.main.R;

public class FiveStarView extends View {

    public int normalResId;
    public int focusResId;

    public Bitmap normalBitmap;
    public Bitmap focusBitmap;

    public int starCount;//星星的个数
    public int starWidth;//星星的宽度
    public int starHeight;//星星的高度
    public int starSpacing;//星星之间的间距

    public int topPadding;//上内边距
    public int bottomPadding;//下内边距
    public int leftPadding;//左内边距
    public int rightPadding;//右内边距

    public int measuredHeight;//整个view控件的高度
    public int measuredWidth;//整个view控件的宽度

    public int lightCount;//点亮的星星个数

    public boolean canChange; //是否能改变值

    public int selectedIndex;//触控时选择的索引值
    public float touchStep;//触控时的步长

    public FiveStarView(Context context) {
        this(context, null);
    }

    public FiveStarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiveStarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.five_star_attribute);//获取自定义属性
        normalResId = typedArray.getResourceId(R.styleable.five_star_attribute_starNormal, 0);
        focusResId = typedArray.getResourceId(R.styleable.five_star_attribute_starFocus, 0);
        // starNormal must name a bitmap that decodes, because onMeasure reads normalBitmap's size.
        normalBitmap = BitmapFactory.decodeResource(getResources(), normalResId);
        focusBitmap = BitmapFactory.decodeResource(getResources(), focusResId);
        starCount = typedArray.getInteger(R.styleable.five_star_attribute_starNumber, 5);
        canChange = typedArray.getBoolean(R.styleable.five_star_attribute_starCanChange, true);
        typedArray.recycle();
        // A value of -1 means no star is lit until a touch or a call to setStarNum.
        selectedIndex = -1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        starWidth = normalBitmap.getWidth();//获取宽度
        starHeight = normalBitmap.getHeight();//获取高度
        starSpacing = 10;//默认10个像素
        topPadding = bottomPadding = leftPadding = rightPadding = 20;//默认20个像素
        measuredHeight = starHeight + topPadding + bottomPadding;//整体View控件的高度
        // For example, five 40 px stars give 200 + 40 + 40 = 280 wide and 80 high.
        measuredWidth = starWidth * starCount + (starCount - 1) * starSpacing + leftPadding + rightPadding;//整体View控件的宽度
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < starCount; i++) {
            if (i <= selectedIndex) {
                //点亮
                //为了看到多个星星，将先前的宽度与间隙加上去
                canvas.drawBitmap(focusBitmap, starWidth * i + leftPadding + starSpacing * i, topPadding, null);
                //记录点亮的数量
                lightCount = i + 1;

            } else {
                //灰色
                canvas.drawBitmap(normalBitmap, starWidth * i + leftPadding + starSpacing * i, topPadding, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canChange) {
            // Only down and move are handled. Other actions, and every touch when canChange is
            // false, are still consumed by returning true.
            float x = event.getX();//触控点的x坐标
            //更新UI
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    //得到步长
                    touchStep = getWidth() / starCount;
                    // The step is the width divided by starCount, using integer division. For
                    // example, width 280 with five stars gives a step of 56, and x 120 gives index
                    // 2, lighting three stars.
                    selectedIndex = (int) (x / touchStep);
                    // If the lit count already matches, the event ends without a redraw. A finger
                    // past the last star gives an index beyond starCount and lights them all, and
                    // one just left of 0 truncates to index 0.
                    if (lightCount == (selectedIndex + 1)) {
                        return true;
                    }
                    invalidate();
                    break;
            }
        }
        return true;
    }

    public void setStarNum(int num) {
        // A num of 0 gives index -1, which lights none. lightCount is set here too because onDraw
        // only updates it while drawing lit stars.
        selectedIndex = num - 1;
        lightCount = num;
        invalidate();
    }

}
