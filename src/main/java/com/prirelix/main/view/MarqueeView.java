/*
 * Draws one text item at a time and scrolls it upward out of the view while the next item rises
 * from below, cycling through a list of two or more MarqueeB items. setTextList copies the list,
 * measures text bounds, picks items 0 and 1 with their starting y positions, and starts a looping
 * ValueAnimator. Each frame moves both items by the same fraction of scrollDistance and redraws.
 * When a cycle ends, the animator pauses, the indexes move on by one, and a handler resumes it
 * after repeatDelayTime unless pause() was called. Each item is drawn as three adjacent strings,
 * the last in its own color.
 */
package com.prirelix.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.app.baseproduct.model.bean.MarqueeB;
import com.prirelix.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本垂直滚动控件
 */
public class MarqueeView extends View {
    /**
     * 单次轮播文本的动画时长
     */
    public int itemAnimationTime;
    /**
     * 单次文本动画播放完成开始下一个文本循环的延时时长
     */
    public int repeatDelayTime;
    /**
     * 文本内容列表
     */
    public List<MarqueeB> textList = new ArrayList<>();
    /**
     * Created by startAnimation and set to null by stopAnimation; the repeat listener and the
     * delayed resume read this field, so they act on whatever it holds when they run.
     */
    public ValueAnimator animator;
    /**
     * 文本控件点击事件响应
     */
    public OnItemClickListener onItemClickListener;
    /**
     * 文本区域在文本控件中的上内边距
     */
    public int paddingTop;
    /**
     * 文本区域在文本控件中的下内边距
     */
    public int paddingBottom;
    /**
     * 文本区域在文本控件中的左内边距
     */
    public int paddingLeft;
    /**
     * 文本的大小
     */
    public int textSize;
    /**
     * 文本的颜色
     */
    public int textColor;
    /**
     * 文本绘画区对象
     */
    public Paint textPaint;
    /**
     * 文本轮播动画开始前的延时时长
     */
    public int startDelayTime;
    public TypedArray styledAttributes;
    /**
     * Built on the thread that constructs the view, so the delayed resume runs on that thread's
     * looper.
     */
    public Handler handler = new Handler();
    /**
     * 当前文本项缓存对象，标记当前文本
     */
    public MarqueeB currentItem;
    /**
     * 下一个文本项缓存对象，标记下一个文本
     */
    public MarqueeB nextItem;
    /**
     * 当前文本项的索引，现在文本的索引
     */
    public int currentIndex;
    /**
     * 当前文本项的y位置
     */
    public int currentTextY;
    /**
     * Baseline y of the next item as it moves up from nextTextStartY; it reaches textBaseline when
     * a cycle ends.
     */
    public int nextTextY;
    /**
     * 下一个文本项开始的y位置
     */
    public int nextTextStartY;
    /**
     * 下一个文本项的索引
     */
    public int nextIndex;
    /**
     * 当前动画的进度
     */
    public float animationFraction;
    /**
     * 文本的基线高
     */
    public int textBaseline;
    /**
     * 滚动的距离，通过这个距离来设定文本绘制的y轴的值
     */
    public int scrollDistance;
    /**
     * 文本的高度（取第一个文本项）
     */
    public int maxTextHeight;
    /**
     * 文本的最大宽度
     */
    public int maxTextWidth;
    /**
     * 文子控件的动画暂停的状态
     */
    public boolean paused;
    /**
     * 最后一段文本的颜色
     */
    public int lastTextColor;

    /**
     * 获取到当前的字体的基线线，主要用于获取绘制文字时，绘制y轴的位置
     */
    private int getFontBaseLine() {
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Centers the text box vertically: half the view height, plus half the font height, minus
        // the descent. For a 100 px view with ascent -30 and descent 8: 50 + 19 - 8 = 61, so the
        // glyphs span y 31 to 69 around the middle.
        return getMeasuredHeight() / 2 + (metricsInt.descent - metricsInt.ascent) / 2 - metricsInt.descent;
    }

