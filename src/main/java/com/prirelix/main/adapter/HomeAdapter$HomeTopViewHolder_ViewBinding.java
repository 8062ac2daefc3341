/*
 * Wires every view field of the home list's head holder to its widget in the inflated head layout,
 * then releases them all on unbind. ButterKnife.bind, called from the holder's constructor, finds
 * this class by the holder's binary name plus _ViewBinding and runs the constructor below. So
 * every assignment here happens before the rest of that constructor reads the fields. Each lookup
 * is required: a missing id, or a widget of another class, stops construction with an exception
 * that names the field. unbind clears the same list and must be called at most once.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.prirelix.main.R;
import com.youth.banner.Banner;

public class HomeAdapter$HomeTopViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose package-private fields are written here. It is kept only so unbind can null
     * them, and it is set to null itself once unbind has run.
     */
    private HomeAdapter.HomeTopViewHolder target;

    /**
     * Must run on the main thread, since it reads the view hierarchy of the freshly inflated head
     * layout.
     */
    @UiThread
    public HomeAdapter$HomeTopViewHolder_ViewBinding(HomeAdapter.HomeTopViewHolder target, View source) {
        this.target = target;

        // The description string only feeds the exception message when a lookup fails, so it must
        // name the field for the error to point at the right binding.
        target.txtItemHomeHeadDay = Utils.findRequiredViewAsType(source, R.id.txt_item_home_head_day, "field 'txtItemHomeHeadDay'", TextView.class);
        target.txtItemHomeHeadRoad = Utils.findRequiredViewAsType(source, R.id.txt_item_home_head_road, "field 'txtItemHomeHeadRoad'", TextView.class);
        target.txtItemHomeHeadRate = Utils.findRequiredViewAsType(source, R.id.txt_item_home_head_rate, "field 'txtItemHomeHeadRate'", TextView.class);
        target.imageItmeQuestionAv = Utils.findRequiredViewAsType(source, R.id.image_itme_question_av, "field 'imageItmeQuestionAv'", ImageView.class);
        target.txtItmeQuestionName = Utils.findRequiredViewAsType(source, R.id.txt_itme_question_name, "field 'txtItmeQuestionName'", TextView.class);
        // Plain findRequiredView is used where the holder declares the field as View, so these
        // entries get no class check.
        target.viewMark = Utils.findRequiredView(source, R.id.view_mark, "field 'viewMark'");
        target.view_question = Utils.findRequiredView(source, R.id.view_question, "field 'view_question'");
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", CommonTabLayout.class);
        target.layout_choiceness = Utils.findRequiredView(source, R.id.layout_choiceness, "field 'layout_choiceness'");
        target.view_head = Utils.findRequiredView(source, R.id.view_head, "field 'view_head'");
        target.layout_no_order = Utils.findRequiredView(source, R.id.layout_no_order, "field 'layout_no_order'");
        // txt_no_order is bound without a type check because the holder declares it as View,
        // although the adapter sets only its visibility and click listener.
        target.txt_no_order = Utils.findRequiredView(source, R.id.txt_no_order, "field 'txt_no_order'");
        target.txt_empty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txt_empty'", TextView.class);
        target.layout_dynamic_menu = Utils.findRequiredViewAsType(source, R.id.layout_dynamic_menu, "field 'layout_dynamic_menu'", LinearLayout.class);
        target.layout_dynamic_menu_other_subjects = Utils.findRequiredViewAsType(source, R.id.layout_dynamic_menu_other_subjects, "field 'layout_dynamic_menu_other_subjects'", LinearLayout.class);
        target.view_other_subjects = Utils.findRequiredView(source, R.id.view_other_subjects, "field 'view_other_subjects'");
        // The field name and the id differ here: bannerTop is bound to R.id.banner, so renaming
        // that id in the layout means updating this line.
        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerTop'", Banner.class);
        target.layout_countdown = Utils.findRequiredView(source, R.id.layout_countdown, "field 'layout_countdown'");
        target.txtCountdownDays = Utils.findRequiredViewAsType(source, R.id.txt_countdown_days, "field 'txtCountdownDays'", TextView.class);
        target.viewPhotoSearchQuestions = Utils.findRequiredView(source, R.id.view_photo_search_questions, "field 'viewPhotoSearchQuestions'");
        target.txt_today_task = Utils.findRequiredViewAsType(source, R.id.txt_today_task, "field 'txt_today_task'", TextView.class);
        // Typed as ViewGroup, so any container widget placed under this id passes the class check.
        target.layout_residue_plan = Utils.findRequiredViewAsType(source, R.id.layout_residue_plan, "field 'layout_residue_plan'", ViewGroup.class);
        target.imgView_past_exam_paper = Utils.findRequiredViewAsType(source, R.id.imgView_past_exam_paper, "field 'imgView_past_exam_paper'", ImageView.class);
        target.line_item_home_tag = Utils.findRequiredViewAsType(source, R.id.line_item_home_tag, "field 'line_item_home_tag'", LinearLayout.class);
        target.tv_home_location_label_1 = Utils.findRequiredViewAsType(source, R.id.tv_home_location_label_1, "field 'tv_home_location_label_1'", TextView.class);
        target.tv_home_location_label_2 = Utils.findRequiredViewAsType(source, R.id.tv_home_location_label_2, "field 'tv_home_location_label_2'", TextView.class);
        target.txt_item_home_buy_num = Utils.findRequiredViewAsType(source, R.id.txt_item_home_buy_num, "field 'txt_item_home_buy_num'", TextView.class);
        target.txt_item_home_price = Utils.findRequiredViewAsType(source, R.id.txt_item_home_price, "field 'txt_item_home_price'", TextView.class);
        target.txt_head_home_buy = Utils.findRequiredViewAsType(source, R.id.txt_head_home_buy, "field 'txt_head_home_buy'", TextView.class);
        target.txt_itme_question_content = Utils.findRequiredViewAsType(source, R.id.txt_itme_question_content, "field 'txt_itme_question_content'", TextView.class);
        target.view_not_vip = Utils.findRequiredView(source, R.id.view_not_vip, "field 'view_not_vip'");
        target.view_is_vip = Utils.findRequiredView(source, R.id.view_is_vip, "field 'view_is_vip'");
        target.txt_item_home_subject_num = Utils.findRequiredViewAsType(source, R.id.txt_item_home_subject_num, "field 'txt_item_home_subject_num'", TextView.class);
        target.tv_home_location_accuracy = Utils.findRequiredViewAsType(source, R.id.tv_home_location_accuracy, "field 'tv_home_location_accuracy'", TextView.class);
        // This list must stay in step with the @BindView fields of HomeTopViewHolder and with the
        // nulling list in unbind below.
        target.txt_item_home_done_num = Utils.findRequiredViewAsType(source, R.id.txt_item_home_done_num, "field 'txt_item_home_done_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the holder into a local before clearing the member, so its fields can still be
        // nulled after this.target is gone.
        HomeAdapter.HomeTopViewHolder target = this.target;
        // Unbinding twice is treated as a caller error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the head layout's widgets, so any
        // adapter code that reads them afterwards gets null.
        target.txtItemHomeHeadDay = null;
        target.txtItemHomeHeadRoad = null;
        target.txtItemHomeHeadRate = null;
        target.imageItmeQuestionAv = null;
        target.txtItmeQuestionName = null;
        target.viewMark = null;
        target.view_question = null;
        target.tab_layout = null;
        target.layout_choiceness = null;
        target.view_head = null;
        target.layout_no_order = null;
        target.txt_no_order = null;
        target.txt_empty = null;
        target.layout_dynamic_menu = null;
        target.layout_dynamic_menu_other_subjects = null;
        target.view_other_subjects = null;
        target.bannerTop = null;
        target.layout_countdown = null;
        target.txtCountdownDays = null;
        target.viewPhotoSearchQuestions = null;
        target.txt_today_task = null;
        target.layout_residue_plan = null;
        target.imgView_past_exam_paper = null;
        target.line_item_home_tag = null;
        target.tv_home_location_label_1 = null;
        target.tv_home_location_label_2 = null;
        target.txt_item_home_buy_num = null;
        target.txt_item_home_price = null;
        target.txt_head_home_buy = null;
        target.txt_itme_question_content = null;
        target.view_not_vip = null;
        target.view_is_vip = null;
        target.txt_item_home_subject_num = null;
        target.tv_home_location_accuracy = null;
        target.txt_item_home_done_num = null;
    }
}
