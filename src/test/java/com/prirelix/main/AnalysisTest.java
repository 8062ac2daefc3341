package com.prirelix.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.prirelix.main.activity.EasyPassActivity;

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
    public void theNotesEntryShowsTheScoreAndPassRatesTheServerComputedThenTheAdviceToBuy() {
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

        // the exam's course and product, both chosen, lead to the order page
        shown = shows(RecommendPurchaseDialog.class, "护士资格考点精讲课");
        assertTrue(shown.toString(), shown.containsAll(List.of("护士资格考试指导教材", "￥167.0", "原价：¥297.0")));
        tap(dialog().getWindow().getDecorView(), "立即抢购");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        String url = ((WebForm) started[0].getSerializableExtra("param")).getUrl();
        assertTrue(url, url.contains("/touch/orders/confirm?ids={\"video\":31,\"product\":41}&click_form=exercise_mode_pretest"));
    }
}
