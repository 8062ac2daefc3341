/*
 * Renders a feed of EasyIndexB sections in one RecyclerView, picking one of five row layouts from
 * each item's template string and using an empty row for anything else. getItemViewType maps the
 * template to a type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back and calls the bind method for that type, so all three
 * must agree on every constant. Course-list rows host a nested, non-scrolling EasyPassFristAdapter
 * that is rebuilt on each bind. Taps on help areas, action buttons and chapter rows all go through
 * the EasyPassIntroduceView callback, with data carried in view tags and read back in onClick.
 */
package com.prirelix.main.adapter;

import app.view.EasyPassIntroduceView;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.EasyIndexB;
import com.app.baseproduct.model.bean.EasyIndexFirstB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeBuyBinding;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeExaminationBinding;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeListNotTitleBinding;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeListTitleBinding;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeNullBinding;
import com.prirelix.main.databinding.ItemEasyPassDetailsTypeWeakBinding;

import java.util.List;

/**
 * The adapter is its own click listener for every row; onClick tells the sources apart by view id,
 * so each id it checks must be given a tag of the type it casts to.
 */
public class EasyPassDetailsAdapter extends BasicRecycleAdapter<EasyIndexB> implements View.OnClickListener {
    /**
     * Row view types; TYPE_UNKNOWN rows get an empty layout and are not bound.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_LIST_TITLE = 1;
    public static final int TYPE_LIST = 2;
    public static final int TYPE_WEAK = 3;
    public static final int TYPE_EXAMINATION = 4;
    public static final int TYPE_BUY = 5;

    /**
     * Receives help-page requests and a refresh call before each navigation; it is used without a
     * null check, so it must be supplied.
     */
    public EasyPassIntroduceView callback;
    /**
     * Exam-year label shown only on TYPE_LIST_TITLE rows; null or empty shows blank text.
     */
    public String year;