    /**
     * 设置当前文本对象和下一个文本对象
     *
     * @param currIndex 当前文本对象索引
     * @param nextIndex 下一个文本对象索引
     */
    public final void setCurrentAndNextItem(int currIndex, int nextIndex, boolean isFist) {
        //依然是获取到当前的文本对象和下一个文本对象
        if (nextIndex >= textList.size()) {
            // Wraps past the end of the list. currIndex is not wrapped, since during playback it
            // is the previous nextIndex, already in range. With 3 items, (2, 3) gives current 2
            // and next 0.
            nextIndex = 0;
        }
        this.currentIndex = currIndex;
        this.nextIndex = nextIndex;
        this.currentItem = textList.get(currIndex);
        this.nextItem = textList.get(this.nextIndex);
        // Later calls only swap items; positions come from the animation frames, which restart
        // near fraction 0 and so put the new current item back on the baseline.
        if (!isFist) {
            return;
        }
        textBaseline = currentTextY = getFontBaseLine();
        // The next item starts one text height below the view's bottom, so scrollDistance is how
        // far both items move per cycle. Height 100, text height 20 and baseline 61 give start 120
        // and distance 59; at fraction 0.5 the offset is 29, placing the items at 32 and 91.
        int baseLineWithOneItemDiff = maxTextHeight + getMeasuredHeight();
        nextTextStartY = baseLineWithOneItemDiff;
        nextTextY = baseLineWithOneItemDiff;
        scrollDistance = nextTextStartY - textBaseline;
        //布局变化后重新计算基线位置和滚动距离
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int baseLineWithOneItemDiff = maxTextHeight + getMeasuredHeight();
                currentTextY = textBaseline = getFontBaseLine();
                nextTextY = nextTextStartY = baseLineWithOneItemDiff;

                scrollDistance = nextTextStartY - textBaseline;
            }
        });
    }

    /**
     * sp转px显示处理
     */
    public int spToPx(Context context, float spValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest pixel: 13 sp at scaled density 2.75 is 35.75, which
        // becomes 36.
        return (int) (spValue * scaledDensity + 0.5f);
    }


    /**
     * 开启动画
     */
    public final void startAnimation() {
        // An animator that is running or waiting out its start delay is kept, so repeated calls do
        // not stack animators.
        if (animator != null && animator.isStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        //轮播动画步骤进度的监听
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationFraction = ((Float) animation.getAnimatedValue()).floatValue();
                // The int cast truncates, so both items move in whole pixels and land exactly on
                // their targets only at fraction 1.
                int offset = (int) (scrollDistance * animationFraction);
                currentTextY = textBaseline - offset;
                nextTextY = nextTextStartY - offset;
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Pausing holds the new cycle near its start, so the swapped items sit still for
                // repeatDelayTime before scrolling again.
                animator.pause();
                setCurrentAndNextItem(nextIndex, nextIndex + 1,
                        false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped after pause or stopAnimation, which leaves the animator paused
                        // or discarded.
                        if (!paused && animator != null) {
                            animator.resume();
                        }
                    }
                }, repeatDelayTime);
            }
        });
        //设置文本循环的样式为重复播放
        animator.setRepeatCount(ValueAnimator.INFINITE);
        //设置单次动画时长
        animator.setDuration(itemAnimationTime);
        // The start delay applies only before the first cycle; the gap between later items comes
        // from the handler delay in the repeat listener.
        animator.setStartDelay(startDelayTime);
        animator.start();
    }

    public MarqueeView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before a list of two or more items is set, nothing is drawn and currentItem/nextItem
        // are still null.
        if (textList == null || textList.size() <= 0) {
            super.onDraw(canvas);
            return;
        }
        String firstText;
        int left;
        int top;
        textPaint.setColor(textColor);
        //获取到第一个文本
        firstText = currentItem.getFirstText();
        left = paddingLeft;
        top = currentTextY;
        canvas.drawText(firstText, left, top, textPaint);

        textPaint.setColor(textColor);
        //获取到中间区域的文本
        firstText = currentItem.getLabel();
        left = paddingLeft + measureTextWidth(currentItem.getFirstText());
        top = currentTextY;
        canvas.drawText(firstText, left, top, textPaint);

        textPaint.setColor(lastTextColor);
        //获取到最后一个文本
        firstText = currentItem.getLastText();
        left = paddingLeft + measureTextWidth(currentItem.getFirstText() + currentItem.getLabel());
        top = currentTextY;
        canvas.drawText(firstText, left, top, textPaint);

        textPaint.setColor(textColor);
        // The next item uses the same three-piece layout at nextTextY, below the view until it
        // scrolls in.
        firstText = nextItem.getFirstText();
        left = paddingLeft;
        top = nextTextY;
        canvas.drawText(firstText, left, top, textPaint);

        firstText = nextItem.getLabel();
        left = paddingLeft + measureTextWidth(nextItem.getFirstText());
        top = nextTextY;
        canvas.drawText(firstText, left, top, textPaint);

        textPaint.setColor(lastTextColor);
        firstText = nextItem.getLastText();
        left = paddingLeft + measureTextWidth(nextItem.getFirstText() + nextItem.getLabel());
        top = nextTextY;
        canvas.drawText(firstText, left, top, textPaint);
        return;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With items, the layout params decide the size and the measure spec's mode is not
        // consulted.
        if (textList == null || textList.size() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        setMeasuredDimension(measureWidth(params, parentWidth), measureHeight(params, parentHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every gesture is consumed, and only ACTION_UP reports currentIndex; mid-scroll that is
        // still the outgoing item, since indexes move on only when a cycle ends.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(currentIndex);
                }
                break;
        }
        return true;
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 设置文本的颜色
     */
    public void setLabelColorInt(int color) {
        this.textColor = color;
        // Both colors are set, so the last piece of each item no longer has a separate color.
        this.lastTextColor = color;
    }

    /**
     * 设置文本的点击事件监听
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    /**
     * 设置文本列表
     */
    public void setTextList(List<MarqueeB> textList) {
        // Lists of fewer than two items are ignored, leaving the current list, bounds and
        // animation as they were.
        if (textList == null || textList.size() <= 1) {
            return;
        }
        // The items are copied into this view's own list, so later adds or removes on the caller's
        // list do not change what is drawn.
        this.textList.clear();
        this.textList.addAll(textList);
        computeMaxTextBounds();
        // Bounds must be computed before the positions, because the next item's start y depends on
        // maxTextHeight.
        setCurrentAndNextItem(0, 1, true);
        startAnimation();
    }

    /**
     * 测量文本的宽度
     *
     * @param text 需要测量宽度的文本
     */
    public final int measureTextWidth(String text) {
        if (text == null || text.length() <= 0) {
            return 0;
        }
        int textCount = text.length();
        float[] widths = new float[textCount];
        textPaint.getTextWidths(text, widths);
        int textWidth = 0;
        for (int i = 0; i < textCount; i++) {
            // Rounding each character up makes the sum at least the exact width: two glyphs of 7.2
            // px give 16, not 14.4.
            textWidth += (int) Math.ceil(widths[i]);
        }
        return textWidth;
    }

    /**
     * 测量控件的高度
     *
     * @param params     文本控件的参数
     * @param parentSize 父级控件的尺寸
     */
    public final int measureHeight(ViewGroup.LayoutParams params, int parentSize) {
        int height;
        // A fixed px size wins; WRAP_CONTENT uses the text height plus top and bottom padding;
        // MATCH_PARENT takes the parent's size; any other negative value gives 0.
        if (params.height >= 0) {
            height = params.height;
        } else if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = maxTextHeight + paddingTop + paddingBottom;
        } else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            height = parentSize;
        } else {
            height = 0;
        }
        return height;
    }

    /**
     * 测量控件的宽度
     *
     * @param params     文本控件的参数
     * @param parentSize 父级控件的尺寸
     */
    public final int measureWidth(ViewGroup.LayoutParams params, int parentSize) {
        int width;
        if (params.width >= 0) {
            width = params.width;
        } else if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Only the left padding is added to the widest text.
            width = maxTextWidth + paddingLeft;
        } else if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            width = parentSize;
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * 初始化属性显示文件
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // The defaults below are raw pixels, except the text size, which is converted from sp.
        // textPaint is created only here, and every constructor calls this.
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        textColor = styledAttributes.getColor(R.styleable.MarqueeViewStyle_textColor, Color.parseColor("#FF666666"));
        textSize = styledAttributes.getDimensionPixelSize(R.styleable.MarqueeViewStyle_textSize, spToPx(context, 13));
        paddingLeft = styledAttributes.getDimensionPixelSize(R.styleable.MarqueeViewStyle_paddingLeft, 9);
        // Order matters: the shared paddingTopBottom value is read first and becomes the default
        // for the separate top and bottom attributes, so either side can override it.
        paddingTop = paddingBottom = styledAttributes.getDimensionPixelSize(R.styleable.MarqueeViewStyle_paddingTopBottom, 25);
        paddingTop = styledAttributes.getDimensionPixelSize(R.styleable.MarqueeViewStyle_paddingTop, paddingTop);
        paddingBottom = styledAttributes.getDimensionPixelSize(R.styleable.MarqueeViewStyle_paddingBottom, paddingBottom);
        itemAnimationTime = styledAttributes.getInteger(R.styleable.MarqueeViewStyle_itemAnimationTime, 1111);
        repeatDelayTime = styledAttributes.getInteger(R.styleable.MarqueeViewStyle_reRepeatDelayTime, 2000);
        startDelayTime = styledAttributes.getInteger(R.styleable.MarqueeViewStyle_startDelayTime, 888);
        lastTextColor = styledAttributes.getColor(R.styleable.MarqueeViewStyle_textColor, Color.parseColor("#EB5748"));
        // All attribute reads happen before recycle; the paint is then built from values already
        // copied into fields.
        styledAttributes.recycle();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 计算出最大的文本宽度和文本高度
     */
    public final void computeMaxTextBounds() {
        int textSize = textList.size();
        for (int i = 0; i < textSize; i++) {
            MarqueeB item = textList.get(i);
            Rect textRect = new Rect();
            textPaint.getTextBounds(item.toString(), 0, item.length(),
                    textRect);
            // The height comes from the first item whose bounds have a nonzero height and is not
            // reset on later calls, while the width keeps the largest seen, also across calls.
            if (maxTextHeight == 0) {
                maxTextHeight = textRect.height();
            }
            if (textRect.width() > maxTextWidth) {
                maxTextWidth = textRect.width();
            }
        }
    }

    /**
     * 暂停轮播动画
     */
    public void pause() {
        // Only raises the flag: the current scroll finishes, and the animator then stays paused at
        // the next item boundary because the delayed resume sees the flag.
        paused = true;
    }

    /**
     * 恢复轮播动画
     */
    public void resume() {
        // Clears the pause request and resumes an animator held at an item boundary.
        paused = false;
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public interface OnItemClickListener {
        /**
         * 文字点击事件
         *
         * @param currIndex 点击文字对应的文本索引
         */
        void onItemClick(int currIndex);
    }
}
