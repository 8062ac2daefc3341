/*
 * Offers a set of recommended products in a full-screen dialog and sends the chosen ones to an
 * order confirmation page. setupContent sums current and original prices over all items and builds
 * the adapter from an index-to-item map that holds every item. It then re-runs updateTotals after
 * each item click, so the totals follow the adapter's selection. The purchase button rejects an
 * empty selection with a toast. Otherwise it closes and opens the confirmation address with the
 * selected types and ids in an ids parameter, plus click_form when a source was given.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.model.bean.RecommendB;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.prirelix.main.adapter.PassingRateAdpter;
import com.prirelix.main.databinding.LayoutDialogRecommendPurchaseBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemClickListener;

/**
 * 推荐进价dialog
 */
public class RecommendPurchaseDialog extends Dialog implements View.OnClickListener {

    public final LayoutDialogRecommendPurchaseBinding binding;

    public Context context;

    public PassingRateAdpter adapter;

    /**
     * Read once in setupContent. A null or empty list leaves no adapter, so the purchase button
     * then does nothing.
     */
    public List<RecommendB> recommendList;

    /**
     * 来源，非空时拼接到订单确认地址的click_form参数
     */
    public String fromSource;

    /**
     * recommendList and fromSource are stored before setupContent runs, because setupContent and
     * the purchase click read them.
     */
    public RecommendPurchaseDialog(@NonNull Context context, List<RecommendB> recommendList, String fromSource) {
        super(context, R.style.dialog);
        this.context = context;
        this.recommendList = recommendList;
        this.fromSource = fromSource;
        //采用view binding创建内容视图
        binding = LayoutDialogRecommendPurchaseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置点击外部弹窗消失
        setCanceledOnTouchOutside(true);
        //设置点击back键和弹窗之外可dismiss
        setCancelable(true);
        // 设置window
        configureWindow();
        //设置弹窗内容和事件
        setupContent();
        //购买关闭事件
        setupPurchaseButton();
    }

