/*
 * Group-entry card that can slide mostly out of view to the right and back, and hands the bound
 * group to AppUtils.launchWeixinMiniProgram when tapped. setDate stores the GroupInformationB and
 * fills in the name and icon. setAnimator(true) slides the card out and marks it expanded, and
 * onClick either slides it back in or, when it is already in, notifies the listener and launches.
 * slideOut and slideIn animate the same translationX property, so each ends the other's running
 * animator first.
 */
package com.prirelix.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ViewWeComBinding;

import app.picture.ImageLoader2;

import listener.OnItemClickListener;

/**
 * description:微信群
 */
public class WeComView extends LinearLayout implements View.OnClickListener {
    public Context context;
    public OnItemClickListener clickListener;
    public GroupInformationB groupInfo;
    // 动画
    public ObjectAnimator slideOutAnimator, slideInAnimator;
    /**
     * True after slideOut has moved the card aside; onClick uses it to choose between sliding back
     * and opening the group.
     */
    public boolean expanded = false;
    public ImageLoader2 imageLoader;
    public final ViewWeComBinding binding;

    public WeComView(Context context) {
        super(context);
        this.context = context;
        binding = ViewWeComBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    public WeComView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewWeComBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    public WeComView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = ViewWeComBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    public WeComView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        binding = ViewWeComBinding.inflate(LayoutInflater.from(context), this, true);

        initView();
    }

    public final void initView() {
        // The card itself is the click target, using the View.OnClickListener setter rather than
        // the OnItemClickListener overload below.
        this.setOnClickListener(this);
        imageLoader = new ImageLoader2(R.mipmap.ic_launcher);
    }

    public final void slideOut() {

        // Ending the reverse animation snaps translationX to its end value before this one starts,
        // so the two never run at once.
        if (slideInAnimator != null && slideInAnimator.isRunning()) {
                slideInAnimator.end();
            }
            //向右平移，只露出左侧60像素
            slideOutAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, getWidth() - 60);
            //设置动画的时间长度
            slideOutAnimator.setDuration(500);
            //设置动画开始
            slideOutAnimator.start();
    }

    public final void slideIn() {

        if (slideOutAnimator != null && slideOutAnimator.isRunning()) {
                slideOutAnimator.end();
            }

            // Width is read when the animator is built; before layout it is 0, giving a start
            // value of -60.
            slideInAnimator = ObjectAnimator.ofFloat(this, "translationX", getWidth() - 60, 0);
            //设置动画的时间长度
            slideInAnimator.setDuration(500);
            //设置动画开始
            slideInAnimator.start();
    }

    @Override
    public void onClick(View v) {
        // A tap on a slid-out card only brings it back; it does not open the group.
        if (expanded) {
            slideIn();
            expanded = false;
        } else {
            // Without group data a tap on the shown card does nothing; with it, the listener hears
            // position 0 before the launch.
            if (groupInfo != null) {
                if (clickListener != null) {
                    clickListener.onItemClick(0, null);
                }
                AppUtils.launchWeixinMiniProgram(groupInfo);
            }


        }


    }

    public void setAnimator(boolean animator) {
        // Slides out only when the card is not GONE, the argument is true and it is not already
        // out; false never slides it back.
        if (getVisibility() != GONE && animator && !expanded) {
            slideOut();
            expanded = true;
        }

    }

    public void setDate(GroupInformationB groupInfo) {
        this.groupInfo = groupInfo;
        if (groupInfo != null) {
            binding.txtGroupName.setText(groupInfo.getXcx_title());
            // The icon is loaded only for a non-empty URL, so an empty one leaves the current
            // image.
            if (!TextUtils.isEmpty(groupInfo.getIcon_url()))
                imageLoader.load(groupInfo.getIcon_url(), binding.imageGroupIcon, R.mipmap.ic_launcher);
        }
    }


    /**
     * Overload that only stores an OnItemClickListener; the View.OnClickListener set in initView
     * stays in place.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
