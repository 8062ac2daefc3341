/*
 * Shows e-book points as a single-type list whose rows bind the name, rich content, source, demand
 * grade, year text, a pledged marker and action buttons. bindItem fills each row and tags every
 * action button with its position. onClick reads that tag to find the item, update its flags and
 * pass it to itemClickListener with an action code. Night mode is read from the shared runtime
 * data each time a row binds and picks the text colors. The bad button opens a feedback dialog,
 * and the item is marked only when that dialog reports back.
 */
package com.app.baseproduct.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ErrorFeedbackDialog;
import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.app.baseproduct.utils.HtmlTextUtil;

import listener.OnItemClickListener;

/**
 * 电子书要点列表的adapter
 */

public class EBookPointsListAdapter extends BasicRecycleAdapter<EBookPointB> implements View.OnClickListener {
    /**
     * Action codes passed to itemClickListener; onClick also sends 3 after a good mark and 4 after
     * a collect toggle.
     */
    public static final int ACTION_SIMILARITY = 0;
    public static final int ACTION_SHARE = 1;
    /**
     * When false, the good and bad buttons are removed from every row.
     */
    public boolean showActions = false;
    /**
     * Receives all row actions and is set through setOnClickListener; the base class's
     * onItemClickListener, set by setOnItemClickListener, is not read by this adapter.
     */
    public OnItemClickListener itemClickListener;
    /**
     * Passed to the feedback dialog together with the item id.
     */
    public String reportSource;
    public EBookPointsListAdapter(@NonNull Context context, boolean enableActions,String source) {
        super(context);
        this.showActions = enableActions;
        this.reportSource = source;
    }


