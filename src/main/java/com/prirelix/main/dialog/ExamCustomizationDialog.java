/*
 * Shows a full-screen, cancelable dialog that lists exam subjects from a BoxB in a RecyclerView
 * and fills its texts from the box's plan fields. On the button tap it opens the box URL with the
 * chosen subject ids attached. The constructor sets the layout, adjusts the window, binds the
 * annotated views and then fills them, in that order, because binding reads views from the window
 * and filling needs the bound views. The adapter created in initViews is shared with onClick,
 * which reads the selected ids from it.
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
import com.prirelix.main.adapter.ExamCustomizationAdapter;

public class ExamCustomizationDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept to build the adapter and layout manager in initViews.
     */
    private Context context;
    /**
     * May be null; initViews and onClick check it before use.
     */
    private BoxB boxData;
    @BindView(R.id.txt_weaknesses_tip)
    TextView txtWeaknessesTip;
    @BindView(R.id.txt_weaknesses_title)
    TextView txtWeaknessesTitle;
    @BindView(R.id.txt_customized_goals)
    TextView txtCustomizedGoals;
    @BindView(R.id.txt_qualification_examination)
    TextView txtQualificationExamination;
    @BindView(R.id.recy_point_list)
    RecyclerView recyPointList;
    @BindView(R.id.text_look_points_details)
    TextView textLookPointsDetails;
    /**
     * Created in initViews and read back in onClick for the selected subject ids.
     */
    private ExamCustomizationAdapter adapter;
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.view_content)
    View view_content;


    public ExamCustomizationDialog(@NonNull Context context, BoxB boxData) {
        super(context, R.style.dialog);
        this.context = context;
        this.boxData = boxData;
        setContentView(R.layout.dialog_exam_customization);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.setupWindow();
        bindViews();
        initViews();
    }

    private void initViews() {
        view_all.setOnClickListener(this);
        // view_content also gets this listener, but onClick has no branch for it, so a tap there
        // neither dismisses nor opens anything.
        view_content.setOnClickListener(this);
        textLookPointsDetails.setOnClickListener(this);


        adapter = new ExamCustomizationAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyPointList.setLayoutManager((layoutManager));
        recyPointList.setAdapter(adapter);

        // With no box or no data, the list stays empty and every text keeps the layout's default.
        if (boxData != null && boxData.getData() != null) {
            if (boxData.getData().getPlan_examination_configs() != null) {
                adapter.setData(boxData.getData().getPlan_examination_configs());
            }
            StringBuffer time = new StringBuffer();
            // The day count is wrapped in a font tag, so Html.fromHtml shows it in orange inside
            // the sentence.
            time.append("距离考试束还有").append(" ").append("<font color=").append("#FF8A19").append(">").append(boxData.getData().getPlan_exam_time()).append("</font>").append(" 天");
            txtWeaknessesTip.setText(Html.fromHtml(time.toString()));
            // Each text is replaced only when the box supplies a non-empty value.
            if (!TextUtils.isEmpty(boxData.getTitle())) {
                txtWeaknessesTitle.setText(boxData.getTitle());
            }
            if (!TextUtils.isEmpty(boxData.getData().getPlan_target())) {
                txtCustomizedGoals.setText(boxData.getData().getPlan_target());
            }
            if (!TextUtils.isEmpty(boxData.getData().getPlan_exam_name())) {
                txtQualificationExamination.setText(boxData.getData().getPlan_exam_name());
            }
            if (!TextUtils.isEmpty(boxData.getData().getPlan_button_title())) {
                textLookPointsDetails.setText(boxData.getData().getPlan_button_title());
            }

        }
    }

    private void bindViews() {
        // The content view must already be set, because the views are looked up in this dialog's
        // window.
        ButterKnife.bind(this);
    }

    private void setupWindow() {

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT in both dimensions makes the dialog window cover the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);


        // 设置动画。
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.text_look_points_details) {
            // Pass the selected exam subjects to the plan page as the "ids" query parameter
            if (adapter != null && boxData != null) {
                String ids = adapter.getSelectedIds();
                if (!TextUtils.isEmpty(ids)) {
                    String url = boxData.getUrl();
                    // An empty URL leaves the dialog open and shows no toast.
                    if (!TextUtils.isEmpty(url)) {
                        // A '?' after the first character means a query already exists, so ids is
                        // joined with '&'. For example, 'plan?a=1' with ids '7' becomes
                        // 'plan?a=1&ids=7', while 'plan' becomes 'plan?ids=7'.
                        if (url.indexOf("?") > 0) {
                            url = url + "&ids=" + ids;
                        } else {
                            url = url + "?ids=" + ids;
                        }
                        BaseUtils.openUrl(url);
                        dismiss();
                    }

                } else {
                    BaseUtils.showToast("请选择考试科目");
                }
            } else {
                BaseUtils.showToast("请选择考试科目");
            }


        } else if (view.getId() == R.id.view_all) {
            dismiss();
        }
    }
}