    public EasyPassDetailsAdapter(@NonNull Context context, EasyPassIntroduceView callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals is null-safe, so an item whose template is null falls through to
        // TYPE_UNKNOWN; for example "template_home_vip" yields TYPE_BUY (5), while any unlisted
        // string yields 0.
        EasyIndexB t=getItem(position);

        if (TextUtils.equals(t.getTemplate(),"template_home_head_course_list")){

            return TYPE_LIST_TITLE;
        }else if (TextUtils.equals(t.getTemplate(),"template_home_ai_weak")){

            return TYPE_WEAK;
        }else if  (TextUtils.equals(t.getTemplate(),"template_home_simulated")){
                return TYPE_EXAMINATION;
            }else if (TextUtils.equals(t.getTemplate(),"template_home_course_list")){
            return TYPE_LIST;

        }else if (TextUtils.equals(t.getTemplate(),"template_home_vip")){
            return TYPE_BUY;
        }

        return TYPE_UNKNOWN;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Re-deriving the type from the item keeps the cast in each branch matched to the holder
        // that onCreateViewHolder built for that same type.
        switch (getItemViewType(position)) {
            case TYPE_LIST_TITLE:
                bindListTitleItem((ListTitleViewHolder) holder, position);
                break;
            case TYPE_LIST:
                bindListNotTitleItem((ListNotTitleViewHolder) holder, position);
                break;
            case TYPE_WEAK:
                bindWeakItem((WeakViewHolder) holder, position);
                break;
            case TYPE_EXAMINATION:
                bindExaminationItem((ExaminationViewHolder) holder, position);
                break;
            case TYPE_BUY:
                bindBuyItem((BuyViewHolder) holder, position);
                break;
            // Unknown rows use NullViewHolder, which has nothing to fill.
            case TYPE_UNKNOWN:
                break;
            default:

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Two kinds of tag arrive here: the title/help area carries the whole EasyIndexB, while
        // the weak or examination action button and the buy button carry a URL string.
        int id = v.getId();
        if (id == R.id.view_content_title) {
            EasyIndexB easyIndexB = (EasyIndexB) v.getTag();
            // The tag is set together with this listener in each bind method; the null check
            // covers a view that has no item tag.
            if (easyIndexB != null) {
                callback.showEasyIntroducePass(easyIndexB.getAsk_url());
            }
        } else if (id == R.id.text_title_bnt || id == R.id.txt_buy_easy_pass) {
            // The callback is told to refresh before the URL page opens, the same order used for
            // chapter-row taps in the list bind methods.
            callback.refreshData();
                AppUtils.openWeexUrl((String) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch must return the holder class that onBindViewHolder casts to for the same
        // type.
        if (viewType == TYPE_LIST_TITLE) {
            ItemEasyPassDetailsTypeListTitleBinding binding = ItemEasyPassDetailsTypeListTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListTitleViewHolder(binding);
        } else if (viewType == TYPE_LIST) {
            ItemEasyPassDetailsTypeListNotTitleBinding binding = ItemEasyPassDetailsTypeListNotTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListNotTitleViewHolder(binding);
        } else if (viewType == TYPE_WEAK) {
            ItemEasyPassDetailsTypeWeakBinding binding = ItemEasyPassDetailsTypeWeakBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WeakViewHolder(binding);
        } else if (viewType == TYPE_EXAMINATION) {
            ItemEasyPassDetailsTypeExaminationBinding binding = ItemEasyPassDetailsTypeExaminationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ExaminationViewHolder(binding);
        } else if (viewType == TYPE_BUY) {
            ItemEasyPassDetailsTypeBuyBinding binding = ItemEasyPassDetailsTypeBuyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BuyViewHolder(binding);
        }
        // Any other type, including TYPE_UNKNOWN, gets an empty placeholder row.
        ItemEasyPassDetailsTypeNullBinding binding = ItemEasyPassDetailsTypeNullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NullViewHolder(binding);
    }

    /**
     * Placeholder holder that keeps no binding, since TYPE_UNKNOWN rows are not bound.
     */
    public class NullViewHolder extends RecyclerView.ViewHolder {

        public NullViewHolder(ItemEasyPassDetailsTypeNullBinding itemView) {
            super(itemView.getRoot());
        }

    }

    /**
     * Holder for TYPE_LIST_TITLE rows; keeps the generated binding so bind code reaches views
     * without lookups.
     */
    public class ListTitleViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyPassDetailsTypeListTitleBinding binding;

        public ListTitleViewHolder(ItemEasyPassDetailsTypeListTitleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyPassDetailsTypeListTitleBinding getBinding() {
            return binding;
        }

    }

    /**
     * Fills a course-list section that also shows the exam year, the question-bank heading and an
     * optional help icon.
     */
    public final void bindListTitleItem(ListTitleViewHolder holder, int position) {
        ItemEasyPassDetailsTypeListTitleBinding binding = holder.getBinding();
        EasyIndexB easyIndexB = getItem(position);
        List<EasyIndexFirstB> easyIndexFirstBS = easyIndexB.getList();
        if (easyIndexFirstBS != null) {
            // A fresh child adapter is built on every bind, so the inner list shows this item's
            // chapters rather than those of the row it was recycled from.
            BasicRecycleAdapter<EasyIndexFirstB> adapter = new EasyPassFristAdapter(context);
            // Nested scrolling off plus the no-scroll layout manager below leaves all scrolling to
            // the outer list.
            binding.recyFistStep.setNestedScrollingEnabled(false);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;//禁止滑动
                }
            };
            binding.recyFistStep.setLayoutManager(gridLayoutManager);
            binding.recyFistStep.setAdapter(adapter);
            // Chapter taps are ignored when the total count string is exactly "0"; any other
            // value, including null, refreshes through the callback and opens that chapter's URL.
            adapter.setOnItemClickListener((position1, item) -> {
                EasyIndexFirstB easyIndexFirstB = (EasyIndexFirstB) item;
                if (TextUtils.equals(easyIndexFirstB.getAll_num(), "0")) {
                    return;
                } else {
                    callback.refreshData();

                        AppUtils.openWeexUrl(easyIndexFirstB.getChapter_point_url());
                }
            });
            adapter.setData(easyIndexFirstBS);
        } else {
            // With no chapter list the inner adapter is removed so a recycled row shows no
            // chapters from a previous item.
            binding.recyFistStep.setAdapter(null);
        }
        // The title is written only when non-empty; otherwise the view keeps whatever text it
        // already has.
        if (!TextUtils.isEmpty(easyIndexB.getTitle())) {
            binding.txtContentTitle.setText(easyIndexB.getTitle());
        }

        // Year is reset to empty text rather than left alone, so a recycled row never shows a
        // previous value.
        if (!TextUtils.isEmpty(year)) {
            binding.txtYearExam.setText(year);
        } else {
            binding.txtYearExam.setText("");
        }
        if (!TextUtils.isEmpty(easyIndexB.getTiku_title())){
            binding.txtAsyPassDetailsTop.setText(easyIndexB.getTiku_title());
        }else {
            // Falls back to a fixed heading when the item has no question-bank title.
            binding.txtAsyPassDetailsTop.setText("轻松过全题库内容");
        }
        if (TextUtils.isEmpty(easyIndexB.getAsk_url())) {
            // INVISIBLE keeps the icon's space so the title layout does not shift; the click
            // listener is attached only when there is a URL to open.
            binding.imageContentExplain.setVisibility(View.INVISIBLE);
        } else {
            binding.imageContentExplain.setVisibility(View.VISIBLE);
            binding.viewContentTitle.setTag(easyIndexB);
            binding.viewContentTitle.setOnClickListener(this);
        }
    }

    public class ListNotTitleViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyPassDetailsTypeListNotTitleBinding binding;

        public ListNotTitleViewHolder(ItemEasyPassDetailsTypeListNotTitleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyPassDetailsTypeListNotTitleBinding getBinding() {
            return binding;
        }

    }

    /**
     * Same chapter-list handling as bindListTitleItem, without the year and question-bank heading.
     */
    public final void bindListNotTitleItem(ListNotTitleViewHolder holder, int position) {
        ItemEasyPassDetailsTypeListNotTitleBinding binding = holder.getBinding();
        EasyIndexB easyIndexB = getItem(position);
        List<EasyIndexFirstB> easyIndexFirstBS = easyIndexB.getList();
        if (easyIndexFirstBS != null) {
            BasicRecycleAdapter<EasyIndexFirstB> adapter = new EasyPassFristAdapter(context);
            binding.recyFistStep.setNestedScrollingEnabled(false);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;//禁止滑动
                }
            };
            binding.recyFistStep.setLayoutManager(gridLayoutManager);
            binding.recyFistStep.setAdapter(adapter);
            adapter.setOnItemClickListener((position1, item) -> {
                EasyIndexFirstB easyIndexFirstB = (EasyIndexFirstB) item;
                if (TextUtils.equals(easyIndexFirstB.getAll_num(), "0")) {
                    return;
                } else {
                    callback.refreshData();

                        AppUtils.openWeexUrl(easyIndexFirstB.getChapter_point_url());
                }
            });
            adapter.setData(easyIndexFirstBS);
        }
        if (!TextUtils.isEmpty(easyIndexB.getTitle())) {
            binding.txtContentTitle.setText(easyIndexB.getTitle());
        }
        if (TextUtils.isEmpty(easyIndexB.getAsk_url())) {
            binding.imageContentExplain.setVisibility(View.INVISIBLE);
        } else {
            binding.imageContentExplain.setVisibility(View.VISIBLE);
            binding.viewContentTitle.setTag(easyIndexB);
            binding.viewContentTitle.setOnClickListener(this);
        }
    }

    public class WeakViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyPassDetailsTypeWeakBinding binding;

        public WeakViewHolder(ItemEasyPassDetailsTypeWeakBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyPassDetailsTypeWeakBinding getBinding() {
            return binding;
        }

    }

    /**
     * Fills the weak-point section: an HTML description, two counts, the optional help icon, and
     * an action button whose tag carries the item's URL for onClick.
     */
    public final void bindWeakItem(WeakViewHolder holder, int position) {
        ItemEasyPassDetailsTypeWeakBinding binding = holder.getBinding();
        EasyIndexB easyIndexB = getItem(position);

        if (!TextUtils.isEmpty(easyIndexB.getTitle())) {
            binding.txtContentTitle.setText(easyIndexB.getTitle());
        }

        if (!TextUtils.isEmpty(easyIndexB.getWeak_chapter_point_desc_android())) {
            // Html.fromHtml makes tags inside the description render as styled text instead of
            // showing literally.
            binding.txtQuestionContent.setText(Html.fromHtml(easyIndexB.getWeak_chapter_point_desc_android()));
        }
        // String.valueOf turns the two counts into label text; unlike the optional texts above,
        // they are written on every bind.
        binding.textStudyNum.setText(String.valueOf(easyIndexB.getStudy_weak_chapter_point_nums()));
        binding.textWeakNum.setText(String.valueOf(easyIndexB.getWeak_chapter_point_num()));
        if (TextUtils.isEmpty(easyIndexB.getAsk_url())) {
            binding.imageContentExplain.setVisibility(View.INVISIBLE);
        } else {
            binding.imageContentExplain.setVisibility(View.VISIBLE);
            binding.viewContentTitle.setTag(easyIndexB);
            binding.viewContentTitle.setOnClickListener(this);
        }
        // onClick reads this tag back as a String and hands it to AppUtils.openWeexUrl after the
        // refresh call.
        binding.textTitleBnt.setTag(easyIndexB.getUrl());
        binding.textTitleBnt.setOnClickListener(this);
    }


    public class ExaminationViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyPassDetailsTypeExaminationBinding binding;

        public ExaminationViewHolder(ItemEasyPassDetailsTypeExaminationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyPassDetailsTypeExaminationBinding getBinding() {
            return binding;
        }

    }

    /**
     * Fills the mock-exam section the same way as bindWeakItem but without counts: HTML
     * description, optional help icon, and a button carrying the item URL.
     */
    public final void bindExaminationItem(ExaminationViewHolder holder, int position) {
        ItemEasyPassDetailsTypeExaminationBinding binding = holder.getBinding();
        EasyIndexB easyIndexB = getItem(position);
        if (!TextUtils.isEmpty(easyIndexB.getTitle())) {
            binding.txtContentTitle.setText(easyIndexB.getTitle());
        }
        if (!TextUtils.isEmpty(easyIndexB.getSimulated_examination_desc_android())) {
            binding.txtQuestionContent.setText(Html.fromHtml(easyIndexB.getSimulated_examination_desc_android()));
        }

        if (TextUtils.isEmpty(easyIndexB.getAsk_url())) {
            binding.imageContentExplain.setVisibility(View.INVISIBLE);
        } else {
            binding.imageContentExplain.setVisibility(View.VISIBLE);
            binding.viewContentTitle.setTag(easyIndexB);
            binding.viewContentTitle.setOnClickListener(this);
        }
        binding.textTitleBnt.setTag(easyIndexB.getUrl());
        binding.textTitleBnt.setOnClickListener(this);
    }

    public class BuyViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyPassDetailsTypeBuyBinding binding;

        public BuyViewHolder(ItemEasyPassDetailsTypeBuyBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyPassDetailsTypeBuyBinding getBinding() {
            return binding;
        }

    }

    /**
     * Fills the purchase section; the buy button's tag is the item's URL, which onClick opens
     * after the callback refresh.
     */
    public final void bindBuyItem(BuyViewHolder holder, int position) {
        ItemEasyPassDetailsTypeBuyBinding binding = holder.getBinding();
        EasyIndexB easyIndexB = getItem(position);
        if (!TextUtils.isEmpty(easyIndexB.getTitle())) {
            binding.txtBuyEasyPassTitle.setText(easyIndexB.getTitle());
        }
        if (!TextUtils.isEmpty(easyIndexB.getSub_title())) {
            binding.txtBuyEasyPassContent.setText(easyIndexB.getSub_title());
        }
        binding.txtBuyEasyPass.setTag(easyIndexB.getUrl());
        binding.txtBuyEasyPass.setOnClickListener(this);
    }

    /**
     * Only stored; title rows pick up the new value the next time they are bound.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
