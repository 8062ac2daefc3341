/*
 * RecyclerView that, within one gesture, adds up the absolute horizontal and vertical finger
 * travel since ACTION_DOWN. It declines to intercept a move while vertical travel is larger, so
 * children keep vertical drags; otherwise RecyclerView's own interception decides.
 */
package com.app.baseproduct.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {

    public float lastX;   // 上次触摸位置X坐标
    public float lastY;   // 上次触摸位置Y坐标
    public float totalDx;   // 所有X坐标变化之和
    public float totalDy;   // 所有Y坐标变化之和

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = totalDy = 0;   // 重置所有坐标变化值
                lastX = e.getX();   // 记录触摸位置X坐标
                lastY = e.getY();   // 记录触摸位置Y坐标
                break;
            case MotionEvent.ACTION_MOVE:
                float x = e.getX();   // 当前触摸位置X坐标
                float y = e.getY();   // 当前触摸位置Y坐标
                // Totals reset only on ACTION_DOWN, so they cover the whole gesture. For example,
                // moves of (3,5) then (4,1) give 3<5, so the first move is not intercepted; the
                // second gives 7 against 6 and goes to super.
                totalDx += Math.abs(x - lastX);   // 计算X坐标变化之和
                totalDy += Math.abs(y - lastY);   // 计算Y坐标变化之和
                lastX = x;   // 记录触摸位置X坐标
                lastY = y;   // 记录触摸位置Y坐标
                // 处理是否进行事件拦截
                if (totalDx < totalDy) {   // 竖直方向变化更大时不拦截，事件交由子控件处理；否则交给父类判断
                    // The test is strict, so equal totals (including zero) fall through to super.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

}
