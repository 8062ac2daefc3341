/*
 * Shows a list of coin-earning tasks, where each row has an icon, a name, an optional description
 * and an action button, and runs the task's action when that button is tapped. bindItemViewHolder
 * decides whether the button is clickable. If it is, bindItemViewHolder stores the row's
 * ProjectConfigsB on the button under the R.layout.activity_main tag key, and onClick reads it
 * back and branches on coin_type. Share tasks go through submitCoinTask, which reports completion
 * to the presenter only after the share callback succeeds. The last tapped button is kept in
 * clickedView, so refreshClicked can report that same task again later.
 */
package com.prirelix.main.adapter;

import app.dialog2.OfficialAccountDialog;
import app.exam.MarketUtils;
import app.picture.ImageLoader2;
import app.presenter.ECoinPresenter;
import app.utils.Logger;
import app.view.ECoinsView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.ProjectConfigsB;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;

public class ECoinAdapter extends BaseRecyclerAdapter<ProjectConfigsB> implements View.OnClickListener {

    /**
     * Cast to BaseActivity in the coin_type "2" branch and passed to the app rating call in the
     * "6" branch, so it has to be an activity context.
     */
    public Context context;
    public ECoinPresenter presenter;
    /**
     * Last action button tapped, set by onClick and read by refreshClicked; it is always a txtGo
     * view, since only those get this adapter as their click listener.
     */
    public TextView clickedView;

    public ImageLoader2 imageLoader;
    /**
     * Told which kind of task was started: isShare(true) for the share tasks and setScore for the
     * rating task.
     */
    public ECoinsView taskHelper;

