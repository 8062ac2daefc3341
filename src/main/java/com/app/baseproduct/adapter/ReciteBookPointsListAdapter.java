/*
 * Binds a list of recite-book points into rows that show a title, rich-text content and share,
 * collect, good and bad buttons, and turns button taps into item changes and listener calls. Each
 * bind stores the row position in the tag of every button it wires and registers the adapter
 * itself as their click listener, so onClick reads the tag back to find the item. Share, collect
 * and good taps reach clickListener with action codes 1, 2 and 3. Bad taps open a feedback dialog
 * instead. Text colors follow the night-mode flag, which is read at every bind.
 */
package com.app.baseproduct.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ReciteBookPointB;
import com.app.baseproduct.utils.HtmlTextUtil;

import app.dialog.ErrorFeedbackDialog;

import listener.OnItemClickListener;

public class ReciteBookPointsListAdapter extends BasicRecycleAdapter<ReciteBookPointB> implements View.OnClickListener {
    /**
     * Receives (action code, item). When it is null, share taps do nothing, collect taps do not
     * toggle the flag, and good taps still mark the item but report nothing.
     */
    public OnItemClickListener clickListener;
    /**
     * When false, the good and bad buttons are bound INVISIBLE, and the visibility checks in
     * onClick then ignore their taps.
     */
    public boolean operable;
    /**
     * Passed unchanged to every feedback dialog opened from a bad tap.
     */
    public String source;

    public ReciteBookPointsListAdapter(@NonNull Context context, boolean operable, String source) {
        super(context);
        this.operable = operable;
        this.source = source;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ReciteBookPointViewHolder.
        ReciteBookPointViewHolder reciteBookPointViewHolder = (ReciteBookPointViewHolder) holder;
        ReciteBookPointB reciteBookPointB = getItem(position);
        reciteBookPointViewHolder.keywordText.setText(reciteBookPointB.getTitle());
        HtmlTextUtil.setRichText(reciteBookPointB.getContent(), reciteBookPointViewHolder.contentText);
        if (operable) {
            reciteBookPointViewHolder.goodText.setVisibility(View.VISIBLE);
            reciteBookPointViewHolder.badText.setVisibility(View.VISIBLE);
            // Selected state mirrors the item's flags on every bind, so a recycled row does not
            // keep the previous item's marks.
            reciteBookPointViewHolder.goodText.setSelected(reciteBookPointB.isGood);
            reciteBookPointViewHolder.badText.setSelected(reciteBookPointB.isBad);
            // The tag is the adapter position at bind time; onClick casts it back to Integer to
            // look the item up.
            reciteBookPointViewHolder.goodText.setTag(position);
            reciteBookPointViewHolder.goodText.setOnClickListener(this);
            reciteBookPointViewHolder.badText.setTag(position);
            reciteBookPointViewHolder.badText.setOnClickListener(this);
        } else {
            // Listeners set by an earlier operable bind are not removed here; the visibility
            // checks in onClick stop them from acting.
            reciteBookPointViewHolder.goodText.setVisibility(View.INVISIBLE);
            reciteBookPointViewHolder.badText.setVisibility(View.INVISIBLE);
        }

        // Only the value 1 counts as collected; any other value shows the plain collect label.
        if (reciteBookPointB.getIs_collect() == 1) {
            reciteBookPointViewHolder.collectText.setSelected(true);
            reciteBookPointViewHolder.collectText.setText("已收藏");
        } else {
            reciteBookPointViewHolder.collectText.setSelected(false);
            reciteBookPointViewHolder.collectText.setText("收藏");
        }

        reciteBookPointViewHolder.shareText.setTag(position);
        reciteBookPointViewHolder.shareText.setOnClickListener(this);
        reciteBookPointViewHolder.collectText.setTag(position);
        reciteBookPointViewHolder.collectText.setOnClickListener(this);
        // Colors are reapplied on every bind, so a night-mode change shows once rows are rebound.
        applyTheme(reciteBookPointViewHolder);
    }