    /**
     * 购买关闭事件
     */
    public final void setupPurchaseButton() {
        binding.txtTimeRecommendPanicBuying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    // An empty selection keeps the dialog open and only shows a toast.
                    if (adapter.getSelected().size() == 0) {
                        //至少选中一个
                        AppUtils.showCurrentActivityToast("请至少选中一个商品");
                        return;
                    }
                    dismiss();
                    List<RecommendB> flowX = new ArrayList<>();
                    // The selection map is read again here, and its iteration order sets the order
                    // of pairs in the ids text.
                    Map<Integer, RecommendB> map = adapter.getSelected();
                    if (map != null) {
                        for (Map.Entry<Integer, RecommendB> entry : map.entrySet()) {
                            flowX.add(entry.getValue());
                        }
                        if (flowX.size() > 0) {
                            // Builds a JSON-style object mapping type to id. Selections of type
                            // course id 5 and type vip id 7 give {"course":5,"vip":7}, and two
                            // selections of the same type yield the same key twice.
                            StringBuffer startBuffer = new StringBuffer();
                            startBuffer.append("{");
                            startBuffer.append("\"");
                            for (int i = 0; i < flowX.size(); i++) {
                                startBuffer.append(flowX.get(i).getType());
                                startBuffer.append("\":");
                                startBuffer.append(flowX.get(i).getId());
                                //只要不是最后一个都添加
                                if (i < flowX.size() - 1) {
                                    // A separator and opening quote go only between entries, so a
                                    // single selection gives {"course":5}.
                                    startBuffer.append(",\"");
                                }
                            }
                            startBuffer.append("}");
                            // A non-empty source adds a click_form parameter after ids.
                            if (!TextUtils.isEmpty(fromSource)) {//来源
                                AppUtils.openWeexUrl("/touch/orders/confirm?ids=" + startBuffer + "&click_form=" + fromSource);
                            } else {
                                AppUtils.openWeexUrl("/touch/orders/confirm?ids=" + startBuffer);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 更新推荐进价的合计
     */
    public final void updateTotals() {
        if (adapter != null) {
            Map<Integer, RecommendB> adapterSelected = adapter.getSelected();
            // With nothing selected, both labels reset to zero instead of summing.
            if (adapterSelected.size() != 0) {
                float totalCurrentPrice = 0;
                float totalOriginalPrice = 0;
                for (Map.Entry<Integer, RecommendB> entry : adapterSelected.entrySet()) {
                    RecommendB recommendB = entry.getValue();
                    // Prices are strings parsed here, and a null or non-numeric amount throws and
                    // stops the update. Amounts "10" and "20.5" give ￥30.5.
                    float amount = Float.parseFloat(recommendB.getAmount());
                    float marketingPrices = Float.parseFloat(recommendB.getMarket_amount());
                    totalCurrentPrice += amount;
                    totalOriginalPrice += marketingPrices;
                }
                //现价-合计
                binding.txtTimeLimitedDiscount.setText("￥" + totalCurrentPrice);
                //原价
                binding.txtTimeRecommendOriginalPrice.setText("原价：¥" + totalOriginalPrice);
            } else {
                //没有选中的
                binding.txtTimeLimitedDiscount.setText("￥0.0");
                //原价
                binding.txtTimeRecommendOriginalPrice.setText("原价：¥0.0");
            }

        }
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public OnItemClickListener clickListener;

    /**
     * 设置加载动画
     */
    public final void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(com.app.baseproduct.R.style.share_animation);
    }

    /**
     * 设置弹窗内容和事件
     */
    public final void setupContent() {
        // 设置原价的中划线
        binding.txtTimeRecommendOriginalPrice.getPaint().setAntiAlias(true);
        binding.txtTimeRecommendOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 实现recyclerview的列表
        if (recommendList != null && recommendList.size() > 0) {
            // Each item is keyed by its list index in the map handed to the adapter, and the
            // opening totals cover every item.
            Map<Integer, RecommendB> map = new HashMap<>();
            float totalCurrentPrice = 0;
            float totalOriginalPrice = 0;

            for (int i = 0; i < recommendList.size(); i++) {
                RecommendB recommendB = recommendList.get(i);
                map.put(i, recommendB);
                // Parsing happens for every item before the adapter exists, so one bad price
                // string throws from the constructor.
                float amount = Float.parseFloat(recommendB.getAmount());
                float marketingPrices = Float.parseFloat(recommendB.getMarket_amount());
                totalCurrentPrice += amount;
                totalOriginalPrice += marketingPrices;
            }
            //现价-合计
            binding.txtTimeLimitedDiscount.setText("￥" + totalCurrentPrice);
            //原价
            binding.txtTimeRecommendOriginalPrice.setText("原价：¥" + totalOriginalPrice);
            adapter = new PassingRateAdpter(context, map);
            // Vertical scrolling is turned off, so the list never scrolls on its own inside the
            // dialog.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Disabling nested scrolling pairs with the non-scrolling layout manager above.
            binding.recyList.setNestedScrollingEnabled(false);
            binding.recyList.setLayoutManager(layoutManager);
            binding.recyList.setAdapter(adapter);
            binding.recyList.setClickable(false);
            binding.recyList.setPressed(false);
            adapter.setData(recommendList);
            adapter.setOnClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    // Totals are recomputed from the adapter's selection each time an item is
                    // clicked.
                    updateTotals();
                }
            });
        } else {
            //没有推荐数据
            binding.txtTimeLimitedDiscount.setText("￥0.0");
            //原价
            binding.txtTimeRecommendOriginalPrice.setText("原价：¥0.0");
        }

        // 设置关闭按钮的点击事件
        binding.viewAll.setOnClickListener(this);
    }

    /**
     * Only the backdrop closes through here, because the purchase button has its own listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.prirelix.main.R.id.view_all) {
            dismiss();
        }
    }
}