    public ECoinAdapter(ECoinPresenter presenter, Context context,ECoinsView taskHelper) {
        this.presenter = presenter;
        this.context = context;
        imageLoader = new ImageLoader2(-1);
        this.taskHelper = taskHelper;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null, after a log line, if inflating the row throws IndexOutOfBoundsException; any
        // other exception propagates to the caller.
        RecyclerView.ViewHolder vh = null;
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_ecoin, parent, false);
            vh = new CoinViewHolder(view);
        } catch (IndexOutOfBoundsException e) {
            Logger.log("XX", "RecyclerView.ViewHolder:" + e.toString());
        }
        return vh;
    }

    @Override
    public void onClick(View v) {
        // Only buttons bound as clickable carry the config under this key; a view without it is
        // ignored.
        ProjectConfigsB config = (ProjectConfigsB) v.getTag(R.layout.activity_main);
        if (config != null) {
            // An is_redirect of -1 reports the task complete at once, before the type-specific
            // action below and in addition to it.
            if (config.getIs_redirect() == -1) {
                presenter.completeCoinTask(config.getCoin_type(), config.getId());
            }
            clickedView = (TextView) v;
            // Types 1, 3 and 4 are share tasks that report completion again from submitCoinTask; 2
            // opens a dialog, 5 a URL, 6 the store rating, 7 does nothing, and any other type
            // opens its URL if one is set.
            switch (config.getCoin_type()) {
                case "1":
                    taskHelper.isShare(true);
                    EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "invite");
                    submitCoinTask(config);
                    break;
                case "2":
                    // Without data no dialog is shown and no event is logged.
                    if (config.getData() != null) {
                        EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "attention");
                        Dialog dialog = new OfficialAccountDialog((BaseActivity) context, config.getData());
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Reloads the task list once the dialog closes, however it was
                                // closed.
                                presenter.refresh();
                            }
                        });
                        dialog.show();
                    }
                    break;
                case "3":
                    taskHelper.isShare(true);
                    EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "group");
                    submitCoinTask(config);
                    break;
                case "4":
                    taskHelper.isShare(true);
                    EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "ring");
                    submitCoinTask(config);
                    break;
                case "5":
                    EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "note");
                    presenter.openUrl(config.getUrl());
                    break;
                case "6":
                    taskHelper.setScore();
                    EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_gold_get", "evaluate");
                    MarketUtils.rateApp(context);
                    break;
                case "7":
                    break;
                default:
                    if (!TextUtils.isEmpty(config.getUrl())) {
                        presenter.openUrl(config.getUrl());
                    }
                    break;
            }
        }
    }

    /**
     * 刷新
     */
    public void refreshClicked() {
        // Reports the last tapped task again with no share step; does nothing if no button has
        // been tapped yet.
        if (clickedView != null) {
            ProjectConfigsB config = (ProjectConfigsB) clickedView.getTag(R.layout.activity_main);
            if (config != null) {
                presenter.completeCoinTask(config.getCoin_type(), config.getId());
            }
        }
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, ProjectConfigsB config) {
        CoinViewHolder viewHolder = (CoinViewHolder) holder;

        if (TextUtils.isEmpty(config.getIcon_small_url())) {
            viewHolder.getImgAvatar().setImageResource(R.drawable.icon_home_selected);
        } else {
            imageLoader.display(config.getIcon_small_url(), viewHolder.getImgAvatar());
        }

        // The background shape depends on the row's place: with three rows, position 0 gets the
        // head shape, 1 the middle and 2 the foot, while a list of one row gets the standalone
        // shape.
        if (getData().size() > 1) {
            if (position == 0) {
                viewHolder.getLayoutRoot().setBackgroundResource(R.drawable.shape_item_home_head_choiceness_head);
            } else if (position == data.size() - 1) {
                viewHolder.getLayoutRoot().setBackgroundResource(R.drawable.shape_item_home_head_choiceness_foot);
            } else {
                viewHolder.getLayoutRoot().setBackgroundResource(R.drawable.shape_item_home_head_choiceness_middle);
            }
        } else if (getData().size() == 1) {
            viewHolder.getLayoutRoot().setBackgroundResource(R.drawable.shape_item_home_head_choiceness_bg);
        }
        if (!TextUtils.isEmpty(config.getName())) {
            viewHolder.getTxtName().setText(config.getName());
        }
        if (!TextUtils.isEmpty(config.getDescribe())) {
            viewHolder.getTxtScore().setText(config.getDescribe());
            viewHolder.getTxtScore().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTxtScore().setVisibility(View.GONE);
        }

        // A signed task shows the fixed finished label and loses its click listener, so taps on it
        // never reach onClick.
        if (config.isIs_sign()) {
            viewHolder.getTxtGo().setText("");
            viewHolder.getTxtGo().setTextColor(Color.parseColor("#AEAEAE"));
            viewHolder.getTxtGo().setText("已完成");
            viewHolder.getTxtGo().setOnClickListener(null);
            viewHolder.getTxtGo().setBackgroundResource(R.drawable.shape_item_activity_ecoin_btn_finished);
        } else {
            // An is_redirect of 0 shows the server text in the finished style with no click; any
            // other value, including -1, makes the button active.
            if (config.getIs_redirect() == 0) { //已完成
                viewHolder.getTxtGo().setText(config.getText() + "");
                viewHolder.getTxtGo().setTextColor(Color.parseColor("#AEAEAE"));
                viewHolder.getTxtGo().setBackgroundResource(R.drawable.shape_item_activity_ecoin_btn_finished);
                viewHolder.getTxtGo().setOnClickListener(null);
            } else {
                viewHolder.getTxtGo().setTextColor(Color.parseColor("#2AB692"));
                viewHolder.getTxtGo().setText(config.getText() + "");
                viewHolder.getTxtGo().setBackgroundResource(R.drawable.shape_item_activity_ecoin_btn);
                // onClick and refreshClicked read the config from this tag, so it must be set
                // together with the listener.
                viewHolder.getTxtGo().setTag(R.layout.activity_main, config);
                viewHolder.getTxtGo().setOnClickListener(this);
            }
        }


    }

    /**
     * Looks up the row's views once, at creation, so each bind reuses them.
     */
    public class CoinViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public ImageView imgAvatar;
        public View layoutRoot;
        public TextView txtScore;
        public TextView txtGo;

        public CoinViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);
            imgAvatar = itemView.findViewById(R.id.imgView_avatar);
            layoutRoot = itemView.findViewById(R.id.layout_root);
            txtScore = itemView.findViewById(R.id.txt_score);
            txtGo = itemView.findViewById(R.id.txt_go);
        }

        public ImageView getImgAvatar() {
            return imgAvatar;
        }

        public View getLayoutRoot() {
            return layoutRoot;
        }

        public TextView getTxtGo() {
            return txtGo;
        }

        public TextView getTxtName() {
            return txtName;
        }

        public TextView getTxtScore() {
            return txtScore;
        }
    }


    /**
     * Maps the task to share arguments: coin_type "1" becomes "10" with type 1, "3" becomes "2"
     * with type 1, "4" becomes "2" with type 2, and any other coin_type is passed as it is with
     * type 1.
     */
    public final void submitCoinTask(ProjectConfigsB config) {
        int type = 1;
        if (config.getCoin_type().equals("4")) {
            type = 2;
        }
        String coinType = config.getCoin_type();
        if (config.getCoin_type().equals("1")) {
            coinType = "10";
        } else if (config.getCoin_type().equals("3") || config.getCoin_type().equals("4")) {
            coinType = "2";
        }
        // Completion is reported with the original coin_type, not the mapped one, and only when
        // the result is non-null and isErrorNone; a failed or null result leaves the task open.
        ShareUtils.shareCardAndCallback(coinType, type, "", new ShareHelper.ShareCallback() {
            @Override
            public void dataCallback(GeneralResultP result) {
                if (result != null && result.isErrorNone()) {
                    presenter.completeCoinTask(config.getCoin_type(), config.getId());
                }
            }
        });
    }
}
