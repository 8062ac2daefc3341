package com.prirelix.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ViewUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.EBookPointSummarizeActivity;
import com.prirelix.main.activity.EBookPointsDetailsActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.ReciteBookPointsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

/**
 * E-book points (学霸笔记) and must-recite points (必背考点): the groups of the user's exam and their
 * points, answering a point's questions, the summary of the answers with the points behind them and
 * the reward, collecting a point; the recite list opening practice.
 */
@Config(qualifiers = "h2000dp")
public class EBookTest extends AppTest {

    private static int phones;

    /** A new user, signed in, preparing for exam 1 (bought or not), with these answers (question id, right). */
    private static Store.User signIn(boolean bought, Object... answers) {
        String phone = "1370000030" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        if (bought) {
            server.store().purchase(phone, 1);
        }
        Store.User user = server.store().user(phone);
        for (int i = 0; i < answers.length; i += 2) {
            user.answers.put((Integer) answers[i], (Boolean) answers[i + 1]);
        }
        return user;
    }

    /** Opens an app:// link as a tapped menu row does; answers the screen it opens. */
    private static Activity open(String url) {
        AppUtils.openWeexUrl(url);
        return next();
    }

    /** Waits until the view shows the text; answers what it shows. */
    private static List<String> shows(View root, String text) {
        waitFor(() -> texts(root).contains(text));
        return texts(root);
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The summary of chapter 111's answers, as a finished list opens it. */
    private static EBookPointSummarizeActivity summary() {
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id("111");
        return start(EBookPointSummarizeActivity.class, new Intent().putExtra("param", form));
    }

    @Test
    public void theGroupsOpenTheirPointsAndAPointOpensItsQuestions() {
        signIn(true);
        Activity groups = open("app://e_books/group/list?title=学霸笔记");
        List<String> shown = shows(root(groups), "第一章 基础护理（2个考点）");
        assertTrue(shown.toString(), shown.containsAll(List.of("学霸笔记", "第二章 消毒与隔离（1个考点）", "第一章 呼吸系统疾病（1个考点）")));
        tap(root(groups), "第一章 基础护理（2个考点）");
        EBookPointsDetailsActivity points = (EBookPointsDetailsActivity) next();
        shows(root(points), "腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。");
        assertTrue(texts(root(points)).contains("体温的测量"));
        // a new user's first points lie under the swipe guide, tapped away first
        tap(root(points), "我知道了");
        tap(root(points), "做题巩固");
        EasyPassActivity questions = (EasyPassActivity) next();
        shows(root(questions), "第一章 基础护理");
    }

    @Test
    public void theSummaryCountsTheAnswersWithTheirPointsAndShowsTheReward() {
        signIn(true, 1001, true, 1002, true, 1003, true);
        EBookPointSummarizeActivity screen = summary();
        List<String> shown = shows(root(screen), "100%");
        assertTrue(shown.toString(), shown.containsAll(List.of("第一章 基础护理", "体温的测量", "生命体征", "3", "0")));
        // the reward earned: the chapter's level settled, 2 points a right answer and 6 for three in a row
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).toString().contains("0.12"));
    }

    @Test
    public void aPointShownInTheSummaryListCountsAsOnScreenAndAViewOutsideItDoesNot() {
        signIn(true, 1001, true);
        EBookPointSummarizeActivity screen = summary();
        shows(root(screen), "体温的测量");
        RecyclerView list = screen.findViewById(R.id.recy_dialog_question);
        assertTrue(ViewUtils.isItemVisibleOnScreen(list, list.getLayoutManager().findViewByPosition(0)));
        assertFalse(ViewUtils.isItemVisibleOnScreen(list, new View(screen)));
    }

    @Test
    public void aPointOfTheSummaryIsCollectedFromItsDialog() {
        Store.User user = signIn(true, 1001, false);
        EBookPointSummarizeActivity screen = summary();
        shows(root(screen), "体温的测量");
        tap(root(screen), "体温的测量");
        View points = dialog().getWindow().getDecorView();
        shows(points, "腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。");
        tap(points, "收藏");
        waitFor(() -> user.collectedPoints.containsKey(501));
    }

    @Test
    public void theNextWeakPointIsShownBeforeItsQuestions() {
        Store.User user = signIn(true, 1001, true, 1004, false);
        user.weakPoints.add(503);
        EBookPointSummarizeActivity screen = summary();
        shows(root(screen), "下一个薄弱考点");
        tap(root(screen), "下一个薄弱考点");
        View prompt = dialog().getWindow().getDecorView();
        shows(prompt, "下排气式压力蒸汽灭菌：121℃，20~30分钟。");
        tap(prompt, "看完知识点再答题");
        EasyPassActivity questions = (EasyPassActivity) next();
        shows(root(questions), "第二章 消毒与隔离");
    }

    @Test
    public void theReciteListOpensAChapterToReciteAndPractise() {
        signIn(true, 1001, true);
        ReciteBookPointsActivity screen = (ReciteBookPointsActivity) open("app://recite_book_points/list?title=必背考点");
        List<String> shown = shows(root(screen), "已掌握1/5个必背考点");
        assertTrue(shown.toString(), shown.containsAll(List.of("必背考点", "第一章 基础护理", "第二章 循环系统疾病")));
        tap(root(screen), "第二章 消毒与隔离");
        EasyPassActivity questions = (EasyPassActivity) next();
        shows(root(questions), "第二章 消毒与隔离");
    }

    @Test
    public void withoutTheExamBoughtOnlyTrialChaptersOpenAndTheOthersLeadToBuyingIt() {
        signIn(false);
        // the recite list: a chapter past the trial asks to buy first
        ReciteBookPointsActivity recite = (ReciteBookPointsActivity) open("app://recite_book_points/list");
        shows(root(recite), "第二章 消毒与隔离");
        tap(root(recite), "第二章 消毒与隔离");
        View buy = dialog().getWindow().getDecorView();
        assertTrue(texts(buy).toString(), texts(buy).containsAll(List.of("试用结束", "购买")));
        tap(buy, "再考虑考虑");

        // a point of such a chapter: answering it asks to unlock the question bank
        Activity points = open("app://e_books/point/list?title=第二章 消毒与隔离&e_book_group_id=112");
        shows(root(points), "压力蒸汽灭菌");
        tap(root(points), "我知道了");
        tap(root(points), "做题巩固");
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("去解锁轻松过题库"));
    }

    @Test
    public void anUnknownGroupIsRefusedAndStartingTheSummaryOverForgetsItsAnswers() {
        Store.User user = signIn(true, 1001, true, 1002, false);
        open("app://e_books/point/list?title=x&e_book_group_id=999");
        waitFor(() -> Device.toasted("笔记不存在"));

        EBookPointSummarizeActivity screen = summary();
        shows(root(screen), "重新练习");
        tap(root(screen), "重新练习");
        waitFor(() -> user.answers.isEmpty());
        assertFalse(user.answers.containsKey(1001));
    }
}
