/*
 * Turns NotesB items into rows: getItemViewType picks a layout from each item's notes_type and
 * then the isMyNotes flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it and registers the adapter itself as the click listener on the views that can be tapped.
 * onClick tells the taps apart by view id. The note area finds its row from an Integer tag, and
 * the like count finds it from the ViewHolder stored as its tag. A like updates the bean and
 * redraws the row before the request is sent. Taps on the note text and choices from the "more"
 * dialog both reach the inherited onItemClickListener with index 0.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyNotesAdsBinding;
import com.prirelix.main.databinding.ItemEasyNotesBinding;
import com.prirelix.main.databinding.ItemEasyNotesViewMoreBinding;
import com.prirelix.main.databinding.ItemMyEasyNotesBinding;
import com.prirelix.main.dialog.MoreDialogFragment;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.exam.AnalysisFlow;
import listener.OnItemClickListener;
import app.picture.ImageLoader2;

/**
 * Binds a list of NotesB into four row layouts: normal note, the user's own note, a trailing
 * "more" row and the server's pass-rate analysis entry (its button starts AnalysisFlow). It is
 * also the click listener for every row it binds.
 */
public class EasyNotesAdapter extends BasicRecycleAdapter<NotesB> implements View.OnClickListener {

    /**
     * View type ids are returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct, since each one selects a different holder class
     * and the matching cast in onBindViewHolder.
     */
    public static final int VIEW_TYPE_NOTES = 1;
    public static final int VIEW_TYPE_MY_NOTES = 2;
    public static final int VIEW_TYPE_MORE = 3;
    public static final int VIEW_TYPE_ADS = 4;
    public static final int VALUE_4 = 4;
    public static final int VALUE_3 = 3;
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;
    public static final int VALUE_0 = 0;
    public ImageLoader2 imageLoader;

    public Context adapterContext;
    public String moreDialogKey;
    /**
     * When true, every item that is neither a "more" item nor an analysis item uses the own-note
     * layout. Both constructors leave it false, so that layout appears only after a caller sets
     * this flag.
     */
    public boolean isMyNotes = false;
    /**
     * Gates applyTextColors and applyMyNotesTextColor; when it is false, row text keeps the colors
     * from its layout.
     */
    public boolean colorsEnabled;

    /**
     * The notes_type argument is not stored. With this constructor colorsEnabled stays false and
     * moreDialogKey stays null, and showMoreDialog hands that null on to MoreDialogFragment.
     */
    public EasyNotesAdapter(Context context, int notes_type) {
        super(context);
        imageLoader = new ImageLoader2(-1);
        this.adapterContext = context;
    }

    public EasyNotesAdapter(Context context, String moreDialogKey, boolean colorsEnabled) {
        super(context);
        imageLoader = new ImageLoader2(-1);
        this.adapterContext = context;
        this.colorsEnabled = colorsEnabled;
        this.moreDialogKey = moreDialogKey;
        this.isMyNotes = false;
    }