    @Override
    public void onClick(View v) {
        Integer position = (Integer) v.getTag();
        ReciteBookPointB reciteBookPointB = getItem(position);
        if (v.getId() == R.id.txt_e_book_pont_share) {
            if (clickListener != null) {
                clickListener.onItemClick(1, reciteBookPointB);
            }
        } else if (v.getId() == R.id.txt_e_book_pont_collect) {
            if (clickListener != null) {
                // The flag is flipped locally before the listener hears of it. For example, 0
                // becomes 1, the row is rebound to show the collected label, and the listener then
                // gets code 2 with the already updated item.
                if (reciteBookPointB.getIs_collect() == 1) {
                    reciteBookPointB.setIs_collect(0);
                } else {
                    reciteBookPointB.setIs_collect(1);
                }
                notifyItemChanged(position);
                clickListener.onItemClick(2, reciteBookPointB);
            }
        } else if (v.getId() == R.id.txt_e_book_pont_good) {
            // Taps count only while the button is visible, that is, when the adapter is operable.
            if (v.getVisibility() == View.VISIBLE) {
                // Good is one-way: once isGood is true, further taps do nothing, and nothing here
                // resets it.
                if (!reciteBookPointB.isGood) {
                    reciteBookPointB.isGood = true;
                    v.setSelected(true);
                    if (clickListener != null) {
                        clickListener.onItemClick(3, reciteBookPointB);
                    }
                }
            }
        } else if (v.getId() == R.id.txt_e_book_pont_bad) {
            if (v.getVisibility() == View.VISIBLE) {
                // Bad is not marked here; it is set only when the dialog reports back, and
                // clickListener is never called for it.
                showNoteDialog(reciteBookPointB, position, v);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_recite_book_point, parent, false);
        return new ReciteBookPointViewHolder(inflate);
    }

    /**
     * Looks up every row view once at creation, so each bind reuses the same references.
     */
    public class ReciteBookPointViewHolder extends RecyclerView.ViewHolder {
        public TextView keywordText;
        public TextView contentText;
        public TextView shareText;
        public TextView collectText;
        public TextView goodText;
        public TextView badText;
        public View operateView;

        public ReciteBookPointViewHolder(View itemView) {
            super(itemView);
            keywordText = itemView.findViewById(R.id.txt_keyword);
            contentText = itemView.findViewById(R.id.txt_content);
            shareText = itemView.findViewById(R.id.txt_e_book_pont_share);
            collectText = itemView.findViewById(R.id.txt_e_book_pont_collect);
            goodText = itemView.findViewById(R.id.txt_e_book_pont_good);
            badText = itemView.findViewById(R.id.txt_e_book_pont_bad);
            operateView = itemView.findViewById(R.id.view_operate);
        }
    }

    /**
     * Loads the resource as a ColorStateList so the text color can follow view state such as
     * selected; a null result leaves the current color in place.
     */
    private void applyTextColor(TextView textView, @DrawableRes int drawableId) {
        ColorStateList csl = ContextCompat.getColorStateList(context, drawableId);
        if (csl != null) {
            textView.setTextColor(csl);
        }
    }

    public final void applyTheme(ReciteBookPointViewHolder reciteBookPointViewHolder) {
        // Night mode is read from the shared runtime singleton on each call, not cached in the
        // adapter.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            reciteBookPointViewHolder.keywordText.setTextColor(Color.parseColor("#ffaaaaaa"));
            reciteBookPointViewHolder.contentText.setTextColor(Color.parseColor("#ffaaaaaa"));
            applyTextColor(reciteBookPointViewHolder.shareText,R.drawable.selector_text_e_book_points_night);
            applyTextColor(reciteBookPointViewHolder.goodText,R.drawable.selector_text_e_book_points_night);
            applyTextColor(reciteBookPointViewHolder.badText,R.drawable.selector_text_e_book_points_night);
            applyTextColor(reciteBookPointViewHolder.collectText,R.drawable.selector_text_e_book_points_night);

        } else {
            reciteBookPointViewHolder.keywordText.setTextColor(Color.parseColor("#ff333333"));
            reciteBookPointViewHolder.contentText.setTextColor(Color.parseColor("#ff333333"));
            applyTextColor(reciteBookPointViewHolder.shareText,R.drawable.selector_text_e_book_points);
            applyTextColor(reciteBookPointViewHolder.goodText,R.drawable.selector_text_e_book_points);
            applyTextColor(reciteBookPointViewHolder.badText,R.drawable.selector_text_e_book_points);
            applyTextColor(reciteBookPointViewHolder.collectText,R.drawable.selector_text_e_book_points);

        }

    }


    /**
     * Opens a feedback dialog for the item's id. When the dialog calls back, whatever its
     * arguments, the item at the captured position is marked bad and the tapped view is selected,
     * so the mark shows without a rebind.
     */
    public final void showNoteDialog(ReciteBookPointB reciteBookPointB, int position, View v) {
        ErrorFeedbackDialog errorFeedbackDialog = new ErrorFeedbackDialog(context,
                "40", source, "", reciteBookPointB.getId());
        errorFeedbackDialog.setOnClickListener((which, data) -> {
            getItem(position).isBad = true;
            v.setSelected(true);
        });
        errorFeedbackDialog.show();
    }

    /**
     * Replaces any previous listener; only one is held.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
