/*
 * Feeds the home screen's RecyclerView. Position 0 is one head card with practice statistics, a
 * recommended exam, material tabs, dynamic menus, a banner and a countdown. Each later position is
 * a material row or a recommended-location card, chosen by the item's type string. setData puts a
 * blank placeholder at index 0 so item positions line up with the head. The head holder is built
 * once and cached, and banner and menu updates that arrive earlier are parked behind pending flags
 * and replayed when it is built. Clicks from the head and the material rows come back to this
 * adapter's onClick, which forwards them to HomeFragment or HomeListPresenter, or opens URLs.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.controller.ControllerProvider;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.message.MessageManager;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.BannerP;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.baseproduct.utils.AnalyticsUtils;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ScreenUtils;
import com.app.model.RuntimeData;
import com.app.picasso.RoundCornerTransformation;
import app.picture.ImageLoader2;
import com.app.util.DimenUtils;
import com.app.util.LogUtils;
import com.baidu.ocr.ui.activity.SearchTopicActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.prirelix.main.R;
import com.prirelix.main.activity.CheckPointsActivity;
import com.prirelix.main.fragment.HomeFragment;
import com.prirelix.main.presenter.HomeListPresenter;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself, so one listener instance serves the head card's buttons and
 * every material row, and onClick tells them apart by view id.
 */
public class HomeAdapter extends BasicRecycleAdapter<ExaminationMaterialsB> implements View.OnClickListener {

    /**
     * View types: only position 0 is HEAD, and getItemViewType picks LIST or RECOMMEND for every
     * other position.
     */
    public static final int VIEW_TYPE_HEAD = 0;
    public static final int VIEW_TYPE_LIST = 1;
    public static final int VIEW_TYPE_RECOMMEND = 2;

    private Context context;
    private HomeFragment fragment;
    private ImageLoader2 imageLoader;
    /**
     * The last banner list received, kept so the head holder can show it when it is created later.
     */
    private List<BannerB> banners = new ArrayList<>();
    /**
     * Set when banners arrive before the head holder exists. The holder's constructor clears it
     * and shows the banners.
     */
    private boolean bannersPending = false;
    /**
     * When true, the choiceness area and the no-order prompt stay hidden. Read by setNoOrder,
     * updateEmptyView and the head holder's constructor.
     */
    private boolean noOrder = false;
    /**
     * Set when bindDynamicMenus runs before the head exists. onCreateViewHolder replays the menu
     * build once the head is made.
     */
    private boolean menuPending = false;
    /**
     * Source for the head card, the menus, the tab names and the countdown. It stays null until
     * setCurrentExamination is called.
     */
    private CurrentExaminationP currentExamination;
    private HomeListPresenter presenter;
    private UserExaminationP userExamination;
    private ExaminationMaterialsP materialsProtocol;
    /**
     * The single head holder. It is null until the first HEAD view type is created, then returned
     * for every later HEAD request. Several head-updating methods check it before touching
     * widgets.
     */
    private HomeTopViewHolder topViewHolder;
    /**
     * Per-cell width of the menu row being built. bindDynamicMenus overwrites it for each of the
     * two rows.
     */
    private float menuItemWidth;
    /**
     * Filled in by the head holder's constructor, so setNoOrder and getChoiceness can reach the
     * choiceness area without going through the holder.
     */
    private View layoutChoiceness;
    private View headView;