    /**
     * The item's notes_type is checked before isMyNotes, so a "more" or analysis item keeps its
     * own layout even in own-note mode. Example: with isMyNotes true, an item of type
     * NOTES_TYPE_ADS still yields VIEW_TYPE_ADS (4).
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getNotes_type() == NotesB.NOTES_TYPE_MORE) {
            return VIEW_TYPE_MORE;
        } else if (getItem(position).getNotes_type() == NotesB.NOTES_TYPE_ADS) {
            return VIEW_TYPE_ADS;
        } else if (isMyNotes) {
            return VIEW_TYPE_MY_NOTES;
        } else {
            return VIEW_TYPE_NOTES;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (getItemViewType(position) == VIEW_TYPE_NOTES) {
            EasyNotesAdapter.ViewHolder viewHolder = (EasyNotesAdapter.ViewHolder) holder;
            NotesB bean = getItem(position);
            // Stores the bind position in the holder. The like handler in onClick reads it back
            // through the holder that is set as the like view's tag, not from RecyclerView.
            viewHolder.setPosition(viewHolder, position);
            // With an empty URL the avatar is cleared, so a recycled row does not keep the avatar
            // it last showed.
            if (!TextUtils.isEmpty(bean.getUser_avatar_60x60_not_webp_url()))
                imageLoader.load(bean.getUser_avatar_60x60_not_webp_url(), viewHolder.getBinding(viewHolder).circleEasyNotesAv);
            else
                viewHolder.getBinding(viewHolder).circleEasyNotesAv.setImageDrawable(null);
            viewHolder.getBinding(viewHolder).txtEasyNotesName.setText(bean.getUser_nickname());
            HtmlTextUtil.setRichText(bean.getDescribe(), viewHolder.getBinding(viewHolder).txtEasyNotesContent);
            // The note area carries its position as an Integer tag, which onClick unboxes to fetch
            // the bean.
            viewHolder.getBinding(viewHolder).viewNotesAll.setTag(position);
            viewHolder.getBinding(viewHolder).viewNotesAll.setOnClickListener(this);
            // Both branches set the end drawable explicitly, so a recycled row does not keep the
            // badge of an earlier bean; only type 2 gets the certification badge.
            if (bean.getType() == 2) {
                viewHolder.getBinding(viewHolder).txtEasyNotesName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.image_official_certification, 0);
            } else {
                viewHolder.getBinding(viewHolder).txtEasyNotesName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, 0, 0);

            }
            if (bean.getIs_vip() == 1) {
                viewHolder.getBinding(viewHolder).imageEasyNotesVip.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding(viewHolder).imageEasyNotesVip.setVisibility(View.INVISIBLE);
            }
            // Shows the city after a fixed prefix, or clears the text so that a recycled row drops
            // an old city.
            if (!TextUtils.isEmpty(bean.getCity_name()))
                viewHolder.getBinding(viewHolder).txtEasyNotesAddress.setText("来自" + bean.getCity_name());
            else
                viewHolder.getBinding(viewHolder).txtEasyNotesAddress.setText("");

            // A count of zero or less leaves the text empty instead of showing 0.
            if (bean.getLike_num() > 0) {
                viewHolder.getBinding(viewHolder).txtFabulous.setText(String.valueOf(bean.getLike_num()));
            } else {
                viewHolder.getBinding(viewHolder).txtFabulous.setText("");
            }

            // The selected state gives the liked look; state 1 means liked, which is also the
            // value onClick sets.
            if (bean.getState() == 0) {
                viewHolder.getBinding(viewHolder).txtFabulous.setSelected(false);
            } else if (bean.getState() == 1) {
                viewHolder.getBinding(viewHolder).txtFabulous.setSelected(true);
            }

            // data.size() counts every item, including a trailing "more" or analysis item, so the
            // divider is hidden only when this note is the last item of the whole list. Example:
            // with four notes plus a "more" row, the size is 5, and the note at position 3 keeps
            // its divider.
            if (position == data.size() - 1) {
                viewHolder.getBinding(viewHolder).viewNotesLin.setVisibility(View.GONE);
            } else {
                viewHolder.getBinding(viewHolder).viewNotesLin.setVisibility(View.VISIBLE);
            }
            viewHolder.getBinding(viewHolder).txtFabulous.setTag(viewHolder);
            viewHolder.getBinding(viewHolder).txtFabulous.setOnClickListener(this);
            applyTextColors(viewHolder);
        } else if (getItemViewType(position) == VIEW_TYPE_MY_NOTES) {
            EasyNotesAdapter.ViewMyNotesHolder myNotesHolder = (EasyNotesAdapter.ViewMyNotesHolder) holder;
            NotesB bean = getItem(position);
            myNotesHolder.setPosition(myNotesHolder, position);
            if (!TextUtils.isEmpty(bean.getUser_avatar_60x60_not_webp_url())) {
                imageLoader.load(bean.getUser_avatar_60x60_not_webp_url(), myNotesHolder.getBinding(myNotesHolder).circleEasyNotesAv);

            }
            myNotesHolder.getBinding(myNotesHolder).txtEasyNotesName.setText(bean.getUser_nickname());
            HtmlTextUtil.setRichText(bean.getDescribe(), myNotesHolder.getBinding(myNotesHolder).txtEasyNotesContent);
            applyMyNotesTextColor(myNotesHolder);
            myNotesHolder.getBinding(myNotesHolder).imageNotesEdit.setTag(position);
            myNotesHolder.getBinding(myNotesHolder).imageNotesEdit.setOnClickListener(this);

        } else if (getItemViewType(position) == VIEW_TYPE_MORE) {
            bindMoreViewHolder((EasyNotesAdapter.ViewMoreHolder) holder, position);
        } else if (getItemViewType(position) == VIEW_TYPE_ADS) {
            // The analysis row reuses the note fields, showing user_nickname as its title and
            // describe as its forecast text.
            ItemEasyNotesAdsBinding ads = ((ViewAdsHolder) holder).binding;
            ads.txtEasyNotesName.setText(getItem(position).getUser_nickname());
            ads.txtEasyNotesForecast.setText(getItem(position).getDescribe());
            ads.txtItemNotesAdsGo.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Analysis button: the flow starts only when the current activity is a BaseActivity that
        // is neither finishing nor destroyed; otherwise the tap is dropped without any message.
        if (v.getId() == R.id.txt_item_notes_ads_go) {
            Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
            if (activity == null || !(activity instanceof BaseActivity)) {
                return;
            }
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            new AnalysisFlow((BaseActivity) activity, "exercise_mode_pretest").loadAnalysis();
        } else if (v.getId() == R.id.txt_fabulous) {

            ViewHolder holder = (ViewHolder) v.getTag();
            NotesB bean = getItem(holder.getPosition(holder));
            // Liking is one-way, so a note already in state 1 ignores further taps. Otherwise the
            // state and count change locally and the row is rebound through notifyItemChanged.
            // Example: a note with like_num 7 and state 0 shows 8 and the selected look after the
            // first tap, and a second tap does nothing.
            if (bean.getState() != 1) {
                bean.setState(1);
                bean.setLike_num(bean.getLike_num() + 1);
                notifyItemChanged(holder.getPosition(holder));
                // The request goes out after the local update, so the row already shows the like
                // before any reply arrives.
                BaseServices.getAppService().likeNote(bean.getNote_id(), new DataCallback<>());
            }
        } else if (v.getId() == R.id.view_easy_notes_more_content) {
            showMoreDialog();
        } else if (v.getId() == R.id.view_notes_all) {
            // The listener receives the note text with index 0, the same index the "more" dialog
            // uses, so the index alone does not tell which view was tapped.
            NotesB bean = getItem((Integer) v.getTag());
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(0, bean.getDescribe());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than the three checked here falls through to the plain note layout,
        // and that is how VIEW_TYPE_NOTES reaches it.
        if (viewType == VIEW_TYPE_MY_NOTES) {
            ItemMyEasyNotesBinding itemMyEasyNotesBinding = ItemMyEasyNotesBinding.inflate(LayoutInflater.from(adapterContext), parent, false);
            return new EasyNotesAdapter.ViewMyNotesHolder(itemMyEasyNotesBinding);
        } else if (viewType == VIEW_TYPE_MORE) {
            ItemEasyNotesViewMoreBinding itemEasyNotesViewMoreBinding = ItemEasyNotesViewMoreBinding.inflate(LayoutInflater.from(adapterContext), parent, false);
            return new EasyNotesAdapter.ViewMoreHolder(itemEasyNotesViewMoreBinding);

        } else if (viewType == VIEW_TYPE_ADS) {
            return new ViewAdsHolder(ItemEasyNotesAdsBinding.inflate(LayoutInflater.from(adapterContext), parent, false));
        }

        ItemEasyNotesBinding itemEasyNotesBinding = ItemEasyNotesBinding.inflate(LayoutInflater.from(adapterContext), parent, false);
        return new EasyNotesAdapter.ViewHolder(itemEasyNotesBinding);
    }

    /**
     * Casts the current activity to FragmentActivity to reach its fragment manager, so any other
     * activity type throws ClassCastException here. The dialog's choice is forwarded to the
     * adapter's listener with index 0.
     */
    public final void showMoreDialog() {
        FragmentActivity activity = (FragmentActivity) RuntimeData.getInstance().getCurrentActivity();
        MoreDialogFragment fragment = new MoreDialogFragment(moreDialogKey);
        fragment.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object viewsData) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, viewsData);
                }
            }
        });
        fragment.show(activity.getSupportFragmentManager());
    }


    /**
     * Only wires the tap on the "more" row; no item data is bound, so position is not read.
     */
    public void bindMoreViewHolder(@NonNull ViewMoreHolder holder, int position) {
        holder.getBinding(holder).viewEasyNotesMoreContent.setOnClickListener(this);
    }

    /**
     * Night mode is read on each bind, so rows bound after a mode switch get the new colors, while
     * rows already on screen keep theirs until they are rebound.
     */
    public final void applyTextColors(EasyNotesAdapter.ViewHolder holder) {
        if (!colorsEnabled) {
            return;
        }
        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.getBinding(holder).txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content_night_mode));
            holder.getBinding(holder).txtEasyNotesName.setTextColor(context.getResources().getColor(R.color.color_txt_popu_setting_redo_night_mode));
        } else {
            holder.getBinding(holder).txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
            holder.getBinding(holder).txtEasyNotesName.setTextColor(context.getResources().getColor(R.color.color_txt_popu_setting_redo));
        }
    }

    /**
     * Makes the same night-mode choice as applyTextColors, but own-note rows recolor only the
     * content text.
     */
    public final void applyMyNotesTextColor(EasyNotesAdapter.ViewMyNotesHolder holder) {
        if (!colorsEnabled) {
            return;
        }
        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.getBinding(holder).txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content_night_mode));
        } else {
            holder.getBinding(holder).txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
        }
    }


    /**
     * Each accessor acts on the holder passed in, not on this; callers pass the holder itself.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemEasyNotesBinding binding;
        /**
         * Written by setPosition at bind time and read by the like handler. It holds the position
         * of the last bind, so it can differ from the adapter position after inserts or removals
         * until the row is bound again.
         */
        public int position;

        public ViewHolder(@NonNull ItemEasyNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemEasyNotesBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }

        public int getPosition(ViewHolder holder) {
            return holder.position;
        }

        public void setPosition(EasyNotesAdapter.ViewHolder holder, int position) {
            holder.position = position;
        }
    }

    public class ViewMoreHolder extends RecyclerView.ViewHolder {
        public final ItemEasyNotesViewMoreBinding binding;

        public ViewMoreHolder(@NonNull ItemEasyNotesViewMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemEasyNotesViewMoreBinding getBinding(ViewMoreHolder holder) {
            return holder.binding;
        }

    }

    public class ViewAdsHolder extends RecyclerView.ViewHolder {
        public final ItemEasyNotesAdsBinding binding;

        public ViewAdsHolder(@NonNull ItemEasyNotesAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ViewMyNotesHolder extends RecyclerView.ViewHolder {
        public final ItemMyEasyNotesBinding binding;
        public int position;

        public ViewMyNotesHolder(@NonNull ItemMyEasyNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemMyEasyNotesBinding getBinding(ViewMyNotesHolder myNotesHolder) {
            return myNotesHolder.binding;
        }

        public void setPosition(ViewMyNotesHolder myNotesHolder, int position) {
            myNotesHolder.position = position;
        }

    }

    public class NullViewHolder extends RecyclerView.ViewHolder {

        public NullViewHolder(View itemView) {
            super(itemView);

        }

    }
}
