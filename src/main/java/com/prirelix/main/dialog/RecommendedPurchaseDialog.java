/*
 * Shows a full-screen list of recommended items with a combined sale price and a struck-through
 * combined market price, and turns the items the user keeps selected into an order confirmation
 * URL. The constructor sets the layout, then the window, then builds the list in initViews, and
 * only then wires the purchase button, because that listener reads the adapter created in
 * initViews. The adapter's selected map is the shared state: it drives both the totals recomputed
 * in updatePrices after every item action and the ids sent on purchase. With a null or empty list
 * no adapter is created, so the totals stay at zero and the purchase button does nothing.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.model.bean.RecommendB;
import com.app.baseproduct.utils.BaseUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.PassingRateAdpter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemActionListener;

/**
 * 提升率弹窗
 */
public class RecommendedPurchaseDialog extends Dialog {


    @BindView(R.id.txt_recommend_purchase_)
    TextView txtRecommendPurchase;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.txt_time_limited_discount)
    TextView txtTimeLimitedDiscount;
    @BindView(R.id.txt_time_recommend_original_price)
    TextView txtTimeRecommendOriginalPrice;
    @BindView(R.id.txt_time_recommend_panic_buying)
    TextView txtTimeRecommendPanicBuying;
    private OnItemActionListener listener;
    Context context;
    /**
     * Null until initViews receives a non-empty list; both updatePrices and the purchase listener
     * return early while it is null.
     */
    private PassingRateAdpter adapter;
    private List<RecommendB> recommendList;
    /**
     * Optional click source; when non-empty it is appended to the confirmation URL as click_form.
     */
    String clickForm;

    public RecommendedPurchaseDialog(@NonNull Context context, List<RecommendB> recommendList, String clickForm) {
        super(context, R.style.dialog);
        this.context = context;
        this.recommendList = recommendList;
        this.clickForm = clickForm;
        // setContentView must come before initViews, because the view binding there looks up the
        // views this layout provides.
        setContentView(R.layout.layout_dialog_recommend_purchase);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        initViews();
        initPurchaseButton();
    }

    private void initPurchaseButton() {
        txtTimeRecommendPanicBuying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (adapter == null) {
                    return;
                }
                Map<Integer, RecommendB> infoMap = adapter.getSelectedMap();
                // With nothing selected the dialog stays open and only a toast asks the user to
                // pick at least one item.
                if (infoMap.size() == 0) {
                    BaseUtils.showToast("请至少选中一个商品");
                    return;
                }
                // From here on the click always closes the dialog, before any URL is opened.
                dismiss();
                List<RecommendB> recommendBList = new ArrayList<>();
                if (adapter.getSelectedMap() != null) {
                    for (Map.Entry<Integer, RecommendB> entry : adapter.getSelectedMap().entrySet()) {
                        RecommendB singleInfo = entry.getValue();
                        recommendBList.add(singleInfo);
                    }
                    if (recommendBList.size() > 0) {
                        // Builds a JSON-shaped object that maps each selected item's type to its
                        // id, in the map's iteration order; two items of the same type give two
                        // entries with the same key. For type a with id 3 and type b with id 7 the
                        // loop yields {"a":3,"b":7}: the opening quote is added before the loop,
                        // each pass closes its key and adds the colon and id, and only passes
                        // before the last add a comma and the next opening quote.
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("{");
                        buffer.append("\"");
                        for (int i = 0; i < recommendBList.size(); i++) {
                            buffer.append(recommendBList.get(i).getType());
                            buffer.append("\"");
                            buffer.append(":");
                            buffer.append(recommendBList.get(i).getId());
                            if (i < recommendBList.size() - 1) {
                                buffer.append(",");
                                buffer.append("\"");
                            }

                        }
                        buffer.append("}");
                        //确认页面带点击来源
                        if (!TextUtils.isEmpty(clickForm)) {
                            // The ids text is joined into the query exactly as built, braces and
                            // quotes included.
                            BaseUtils.openUrl("/touch/orders/confirm?ids=" + buffer+"&click_form="+ clickForm);
                        } else {
                            BaseUtils.openUrl("/touch/orders/confirm?ids=" + buffer);
                        }
                    }
                }

            }
        });
    }

    /**
     * Recomputes both totals from the adapter's currently selected entries and is called after
     * every adapter item action. For selected amounts "10" and "20.5" with market amounts "15" and
     * "30", the labels end in 30.5 and 45.0, because the float-to-string conversion keeps a
     * decimal part.
     */
    private void updatePrices() {
        if (adapter == null) {
            return;
        }
        float totalAmount = 0; // 用来累加每个商品的价格
        float totalMarketAmount = 0; // 用来累加每个商品的市场价格
        Map<Integer, RecommendB> map = adapter.getSelectedMap();
        // An empty selection shows the same zero placeholders that initViews uses for an empty
        // list.
        if (map.size() == 0) {
            txtTimeLimitedDiscount.setText("\uffe5" + "0.0");
            txtTimeRecommendOriginalPrice.setText("原价：" + "\u00a5" + "0.0");
        } else {
            for (Map.Entry<Integer, RecommendB> entry : map.entrySet()) {
                RecommendB recommend = entry.getValue();
                // Each amount and market amount must be a parseable float string, or
                // Float.parseFloat throws.
                float amount = Float.parseFloat(recommend.getAmount());
                float marketAmount = Float.parseFloat(recommend.getMarket_amount());
                totalAmount += amount;
                totalMarketAmount += marketAmount;
            }
            // 更新显示价格的UI组件
            txtTimeLimitedDiscount.setText("\uffe5" + totalAmount);
            txtTimeRecommendOriginalPrice.setText("原价：" + "\u00a5" + totalMarketAmount);
        }

    }


    private void initViews() {
        // Binding comes first so that every view field used below is already set.
        ButterKnife.bind(this);
        // 设置原价文字的样式，添加删除线
        txtTimeRecommendOriginalPrice.getPaint().setAntiAlias(true);
        txtTimeRecommendOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (recommendList == null || recommendList.size() <= 0) {
            txtTimeLimitedDiscount.setText("\uffe5" + "0.0");
            txtTimeRecommendOriginalPrice.setText("原价：" + "\u00a5" + "0.0");
        } else {
            float totalAmount = 0; // 用来累加每个商品的价格
            float totalMarketAmount = 0; // 用来累加每个商品的市场价格
            // Keys are the list positions 0 to n-1, so the adapter's map holds every item, and the
            // initial totals below cover that same full list.
            Map<Integer, RecommendB> map = new HashMap<>();
            for (int i = 0; i < recommendList.size(); i++) {
                RecommendB recommend = recommendList.get(i);
                map.put(i, recommend);
                float amount = Float.parseFloat(recommend.getAmount());
                float marketAmount = Float.parseFloat(recommend.getMarket_amount());
                totalAmount += amount;
                totalMarketAmount += marketAmount;
            }
            // 更新显示价格的UI组件
            txtTimeLimitedDiscount.setText("\uffe5" + totalAmount);
            txtTimeRecommendOriginalPrice.setText("原价：" + "\u00a5" + totalMarketAmount);
            adapter = new PassingRateAdpter(context, map);
            // With nested scrolling off and the layout manager refusing vertical scrolls, the list
            // does not scroll by itself.
            recyList.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁止垂直滚动
                }
            };
            recyList.setLayoutManager(layoutManager);
            //禁用滚动和点击事件
            recyList.setAdapter(adapter);
            recyList.setClickable(false);
            recyList.setPressed(false);
            // The adapter receives the items twice: as the keyed map in its constructor and as
            // this list.
            adapter.setList(recommendList);
            // Every adapter action triggers a full recount, whatever its action code or parameter.
            adapter.setOnItemActionListener(new OnItemActionListener() {
                @Override
                public void onAction(int action, Object param) {
                    // 选中状态变化后重新计算价格
                    updatePrices();
                }
            });
        }

    }

    /**
     * Stretches the dialog window to fill the screen in both directions and applies the share
     * animation style to showing and hiding.
     */
    private void setupWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }


    public OnItemActionListener getListener() {
        return listener;
    }


    /**
     * Tapping the view_all area only closes the dialog; the click listener for it is attached by
     * the view binding class.
     */
    @OnClick(R.id.view_all)
    public void onViewClicked() {
        dismiss();
    }
}
