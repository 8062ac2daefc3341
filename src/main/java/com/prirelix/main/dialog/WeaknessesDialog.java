/*
 * Shows a full-screen, cancelable dialog that lists weak points from a BoxB, fills its texts from
 * the box's change fields, and opens the box URL when its button is tapped. The constructor sets
 * the layout, adjusts the window, binds the annotated views and then fills them, in that order,
 * because binding reads the dialog's window and filling needs the bound views. No selection is
 * read from the list; the URL is opened as given.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.BaseUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.WeaknessesBookPointAdapter;

public class WeaknessesDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * May be null; initViews and onClick check it before use.
     */
    private BoxB boxData;
    @BindView(R.id.txt_weaknesses_tip)
    TextView txtWeaknessesTip;
    @BindView(R.id.txt_weaknesses_title)
    TextView txtWeaknessesTitle;
    @BindView(R.id.txt_weaknesses_content)
    TextView txtWeaknessesContent;
    @BindView(R.id.recy_point_list)
    RecyclerView recyPointList;
    @BindView(R.id.txt_exam_points)
    TextView txtExamPoints;
    @BindView(R.id.text_look_points_details)
    TextView textLookPointsDetails;
    /**
     * Set only by initViews and used there to show the weak points.
     */
    private WeaknessesBookPointAdapter adapter;
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.view_content)
    View view_content;


    public WeaknessesDialog(@NonNull Context context, BoxB box) {
        super(context, R.style.dialog);
        this.context = context;
        this.boxData = box;
        setContentView(R.layout.dialog_weaknesses);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.setupWindow();
        bindViews();
        initViews();

    }

    private void initViews() {
        view_all.setOnClickListener(this);
        // view_content has no branch in onClick, so taps there do nothing.
        view_content.setOnClickListener(this);
        adapter = new WeaknessesBookPointAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyPointList.setLayoutManager((layoutManager));
        recyPointList.setAdapter(adapter);


        // With no box or no data, the list stays empty, the texts keep their layout defaults and
        // the button gets no click listener at all.
        if (boxData != null && boxData.getData() != null) {
            if (boxData.getData().getChange_weak_points() != null) {
                adapter.setData(boxData.getData().getChange_weak_points());
            }

            StringBuffer time = new StringBuffer();
            // The day count sits in a font tag, so Html.fromHtml shows it in orange within the
            // sentence.
            time.append("距离考试束还有").append(" ").append("<font color=").append("#FF8A19").append(">").append(boxData.getData().getChange_exam_time()).append("</font>").append(" 天");
            txtWeaknessesTip.setText(Html.fromHtml(time.toString()));

            // Each text is replaced only when the box gives a non-empty value.
            if (!TextUtils.isEmpty(boxData.getData().getChange_title())) {
                txtWeaknessesTitle.setText(boxData.getData().getChange_title());
            }
            if (!TextUtils.isEmpty(boxData.getData().getChange_desc())) {
                txtWeaknessesContent.setText(boxData.getData().getChange_desc());
            }
            if (!TextUtils.isEmpty(boxData.getData().getChange_desc_last())) {
                txtExamPoints.setText(boxData.getData().getChange_desc_last());
            }
            if (!TextUtils.isEmpty(boxData.getData().getChange_button_title())) {
                textLookPointsDetails.setText(boxData.getData().getChange_button_title());
            }
            textLookPointsDetails.setOnClickListener(this);
        }
    }

    private void bindViews() {
        // Runs after setContentView, because the views are looked up in this dialog's window.
        ButterKnife.bind(this);
    }

    private void setupWindow() {

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);


        // 设置动画。
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.text_look_points_details) {
            // The URL is passed as it is, with no query added and no empty check, and then the
            // dialog is dismissed.
            if (boxData != null) {
                BaseUtils.openUrl(boxData.getUrl());
                dismiss();
            }
        } else if (view.getId() == R.id.view_all) {
            dismiss();
        }
    }
}
