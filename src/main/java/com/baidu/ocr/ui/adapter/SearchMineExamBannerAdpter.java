/*
 * Shows recommended exam materials as cards, each with a rounded cover image, a name, a price, a
 * struck-through market price and up to two labels. Every bind attaches a fresh click listener to
 * the card that captures the bound record. When the record has a URL, a tap opens it. If the
 * record also has a click_form value, that value is appended to the URL as a query parameter and
 * reported to the app service. Card taps are handled by these per-card listeners rather than by
 * the adapter-level onClick.
 */
package com.baidu.ocr.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.utils.AppUtils;
import com.app.picasso.RoundCornerTransformation;
import com.baidu.ocr.ui.R;

import app.picture.ImageLoader2;

import app.api.BaseServices;

import app.bridge.DataCallback;

public class SearchMineExamBannerAdpter extends BasicRecycleAdapter<ExaminationMaterialsB> implements View.OnClickListener {

    public ImageLoader2 imageLoader;
    /**
     * Holds the context used to convert the 5 dp corner radius into pixels.
     */
    public Context adapterContext;

    public SearchMineExamBannerAdpter(@NonNull Context context) {
        super(context);
        this.adapterContext = context;
        imageLoader = new ImageLoader2(-1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_search_mine_exam_banner_recommend, parent, false);
        return new ExamBannerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ExaminationMaterialsB item = getItem(position);
        ExamBannerViewHolder viewHolder = (ExamBannerViewHolder) holder;
        // Loads the small cover image with all four corners rounded by 5 dp, converted to pixels
        // for the current screen density.
        imageLoader.loadRoundImage(item.getCover_image_small_url(),
                viewHolder.imageView, AppUtils.dpToPx(adapterContext, 5f), RoundCornerTransformation.CornerType.ALL);
        viewHolder.nameView.setText(item.getName());
        viewHolder.amountView.setText(item.getAmount());
        // Draws the market price with a line through it, so it reads as the former price next to
        // the current amount.
        viewHolder.marketAmountView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the market price gets a currency sign, so a market amount of "199" displays as
        // "¥199".
        viewHolder.marketAmountView.setText("¥" + item.getMarket_amount());
        // A null or empty label array hides both label views, one label shows only the first, and
        // two or more show the first two and ignore the rest. Every branch sets both views because
        // recycled cards keep their old visibility.
        String[] label = item.getLabel();
        if (label != null && label.length > 0) {
            viewHolder.label1View.setVisibility(View.VISIBLE);
            viewHolder.label1View.setText(label[0]);
            if (label.length > 1) {
                viewHolder.label2View.setVisibility(View.VISIBLE);
                viewHolder.label2View.setText(label[1]);
            } else {
                viewHolder.label2View.setVisibility(View.GONE);
            }
        } else {
            viewHolder.label1View.setVisibility(View.GONE);
            viewHolder.label2View.setVisibility(View.GONE);
        }
        // A new listener is created on each bind so that it captures this card's current record
        // and not one from an earlier bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A record with no URL makes the card tap do nothing.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    if(!TextUtils.isEmpty(item.getClick_form())) {
                        // The separator depends on whether a query string already exists: "a?x=1"
                        // becomes "a?x=1&click_form=c", while "a" becomes "a?click_form=c".
                        if(item.getUrl().contains("?")) {
                            AppUtils.openWeexUrl(item.getUrl() + "&click_form=" + item.getClick_form());
                        }else {
                            AppUtils.openWeexUrl(item.getUrl() + "?click_form=" + item.getClick_form());
                        }
                        // The click_form value is reported only when it is present, right after
                        // the page is opened.
                        BaseServices.getAppService().reportClickForm(item.getClick_form(), new DataCallback<>());
                    }else {
                        AppUtils.openWeexUrl(item.getUrl());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Declared static because it uses no state from the adapter, only the views looked up from the
     * inflated card.
     */
    public static class ExamBannerViewHolder extends RecyclerView.ViewHolder {


        public ImageView imageView;
        public TextView nameView;
        public TextView amountView;
        public TextView marketAmountView;
        public TextView label1View;
        public TextView label2View;
        public TextView buyButton;

        public ExamBannerViewHolder(@NonNull View inflate) {
            super(inflate);
            imageView = inflate.findViewById(R.id.iv_recommend_location_img);
            nameView = inflate.findViewById(R.id.tv_recommend_location_name);
            amountView = inflate.findViewById(R.id.tv_recommend_location_amount);
            marketAmountView = inflate.findViewById(R.id.tv_recommend_location_market_amount);
            label1View = inflate.findViewById(R.id.tv_recommend_location_label_1);
            label2View = inflate.findViewById(R.id.tv_recommend_location_label_2);
            buyButton = inflate.findViewById(R.id.tv_quickly_buy);
        }
    }
}