    /**
     * Each property sets its view in both branches because holders are recycled; leaving out one
     * branch would carry the previous row's state into this one.
     */
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        EBookPointHolder itemHolder = (EBookPointHolder) holder;
        EBookPointB item = getItem(position);
        itemHolder.keyword.setText(item.getName());
        HtmlTextUtil.setRichText(item.getContent(), itemHolder.content);
        itemHolder.goodButton.setSelected(item.isGood);
        itemHolder.badButton.setSelected(item.isBad);
        if (!TextUtils.isEmpty(item.getSource())) {
            itemHolder.sourceView.setVisibility(View.VISIBLE);
            itemHolder.source.setText(item.getSource());
        } else {
            itemHolder.sourceView.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between items.
        if (item.getIs_pressure_in() == 1) {
            itemHolder.pledgedIcon.setVisibility(View.VISIBLE);
        } else {
            itemHolder.pledgedIcon.setVisibility(View.INVISIBLE);
        }
        if (showActions) {
            itemHolder.goodButton.setVisibility(View.VISIBLE);
            itemHolder.badButton.setVisibility(View.VISIBLE);
        } else {
            itemHolder.goodButton.setVisibility(View.GONE);
            itemHolder.badButton.setVisibility(View.GONE);
        }
        // The grade icon and demand text appear only for a positive demand value, and zero or less
        // hides both views.
        if (item.getDemand() > 0) {
            ViewBitmapUtils.setGradeDrawable(itemHolder.demandContent, item.getDemand());
            itemHolder.demandContent.setVisibility(View.VISIBLE);
            itemHolder.demandContent.setText(item.getDemand_content());
            itemHolder.demandView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.demandContent.setVisibility(View.GONE);
            itemHolder.demandView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getYears_content())) {
            itemHolder.ask.setText(item.getYears_content());
            itemHolder.ask.setVisibility(View.VISIBLE);
        } else {
            itemHolder.ask.setVisibility(View.GONE);
        }
        // A collect flag of 1 picks the first label and any other value picks the second; onClick
        // switches between the same two strings when toggling.
        if(item.getIs_collect() == 1) {
            itemHolder.collectButton.setText("\u5df2\u6536\u85cf");
        }else {
            itemHolder.collectButton.setText("\u6536\u85cf");
        }
        // Only when AppUtils.isYxkaoApp() is true is the collect button given a tag and listener;
        // otherwise its container is hidden.
        if(AppUtils.isYxkaoApp()) {
            itemHolder.collectButton.setSelected(item.getIs_collect() == 1);
            itemHolder.collectButton.setTag(Integer.valueOf(position));
            itemHolder.collectButton.setOnClickListener(this);
        }else {
            itemHolder.collectView.setVisibility(View.GONE);
        }
        // Positions are stored as Integer tags, and onClick casts the tag back to an int to look
        // up the item.
        itemHolder.shareButton.setTag(Integer.valueOf(position));
        itemHolder.shareButton.setOnClickListener(this);
        itemHolder.goodButton.setTag(Integer.valueOf(position));
        itemHolder.goodButton.setOnClickListener(this);
        itemHolder.badButton.setTag(Integer.valueOf(position));
        itemHolder.badButton.setOnClickListener(this);
        // Colors are reapplied on every bind, so a change of night mode reaches rows as they are
        // rebound.
        applyTheme(itemHolder);
    }

    /**
     * Sets fixed text colors for the name and content and a color state list for each button, so a
     * button's color follows its selected state.
     */
    public final void applyTheme(EBookPointHolder h) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            h.keyword.setTextColor(Color.parseColor("#ffaaaaaa"));
            h.content.setTextColor(Color.parseColor("#ffaaaaaa"));
            applyTextColorSelector(h.shareButton, R.drawable.selector_text_e_book_points_night);
            applyTextColorSelector(h.goodButton, R.drawable.selector_text_e_book_points_night);
            applyTextColorSelector(h.badButton, R.drawable.selector_text_e_book_points_night);
            applyTextColorSelector(h.collectButton, R.drawable.selector_text_e_book_points_night);
        } else {
            h.keyword.setTextColor(Color.parseColor("#ff333333"));
            h.content.setTextColor(Color.parseColor("#ff333333"));
            applyTextColorSelector(h.shareButton, R.drawable.selector_text_e_book_points);
            applyTextColorSelector(h.goodButton, R.drawable.selector_text_e_book_points);
            applyTextColorSelector(h.badButton, R.drawable.selector_text_e_book_points);
            applyTextColorSelector(h.collectButton, R.drawable.selector_text_e_book_points);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    public final void applyTextColorSelector(TextView textView, @DrawableRes int res) {
        // When no color state list is found, the view keeps its current colors.
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, res);
        if (colorStateList != null) {
            textView.setTextColor(colorStateList);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_e_book_point, parent, false);
        return new EBookPointHolder(view);
    }

    /**
     * Looks up the row's views once per inflation so binding does not search the hierarchy again.
     */
    public class EBookPointHolder extends RecyclerView.ViewHolder {
        public TextView keyword;
        public TextView content;
        public TextView gotoSimilarity;
        public TextView shareButton;
        public TextView goodButton;
        public TextView badButton;
        public TextView collectButton;
        public View collectView;
        public View sourceView;
        public TextView source;
        public View operateView;
        public View demandView;
        public TextView demandContent;
        public TextView ask;
        public View pledgedIcon;
        public EBookPointHolder(View itemView) {
            super(itemView);
            keyword = itemView.findViewById(R.id.txt_keyword);
            content = itemView.findViewById(R.id.txt_content);
            gotoSimilarity = itemView.findViewById(R.id.txt_goto_similarity);
            shareButton = itemView.findViewById(R.id.txt_e_book_pont_share);
            goodButton = itemView.findViewById(R.id.txt_e_book_pont_good);
            badButton = itemView.findViewById(R.id.txt_e_book_pont_bad);
            collectButton = itemView.findViewById(R.id.txt_e_book_pont_collect);
            collectView = itemView.findViewById(R.id.view_e_book_pont_collect);
            sourceView = itemView.findViewById(R.id.view_source);
            source = itemView.findViewById(R.id.txt_source);
            operateView = itemView.findViewById(R.id.view_operate);
            demandView = itemView.findViewById(R.id.view_item_preview_demand);
            demandContent = itemView.findViewById(R.id.txt_item_preview_demand_content);
            ask = itemView.findViewById(R.id.txt_item_preview_ask);
            pledgedIcon = itemView.findViewById(R.id.image_view_pledged_in);
        }
    }


    @Override
    public void onClick(View v) {
        // The position comes from the tag set in bindItem, so it is the position at bind time.
        final int position = (Integer) v.getTag();
        final EBookPointB item = getItem(position);
        if (v.getId() == R.id.txt_goto_similarity) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(ACTION_SIMILARITY, item);
            }
        } else if (v.getId() == R.id.txt_e_book_pont_share) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(ACTION_SHARE, item);
            }
        } else if (v.getId() == R.id.txt_e_book_pont_good) {
            // Good can only be set once: a second click on a marked item does nothing and never
            // clears the mark.
            if (!item.isGood) {
                item.isGood = true;
                v.setSelected(true);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(3, item);
                }
            }
        } else if (v.getId() == R.id.txt_e_book_pont_bad) {
            // The bad state changes only after the dialog calls back, not on this click.
            showBadDialog(item,position,v);
        } else  if(v.getId() == R.id.txt_e_book_pont_collect){
            TextView collectBtn = (TextView) v;
            // Toggles the collect flag between 1 and 0 and updates the label and selected state to
            // match, then notifies with code 4 in both directions, so the listener must read the
            // flag to know which way it went.
            if(item.getIs_collect() == 1) {
                item.setIs_collect(0);
                collectBtn.setText("\u6536\u85cf");
                v.setSelected(false);
            }else {
                collectBtn.setText("\u5df2\u6536\u85cf");
                item.setIs_collect(1);
                v.setSelected(true);
            }
            if(itemClickListener != null) {
                itemClickListener.onItemClick(4, item);
            }
        }
    }


    public final void showBadDialog(EBookPointB item, final int position, final View view) {
        // The dialog receives a fixed type string, the report source and the item id.
        ErrorFeedbackDialog dialog = new ErrorFeedbackDialog(context,"30",reportSource,item.getId(),"");
        dialog.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int type, Object data) {
                // Looks the item up again by the captured position when the dialog reports back,
                // then marks the clicked button selected.
                EBookPointB item = getItem(position);
                item.isBad = true;
                view.setSelected(true);
            }
        });
        dialog.show();
    }

    public void setOnClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
