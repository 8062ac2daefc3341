package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.view.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.dialog2.PassingRateDialog;
import app.dialog2.RecommendPurchaseDialog;
import app.dialog2.ScoringResultsDialog;
import stubserver.Store;

/**
 * The pass-rate analysis: the entry at the end of the notes under a question's analysis opens the
 * analysing animation, then the user's score and pass rates, then the advice to buy.
 */
@Config(qualifiers = "h2000dp")
public class AnalysisTest extends AppTest {

    /** The page of the question on show, once it shows the text. */
    private static View page(EasyPassActivity screen, String text) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        waitFor(() -> {
            View page = pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
            return page != null && texts(page).contains(text);
        });
        return pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
    }

    /** The latest dialog once it is of this type and shows the text; answers what it shows. */
    private static List<String> shows(Class<? extends Dialog> type, String text) {
        waitFor(() -> type.isInstance(dialog()) && texts(dialog().getWindow().getDecorView()).contains(text));
        return texts(dialog().getWindow().getDecorView());
    }

    @Test
    public void theNotesEntryShowsTheScoreAndPassRatesTheServerComputedThenTheAdviceToBuy() throws Exception {
        // a user of exam 1 (9 questions) who got 1004 right, answering 1001 wrong in chapter 111
        String phone = "13800000001";
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        server.store().purchase(phone, 1);
        Store.User user = server.store().user(phone);
        user.answers.put(1004, true);
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id("111");
        EasyPassActivity screen = start(EasyPassActivity.class, new Intent().putExtra("param", form));
        tap(page(screen, "3分钟"), "3分钟");
        waitFor(() -> Boolean.FALSE.equals(user.answers.get(1001)));

        tap(page(screen, "测一测你的护士执业资格考试通过率"), "立即预测");
        waitFor(() -> dialog() instanceof PassingRateDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        // 2 answered, 1 right: 50 points; 1 of 9 right now, 50% once all are answered so
        List<String> shown = shows(ScoringResultsDialog.class, "你答了2题，得");
        assertTrue(shown.toString(), shown.containsAll(List.of("50分", "11%", "50%", "提升建议")));
        tap(dialog().getWindow().getDecorView(), "提升建议");

        // the exam's course and product, both chosen, lead to the order page: both with their prices, the total
        shown = shows(RecommendPurchaseDialog.class, "护士资格考点精讲课");
        assertTrue(shown.toString(), shown.containsAll(List.of("护士资格考试指导教材", "￥167.0", "原价：¥297.0")));
        tap(dialog().getWindow().getDecorView(), "立即抢购");
        WebView view = next().findViewById(R.id.cwebview_main);
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.contains("/touch/orders/confirm?ids={\"video\":31,\"product\":41}&click_form=exercise_mode_pretest"));
        // fetched with the ids' braces and quotes escaped: the stub's JDK HTTP server refuses raw braces
        String page = WebTest.fetch(url.replace("{", "%7B").replace("}", "%7D").replace("\"", "%22"));
        assertTrue(page, page.contains("<li>护士资格考点精讲课：99元</li>\n<li>护士资格考试指导教材：68元</li>\n</ul>\n<p>合计：167.0元</p>"));

        // its pay link, which the screen loads: a waiting order of both, and its cashier
        String link = page.replaceAll("(?s).*<a href=\"([^\"]*)\">立即支付</a>.*", "$1");
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertTrue(WebTest.fetch(link).contains("<p>护士资格考点精讲课、护士资格考试指导教材</p>\n<p>应付：167.0元</p>"));
        AppUtils.openWeexUrl("app://user/orders");
        MyOrderActivity orders = (MyOrderActivity) next();
        waitFor(() -> texts(orders.getWindow().getDecorView()).containsAll(List.of("你有1笔待支付订单，快去查看>>",
                "护士资格考点精讲课", "护士资格考试指导教材", "167.0", "去支付")));
        assertEquals(1, server.store().orderNumbers(phone).size());
    }

    @Test
    public void aTallerTagWrappingToANewRowStartsRightBelowTheRowBeforeAtTheLeftPadding() {
        FlowLayout tags = new FlowLayout(RuntimeEnvironment.getApplication());
        tags.setPadding(10, 0, 30, 0);
        View low = new View(tags.getContext());
        View tall = new View(tags.getContext());
        tags.addView(low, new ViewGroup.MarginLayoutParams(200, 50));
        tags.addView(tall, new ViewGroup.MarginLayoutParams(200, 80));
        tags.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 300, tags.getMeasuredHeight());
        // the first row is the low tag's 50 high; the tall one, past the width of 300, wraps below it
        // and starts at the left padding, as the first row does
        assertEquals(10, low.getLeft());
        assertEquals(10, tall.getLeft());
        assertEquals(50, tall.getTop());
        assertEquals(50 + 80, tags.getMeasuredHeight());
    }

    @Test
    public void tagsInAScrollViewShowTheirRows() {
        ScrollView scroll = new ScrollView(RuntimeEnvironment.getApplication());
        FlowLayout tags = new FlowLayout(scroll.getContext());
        scroll.addView(tags, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tags.addView(new View(tags.getContext()), new ViewGroup.MarginLayoutParams(200, 50));
        tags.addView(new View(tags.getContext()), new ViewGroup.MarginLayoutParams(200, 50));
        scroll.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // a scroll container leaves the height open: the two rows of 50 show in full
        assertEquals(100, tags.getMeasuredHeight());
    }

    @Test
    public void aTagAddedWithoutParamsTakesItsPlaceInTheRow() {
        FlowLayout tags = new FlowLayout(RuntimeEnvironment.getApplication());
        TextView tag = new TextView(tags.getContext());
        tag.setText("护理");
        tags.addView(tag);
        tags.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(tag.getMeasuredHeight(), tags.getMeasuredHeight());
    }
}