    public HomeAdapter(Context context, HomeFragment fragment, HomeListPresenter presenter) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.presenter = presenter;
        imageLoader = new ImageLoader2(-1);
    }

    /**
     * Fills one inflated menu cell with its name and icon, loading the icon only when a URL is
     * given. The red dot appears when the item's count is above zero; otherwise it is INVISIBLE
     * rather than GONE, which keeps its space reserved so the cells line up.
     */
    private void bindMenuItem(ViewGroup m, CommonB menuB) {
        ImageView imgView_icon = (ImageView) m.findViewById(R.id.imgView_icon);
        if (!TextUtils.isEmpty(menuB.getIcon_url())) {
            imageLoader.loadImage(menuB.getIcon_url(), imgView_icon);
        }
        View view_red_point = m.findViewById(R.id.view_red_point);
        view_red_point.setVisibility(menuB.getNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        TextView txt_name = (TextView) m.findViewById(R.id.txt_name);
        txt_name.setText(menuB.getName());
    }

    /**
     * Shows or hides the empty-list prompt in the head. data holds the head placeholder at index
     * 0, so a size above one means at least one real row. With noOrder set, the prompt is always
     * hidden. Otherwise the message depends on whether the presenter's type is is_vip, and
     * txt_no_order is hidden in both empty cases. Callers must ensure topViewHolder exists.
     */
    private void updateEmptyView() {
        if (noOrder) {
           topViewHolder.layout_no_order.setVisibility(View.GONE);
            return;
        }
        if (presenter.getMaterialsType().equals("is_vip")) {
            if (data != null && data.size() > 1) {
               topViewHolder.layout_no_order.setVisibility(View.GONE);
            } else {
                topViewHolder.txt_empty.setText(R.string.no_purchased_test_site_information);
               topViewHolder.txt_no_order.setVisibility(View.GONE);
               topViewHolder.layout_no_order.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null && data.size() > 1) {
               topViewHolder.layout_no_order.setVisibility(View.GONE);
            } else {
               topViewHolder.txt_empty.setText(R.string.no_test_site_information);
               topViewHolder.txt_no_order.setVisibility(View.GONE);
               topViewHolder.layout_no_order.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the view's layout params with RelativeLayout params that copy its current width and
     * height and add the given margins. The view must already have layout params, and the margins
     * take effect only inside a RelativeLayout parent.
     */
    private void layoutWithMargins(View v, int left, int top) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        LogUtils.debug("XX", "setLayout:" + left + ",:" + top + ",margin.width:" + margin.width + ",margin.height:" + margin.height);
        margin.setMargins(left, top - 250, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        v.setLayoutParams(layoutParams);
    }

    /**
     * Sets y to the pixel value DimenUtils.dpToPx returns for top, minus headHeight; if that gives
     * 200 and headHeight is 50, y becomes 150.
     */
    private void setViewYPosition(View v, int headHeight, int top) {
        LogUtils.debug("XX", "setLayoutY:" + top + ",getMeasuredHeight:" + v.getMeasuredHeight());
        v.setY(DimenUtils.dpToPx(context, top) - headHeight);
    }

    /**
     * Binds a recommended-location card: rounded cover, name, price, struck-through market price
     * and up to two labels. A missing or empty label array hides both labels, and a single label
     * hides the second.
     */
    private void bindRecommendItem(RecyclerView.ViewHolder holder, final ExaminationMaterialsB item) {
        RecommendLocationViewHolder vh = (RecommendLocationViewHolder) holder;
        imageLoader.loadRoundImage(item.getCover_image_small_url(), vh.ivRecommendLocationImg, AppUtils.dpToPx(context, 5.0F), RoundCornerTransformation.CornerType.ALL);
        vh.tvRecommendLocationName.setText(item.getName());
        vh.tvRecommendLocationAmount.setText(item.getAmount());
        vh.tvRecommendLocationMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vh.tvRecommendLocationMarketAmount.setText(item.getMarket_amount());
        String[] labels =  item.getLabel();
        if (labels != null && labels.length>0){
            vh.tvRecommendLocationLabel1.setVisibility(View.VISIBLE);
            vh.tvRecommendLocationLabel1.setText(labels[0]);
            if (labels.length>1){
                vh.tvRecommendLocationLabel2.setVisibility(View.VISIBLE);
                vh.tvRecommendLocationLabel2.setText(labels[1]);
            }else {
                vh.tvRecommendLocationLabel2.setVisibility(View.GONE);
            }
        }else {
            vh.tvRecommendLocationLabel1.setVisibility(View.GONE);
            vh.tvRecommendLocationLabel2.setVisibility(View.GONE);
        }
        // A fresh listener is attached on each bind and captures this item, so a recycled card
        // always opens the item it currently shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    fragment.onItemClicked();
                }
                AnalyticsUtils.onEvent(context, "btn_data_operation", "home ");

                // click_form is appended after ? or & depending on whether the URL already has a
                // query: page?id=3 becomes page?id=3&click_form=f, while page becomes
                // page?click_form=f. The click is reported only when click_form is present, and
                // nothing opens when the URL is empty.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    if (!TextUtils.isEmpty(item.getClick_form())) {
                        if (item.getUrl().contains("?")) {
                            AppUtils.openUrl(item.getUrl() + "&click_form=" + item.getClick_form());
                        } else {
                            AppUtils.openUrl(item.getUrl() + "?click_form=" + item.getClick_form());
                        }
                        ControllerProvider.getRequestController().reportClick(item.getClick_form(), new ResponseCallback<>());
                    } else {
                        AppUtils.openUrl(item.getUrl());
                    }
                }
            }
        });
    }

    /**
     * Tabs come from the current examination's material tags. Without an examination or its tag
     * list, two fixed tags with types recommend and is_vip are used. An examination with an empty
     * tag list is returned as is, which sends selectTab to its fallback branch.
     */
    public List<MaterialTagsB> getMaterialTags() {
        if (currentExamination != null && currentExamination.getMaterial_tags() != null) {
            return currentExamination.getMaterial_tags();
        } else {
            List<MaterialTagsB> materialTagsBList = new ArrayList<>();
            materialTagsBList.add(new MaterialTagsB("推荐", "recommend"));
            materialTagsBList.add(new MaterialTagsB("已购", "is_vip"));
            return materialTagsBList;
        }
    }

    /**
     * Passing true hides the choiceness area and the no-order prompt at once if the head exists;
     * otherwise the head's constructor applies it. Passing false only stores the flag and makes
     * nothing visible again.
     */
    public void setNoOrder(boolean noOrder) {
        this.noOrder = noOrder;
        if (topViewHolder != null && noOrder) {
            layoutChoiceness.setVisibility(View.GONE);
           topViewHolder.layout_no_order.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the head card from currentExamination, and only attaches click listeners while that is
     * null. Mind the field names: txtItemHomeHeadRoad receives the day count, txtItemHomeHeadRate
     * the exercise count, and txtItemHomeHeadDay the success rate.
     */
    protected void bindHeadView(@NonNull final RecyclerView.ViewHolder holder, int position) {
        HomeTopViewHolder viewHolder = (HomeTopViewHolder) holder;
        viewHolder.txt_no_order.setOnClickListener(this);
        viewHolder.txt_today_task.setOnClickListener(this);
        viewHolder.imgView_past_exam_paper.setOnClickListener(this);
        viewHolder.viewPhotoSearchQuestions.setOnClickListener(this);
        if (currentExamination != null) {
            // The day count and the success rate also go into a summary string handed to
            // MessageManager. The exercise count is shown but not added to it, and empty values
            // become 0.
            StringBuilder builder = new StringBuilder();
            builder.append("已坚持");
            if (!TextUtils.isEmpty(currentExamination.getDaily_exercise_day_num())) {
                viewHolder.txtItemHomeHeadRoad.setText("" + currentExamination.getDaily_exercise_day_num());
                builder.append(currentExamination.getDaily_exercise_day_num());
            } else {
                viewHolder.txtItemHomeHeadRoad.setText("0");
                builder.append("0");
            }
            builder.append("天，");
            if (!TextUtils.isEmpty(currentExamination.getDaily_exercise_num())) {
                viewHolder.txtItemHomeHeadRate.setText("" + currentExamination.getDaily_exercise_num());
            } else {
                viewHolder.txtItemHomeHeadRate.setText("0");
            }
            
            builder.append("正确率");
            if (!TextUtils.isEmpty(currentExamination.getDaily_exercise_success_rate())) {
                viewHolder.txtItemHomeHeadDay.setText("" + currentExamination.getDaily_exercise_success_rate());
                builder.append(currentExamination.getDaily_exercise_success_rate());
            } else {
                viewHolder.txtItemHomeHeadDay.setText("0");
                builder.append("0");
            }
            builder.append("%");
            // The message title depends only on whether today's exercise is done.
            if (currentExamination.isHas_daily_exercise_today()) {
                MessageManager.getInstance().showMessage("今日练习（已完成)", builder.toString());
            } else {
                MessageManager.getInstance().showMessage("今日练习（待完成)", builder.toString());
            }
            ExaminationB recommend = currentExamination.getRecommend();
            if (recommend != null) {
                if (!TextUtils.isEmpty(recommend.getCover_image_small_url())) {
                    imageLoader.loadImage(recommend.getCover_image_small_url(), viewHolder.imageItmeQuestionAv);
                }

                // When isSupportEasy is set, the recommended exam card is hidden, but the cover
                // image above and the tag row below are still filled.
                if (!BaseRuntimeData.getInstance().isSupportEasy()) {
                    viewHolder.view_question.setVisibility(View.VISIBLE);
                    viewHolder.txtItmeQuestionName.setText(recommend.getName());
                    // is_vip is compared as the string 1. The unlocked variant shows progress
                    // (question total after a slash, accuracy, done count) and clears the left
                    // drawable. Any other value shows the locked variant, with the question count
                    // and the icon_not_vip_home drawable.
                    if (TextUtils.equals(recommend.getIs_vip(), "1")) {
                        viewHolder.txt_itme_question_content.setText("已解锁");
                        viewHolder.view_is_vip.setVisibility(View.VISIBLE);
                        viewHolder.view_not_vip.setVisibility(View.GONE);
                        viewHolder.txt_itme_question_content.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        viewHolder.txt_item_home_subject_num.setText("/" + recommend.getQuestion_num());
                        viewHolder.tv_home_location_accuracy.setText(recommend.getAccuracy());
                        viewHolder.txt_item_home_done_num.setText(recommend.getDo_all_num());
                    } else {
                        viewHolder.view_is_vip.setVisibility(View.GONE);
                        viewHolder.view_not_vip.setVisibility(View.VISIBLE);
                        viewHolder.txt_itme_question_content.setText(recommend.getQuestion_num() + "道题");
                        viewHolder.txt_itme_question_content.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_not_vip_home, 0, 0, 0);
                    }
                    // The button text, the price and the market price keep their layout defaults
                    // when the server leaves them empty.
                    if (!TextUtils.isEmpty(recommend.getBnt_txt())) {
                        viewHolder.txt_head_home_buy.setText(recommend.getBnt_txt());
                    }
                    if (!TextUtils.isEmpty(recommend.getAmount())) {
                        viewHolder.txt_item_home_buy_num.setText(recommend.getAmount());
                    }
                    if (!TextUtils.isEmpty(recommend.getMarket_amount())) {
                        viewHolder.txt_item_home_price.setText(recommend.getMarket_amount());
                        viewHolder.txt_item_home_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    viewHolder.view_question.setVisibility(View.GONE);
                }
                // A null or empty label array hides the whole tag row, and a single label hides
                // only the second tag.
                if (recommend.getLabel() != null) {
                    viewHolder.line_item_home_tag.setVisibility(View.VISIBLE);
                    if (recommend.getLabel().length > 0) {
                        viewHolder.tv_home_location_label_1.setVisibility(View.VISIBLE);
                        viewHolder.tv_home_location_label_1.setText(recommend.getLabel()[0]);
                        if (recommend.getLabel().length > 1) {
                            viewHolder.tv_home_location_label_2.setVisibility(View.VISIBLE);
                            viewHolder.tv_home_location_label_2.setText(recommend.getLabel()[1]);
                        } else {
                            viewHolder.tv_home_location_label_2.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.line_item_home_tag.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.line_item_home_tag.setVisibility(View.GONE);
                }
                // view_question clicks reach onClick, which reads the recommendation from
                // currentExamination again instead of using this local.
                viewHolder.view_question.setOnClickListener(this);
            } else {
                viewHolder.view_question.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches the material filter and reloads materials, then syncs the tab strip. With tags,
     * position indexes getMaterialTags and the list always reloads. With an empty tag list,
     * position 1 means is_vip and any other position means recommend, reloading only when the type
     * changes. The head holder must exist, since tab_layout is read at the end.
     */
    public void selectTab(int position) {
        if (getMaterialTags().size() > 0) {
            presenter.setMaterialsType(getMaterialTags().get(position).getType());
            presenter.loadMaterials(true);
        } else {
            if (position == 1) {
                if (!presenter.getMaterialsType().equals("is_vip")) {
                    presenter.setMaterialsType("is_vip");
                    presenter.loadMaterials(true);
                }
            } else {
                if (!presenter.getMaterialsType().equals("recommend")) {
                    presenter.setMaterialsType("recommend");
                    presenter.loadMaterials(true);
                }
            }
        }
        // Moves the tab only when it differs, so a call that came from the tab strip itself leaves
        // it alone.
        if (topViewHolder.tab_layout.getCurrentTab() != position) {
            topViewHolder.tab_layout.setCurrentTab(position);
        }
    }

    /**
     * notifyDataSetChanged rebinds the head through bindHeadView, but the dynamic menus are
     * rebuilt only by bindDynamicMenus. So setData or a direct call must follow for the menus to
     * change.
     */
    public void setCurrentExamination(CurrentExaminationP currentExamination) {
        this.currentExamination = currentExamination;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds both menu rows, the other-subjects section, the countdown and the recommended
     * course image from currentExamination. Before the head exists, it only records menuPending.
     * With no examination, it clears the flag and returns.
     */
    public void bindDynamicMenus() {
        if (topViewHolder == null) {
            menuPending = true;
            return;
        }
        menuPending = false;

        if (currentExamination == null) {
            return;
        }
        List<CommonB> menuList = currentExamination.getQuestion_type_list();
        // Old cells are removed first, so repeated calls do not stack menus.
        topViewHolder.layout_dynamic_menu.removeAllViews();
        if (menuList != null) {
            // One listener serves every cell. It reads the cell's CommonB back from the tag keyed
            // by the cell layout id, which the loop below sets, and opens its URL with &title= and
            // the name appended.
            View.OnClickListener onLocationParctice = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonB m = (CommonB) v.getTag(R.layout.item_home_head_dynamic_menu);
                    if (m == null) {
                        return;
                    }
                    if (fragment != null) {
                        fragment.onItemClicked();
                    }
                    AppUtils.openUrl(m.getUrl() + "&title=" + m.getName());
                }
            };
            // Cells split the screen width minus 20 dp evenly: on a 1080 px screen where 20 dp is
            // 60 px, each of 4 cells gets 255 px.
            menuItemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20.0F)) / menuList.size();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < menuList.size(); i++) {
                CommonB menuB = menuList.get(i);
                // The cell is inflated with no parent, so it has no layout params until addView
                // gives it defaults. That is why getLayoutParams is read only after addView.
                ViewGroup m = (ViewGroup) inflater.inflate(R.layout.item_home_head_dynamic_menu, null);
                bindMenuItem(m, menuB);
                topViewHolder.layout_dynamic_menu.addView(m);
                m.setTag(R.layout.item_home_head_dynamic_menu, menuB);
                m.setOnClickListener(onLocationParctice);
                ViewGroup.LayoutParams layoutParams = m.getLayoutParams();
                layoutParams.width = (int) (menuItemWidth);
                m.setLayoutParams(layoutParams);
            }
        }
        // The second row uses the same cell layout and tag key, but its listener opens the URL
        // through openWeex and appends nothing.
        List<CommonB> menuList_other = currentExamination.getRecommend_menus();
        topViewHolder.layout_dynamic_menu_other_subjects.removeAllViews();
        if (menuList_other != null) {
            View.OnClickListener onWeex = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonB m = (CommonB) v.getTag(R.layout.item_home_head_dynamic_menu);
                    if (m == null) {
                        return;
                    }
                    if (fragment != null) {
                        fragment.onItemClicked();
                    }
                    ControllerProvider.getAppController().openWeex(m.getUrl());
                }
            };
            menuItemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20.0F)) / menuList_other.size();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < menuList_other.size(); i++) {
                CommonB menuB = menuList_other.get(i);
                ViewGroup m = (ViewGroup) inflater.inflate(R.layout.item_home_head_dynamic_menu, null);
                bindMenuItem(m, menuB);
                topViewHolder.layout_dynamic_menu_other_subjects.addView(m);
                m.setTag(R.layout.item_home_head_dynamic_menu, menuB);
                m.setOnClickListener(onWeex);
                ViewGroup.LayoutParams layoutParams = m.getLayoutParams();
                layoutParams.width = (int) (menuItemWidth);
                m.setLayoutParams(layoutParams);
            }

            // The section is shown only when the list exists and isSupportEasy is off. INVISIBLE
            // rather than GONE keeps its space.
            if (BaseRuntimeData.getInstance().isSupportEasy()) {
                topViewHolder.view_other_subjects.setVisibility(View.INVISIBLE);
            } else {
                topViewHolder.view_other_subjects.setVisibility(View.VISIBLE);
            }

        } else {
            topViewHolder.view_other_subjects.setVisibility(View.INVISIBLE);
        }
        updateCountdown(currentExamination.getExam_time_interval_txt());
        topViewHolder.layout_countdown.setOnClickListener(this);
        // The course image also acts as a button handled in onClick. Without a recommended course,
        // it is removed from the layout.
        if (currentExamination.getRecommend_course() == null) {
            topViewHolder.imgView_past_exam_paper.setVisibility(View.GONE);
        } else {
            topViewHolder.imgView_past_exam_paper.setVisibility(View.VISIBLE);
            imageLoader.loadRoundImage(currentExamination.getRecommend_course().getCover_image_url(), topViewHolder.imgView_past_exam_paper, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }

    /**
     * Shows the countdown box with the given text, or hides it for null or empty text. It reads
     * topViewHolder without a null check, so call it only after the head exists.
     */
    public void updateCountdown(String countdownText) {
        if (topViewHolder.layout_countdown != null) {
            if (!TextUtils.isEmpty(countdownText)) {
               topViewHolder.txtCountdownDays.setText(countdownText);
               topViewHolder.layout_countdown.setVisibility(View.VISIBLE);
            } else {
               topViewHolder.layout_countdown.setVisibility(View.GONE);
            }
        }
    }

    public void layoutView(View view) {
        if (topViewHolder != null) {
            int[] location = new int[2];
            layoutWithMargins(view, location[0], location[1]);
        }
    }

    public void setMaterialsProtocol(ExaminationMaterialsP materialsProtocol) {
        this.materialsProtocol = materialsProtocol;
    }

    /**
     * Replaces the tab strip's entries only when the head exists. Entries passed earlier are not
     * kept for later.
     */
    public void setTabItems(ArrayList<e2.a_2> mTabEntities) {
        if (topViewHolder != null) {
           topViewHolder.tab_layout.setTabData(mTabEntities);

        }
    }

    /**
     * Position 0 is always the head. Later items are LIST only when their type is exactly
     * examination_material; any other type, including null, becomes a recommend card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEAD;
        } else if (TextUtils.equals(getData().get(position).getType(), "examination_material")) {
            return VIEW_TYPE_LIST;
        } else {
            return VIEW_TYPE_RECOMMEND;
        }
    }

    /**
     * Guarantees a head placeholder at index 0. A null list becomes a one-item list, and a given
     * list gets a blank item inserted unless its first item already has a null id. For example,
     * [A(id 5), B(id 7)] becomes [blank, A, B], and passing that result again adds nothing. The
     * caller's list is modified in place.
     */
    @Override
    public void setData(List<ExaminationMaterialsB> data) {
        if (data == null) {
            data = new ArrayList<>();
            data.add(0, new ExaminationMaterialsB());
            super.setData(data);
        } else {
            if (data.size() < 1 || data.get(0).getId() != null) {
                data.add(0, new ExaminationMaterialsB());
            }
            super.setData(data);
        }
        // Afterwards the empty prompt and the menus are refreshed; bindDynamicMenus defers itself
        // when the head is missing.
        if (topViewHolder != null) {
            updateEmptyView();
        }
        postDataUpdate();
        bindDynamicMenus();
    }

    /**
     * Material rows show the read count and title plus one badge: bought when is_vip is 1, else a
     * free badge when is_free, else none. The row's item is stored under the key
     * R.layout.activity_main so onClick can read it back.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_HEAD) {
            bindHeadView(holder, position);
        } else if (type == VIEW_TYPE_LIST) {
            HomeListViewHolder viewHolder = (HomeListViewHolder) holder;
            ExaminationMaterialsB materialsB = getItem(position);
            viewHolder.txt_reading_num.setText(materialsB.getRead_num() + "题友 阅读过");
            viewHolder.txt_title.setText(materialsB.getTitle());
            if (materialsB.getIs_vip() == 1) {
                viewHolder.txt_bought.setText("已购");
                viewHolder.txt_bought.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.txt_bought.setBackgroundResource(R.drawable.item_home_list_choiceness_bought_bg);
                viewHolder.txt_bought.setVisibility(View.VISIBLE);
            } else {
                if (materialsB.isIs_free()) {
                    viewHolder.txt_bought.setTextColor(mContext.getResources().getColor(R.color.principal_color));
                    viewHolder.txt_bought.setBackgroundResource(R.drawable.shape_home_special_price_bg);
                    viewHolder.txt_bought.setText("限时免费");
                    viewHolder.txt_bought.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txt_bought.setVisibility(View.GONE);
                }
            }
            viewHolder.layout_root.setTag(R.layout.activity_main, materialsB);
            viewHolder.layout_root.setOnClickListener(this);
        } else {
            bindRecommendItem(holder, getItem(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // updateEmptyView runs only after topViewHolder is assigned, because it reads the cached
        // holder. The holder's constructor has already replayed pending banners, and a deferred
        // menu build follows here.
        if (viewType == VIEW_TYPE_HEAD) {
            if (topViewHolder == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_home_head, parent, false);
                topViewHolder = new HomeTopViewHolder(view);
                updateEmptyView();
                postDataUpdate();
                if (menuPending) {
                    bindDynamicMenus();
                }
            }
            return topViewHolder;
        } else if (viewType == VIEW_TYPE_LIST) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_list_choiceness, parent, false);
            return new HomeListViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_list_recommend, parent, false);
            return new RecommendLocationViewHolder(view);
        }
    }


    /**
     * Stores the list either way, so a head built later can still show it.
     */
    public void setBannerData(BannerP bannerP) {
        banners = bannerP.getBanners();
        if (topViewHolder != null) {
           topViewHolder.showBanners(banners);
        } else {
            bannersPending = true;
        }
    }

    private void postDataUpdate() {
    }

    /**
     * Dispatches every click registered with this adapter by view id. Each branch forwards to the
     * fragment or opens a URL.
     */
    @Override
    public void onClick(View v) {
        // The recommended exam opens only when the fragment, the examination and its
        // recommendation are all present.
        if (v.getId() == R.id.view_question) {
            if (fragment != null && currentExamination != null && currentExamination.getRecommend() != null) {
                AnalyticsUtils.onEvent(context, "btn_VIP_join", "home");
                fragment.openRecommendExamination(currentExamination.getRecommend());
            }
        } else if (v.getId() == R.id.txt_no_order) {
            if (topViewHolder != null) {
                selectTab(0);
                fragment.onTabChanged(0);
               topViewHolder.tab_layout.setCurrentTab(0);
            }
        } else if (v.getId() == R.id.layout_root) {
            ExaminationMaterialsB materialsB = (ExaminationMaterialsB) v.getTag(R.layout.activity_main);
            if (materialsB != null) {
                AnalyticsUtils.onEvent(RuntimeData.getInstance().getContext(), "btn_data_join", "home");
                fragment.openActivityWithData(CheckPointsActivity.class, materialsB);
                ControllerProvider.getRequestController().reportClick(materialsB.getClick_form(), new ResponseCallback<>());
            }
        } else if (v.getId() == R.id.txt_today_task) {
            fragment.onTodayPlanClicked();
        } else if (v.getId() == R.id.view_photo_search_questions) {
            fragment.openActivity(SearchTopicActivity.class);
        } else if (v.getId() == R.id.imgView_past_exam_paper) {
            fragment.onItemClicked();
            if (currentExamination != null && currentExamination.getRecommend_course() != null) {
                AppUtils.openUrl(currentExamination.getRecommend_course().getUrl());
            }
        } else if (v.getId() == R.id.layout_countdown) {
            AppUtils.openUrl("url://m/examination_guides/menu");
        } else if (v.getId() == R.id.txt_location_msg) {
            if (currentExamination != null && currentExamination.getCurrent_examination() != null) {
                BaseForm mBaseForm = new BaseForm();
                mBaseForm.id = currentExamination.getCurrent_examination().getId();
                fragment.openRegionActivity(mBaseForm);
            }
        }

    }

    /**
     * Static because it reads nothing from the adapter. Its fields are package-private so the
     * binding class in this package can assign them.
     */
    static class RecommendLocationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_recommend_location_img)
        ImageView ivRecommendLocationImg;
        @BindView(R.id.tv_recommend_location_name)
        TextView tvRecommendLocationName;
        @BindView(R.id.tv_recommend_location_amount)
        TextView tvRecommendLocationAmount;
        @BindView(R.id.tv_recommend_location_market_amount)
        TextView tvRecommendLocationMarketAmount;
        @BindView(R.id.tv_recommend_location_label_1)
        TextView tvRecommendLocationLabel1;
        @BindView(R.id.tv_recommend_location_label_2)
        TextView tvRecommendLocationLabel2;
        @BindView(R.id.tv_quickly_buy)
        TextView tvQuicklyBuy;

        RecommendLocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An inner, non-static class: its constructor writes headView and layoutChoiceness and reads
     * noOrder, bannersPending and fragment from the enclosing adapter.
     */
    public class HomeTopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_item_home_head_day)
        TextView txtItemHomeHeadDay;
        @BindView(R.id.txt_item_home_head_road)
        TextView txtItemHomeHeadRoad;
        @BindView(R.id.txt_item_home_head_rate)
        TextView txtItemHomeHeadRate;
        @BindView(R.id.image_itme_question_av)
        ImageView imageItmeQuestionAv;
        @BindView(R.id.txt_itme_question_name)
        TextView txtItmeQuestionName;
        @BindView(R.id.view_mark)
        View viewMark;
        @BindView(R.id.view_question)
        View view_question;
        @BindView(R.id.tab_layout)
        CommonTabLayout tab_layout;
        @BindView(R.id.layout_choiceness)
        View layout_choiceness;
        @BindView(R.id.view_head)
        View view_head;
        @BindView(R.id.layout_no_order)
        View layout_no_order;
        @BindView(R.id.txt_no_order)
        View txt_no_order;
        @BindView(R.id.txt_empty)
        TextView txt_empty;
        @BindView(R.id.layout_dynamic_menu)
        LinearLayout layout_dynamic_menu;
        @BindView(R.id.layout_dynamic_menu_other_subjects)
        LinearLayout layout_dynamic_menu_other_subjects;
        @BindView(R.id.view_other_subjects)
        View view_other_subjects;
        @BindView(R.id.banner)
        Banner bannerTop;
        @BindView(R.id.layout_countdown)
        View layout_countdown;
        @BindView(R.id.txt_countdown_days)
        TextView txtCountdownDays;
        @BindView(R.id.view_photo_search_questions)
        View viewPhotoSearchQuestions;
        @BindView(R.id.txt_today_task)
        TextView txt_today_task;
        @BindView(R.id.layout_residue_plan)
        ViewGroup layout_residue_plan;
        @BindView(R.id.imgView_past_exam_paper)
        ImageView imgView_past_exam_paper;
        @BindView(R.id.line_item_home_tag)
        LinearLayout line_item_home_tag;
        @BindView(R.id.tv_home_location_label_1)
        TextView tv_home_location_label_1;
        @BindView(R.id.tv_home_location_label_2)
        TextView tv_home_location_label_2;
        @BindView(R.id.txt_item_home_buy_num)
        TextView txt_item_home_buy_num;
        @BindView(R.id.txt_item_home_price)
        TextView txt_item_home_price;
        @BindView(R.id.txt_head_home_buy)
        TextView txt_head_home_buy;
        @BindView(R.id.txt_itme_question_content)
        TextView txt_itme_question_content;
        @BindView(R.id.view_not_vip)
        View view_not_vip;
        @BindView(R.id.view_is_vip)
        View view_is_vip;
        @BindView(R.id.txt_item_home_subject_num)
        TextView txt_item_home_subject_num;
        @BindView(R.id.tv_home_location_accuracy)
        TextView tv_home_location_accuracy;
        @BindView(R.id.txt_item_home_done_num)
        TextView txt_item_home_done_num;

        public HomeTopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            headView = view_head;
            layoutChoiceness = layout_choiceness;
            // Applies a setNoOrder(true) that arrived before the head existed.
            if (noOrder) {
               layout_choiceness.setVisibility(View.GONE);
               layout_no_order.setVisibility(View.GONE);
            }
            // One tab per material tag. Each entry's b() calls getMaterialTags() again when asked,
            // so it returns the tag name current at that moment, while a() and c() return 0.
            ArrayList<e2.a_2> mTabEntities = new ArrayList<>();
            for (int i = 0; i < getMaterialTags().size(); i++) {
                final int index = i;
                mTabEntities.add(new e2.a_2() {
                    @Override
                    public String b() {
                        return getMaterialTags().get(index).getName();
                    }

                    @Override
                    public int a() {
                        return 0;
                    }

                    @Override
                    public int c() {
                        return 0;
                    }
                });
            }
           tab_layout.setTabData(mTabEntities);
           // G3 forwards its position to selectTab and then to the fragment, and V0 does nothing.
           tab_layout.setOnTabSelectListener(new e2.b_2() {
                @Override
                public void G3(int position) {
                    selectTab(position);
                    fragment.onTabChanged(position);
                }

                @Override
                public void V0(int position) {

                }
            });
           tab_layout.setCurrentTab(0);

            // Replays banners that setBannerData received before this holder existed.
            if (bannersPending) {
                bannersPending = false;
                showBanners(banners);
            }
            // Calls fragment.onLayoutComplete once, on the first pre-draw of layout_residue_plan.
            // The listener removes itself first and returns true so that drawing proceeds.
            layout_residue_plan.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    layout_residue_plan.getViewTreeObserver().removeOnPreDrawListener(this);
                    fragment.onLayoutComplete();
                    return true;
                }
            });
        }

        /**
         * Splits the banners into three parallel lists by index (image source, target URL and
         * click_form), so the click callback can look up a position in each.
         */
        private void setupBanner(final List<BannerB> bannerList) {

            final List<Object> urls = new ArrayList<>();
            final List<String> target_urls = new ArrayList<>();
            final List<String> clickForms = new ArrayList<>();
            for (BannerB bannerB : bannerList) {
                target_urls.add(bannerB.getUrl());
                urls.add(bannerB.getImage_url());
                clickForms.add(bannerB.getClick_form());
            }
            if (bannerTop != null) {
                // q receives true only when there are at least two images.
                if (urls.size() > 1) {
                    bannerTop.q(true);
                } else {
                    bannerTop.q(false);
                }
                bannerTop.x(5000);
                bannerTop.z(urls);
                // Each image is loaded as a String path with rounded corners and stretched to fill
                // its view.
                bannerTop.y(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageLoader.loadRoundImage((String) path, imageView, 10, RoundCornerTransformation.CornerType.ALL);
                    }

                });
                // The callback a(position) opens the matching target URL with click_form appended
                // after ? or &, as in bindRecommendItem. It reports the click when click_form is
                // set, and it reports the banner id to the presenter.
                bannerTop.D(new v3.b_2() {
                    @Override
                    public void a(int position) {
                        fragment.onItemClicked();
                        AnalyticsUtils.onEvent(context, "btn_operation_join");

                        if (!TextUtils.isEmpty(clickForms.get(position))) {
                            if (target_urls.get(position).contains("?")) {
                                AppUtils.openUrl(target_urls.get(position) + "&click_form=" + clickForms.get(position));
                            } else {
                                AppUtils.openUrl(target_urls.get(position) + "?click_form=" + clickForms.get(position));
                            }
                            ControllerProvider.getRequestController().reportClick(clickForms.get(position), new ResponseCallback<>());
                        } else {
                            AppUtils.openUrl(target_urls.get(position));
                        }
                        if (fragment != null) {
                            fragment.onItemClicked();
                        }
                        presenter.reportBannerClick("" + bannerList.get(position).getId());
                    }
                });
                bannerTop.H();
            }
        }

        /**
         * An empty list hides the banner; a non-empty one is set up and shown.
         */
        public void showBanners(List<BannerB> bannerList) {
            if (bannerList.size() > 0) {
               bannerTop.setVisibility(View.VISIBLE);
                setupBanner(bannerList);
               bannerTop.t(1);
               bannerTop.A(7);
            } else {
               bannerTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An inner class holding one material row. Its fields are package-private for the binding
     * class in this package.
     */
    public class HomeListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_reading_num)
        TextView txt_reading_num;
        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_bought)
        TextView txt_bought;
        @BindView(R.id.layout_root)
        View layout_root;

        public HomeListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public View getChoiceness() {
        return layoutChoiceness;
    }


    public View getChoicenessView() {
        return layoutChoiceness;
    }
}
