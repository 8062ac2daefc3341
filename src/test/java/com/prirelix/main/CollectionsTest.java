package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.model.protocol.ReciteBookPointP;
import com.app.baseproduct.model.protocol.SaveQuestionP;
import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.EbookPointCollectActivity;
import com.prirelix.main.activity.EbookPointCollectListActivity;
import com.prirelix.main.activity.MyCollectionActivity;
import com.prirelix.main.activity.UserChapterMenusActivity;
import com.prirelix.main.activity.UserQuestionsCollectActivity;
import com.prirelix.main.adapter.BaseRecyclerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.api.BaseServices;
import app.bridge.DataCallback;

import stubserver.Store;

/**
 * Collections: a question collected on the answering screen is in my collection (by subject and
 * chapter) until it is uncollected there; an e-book point collected from its question's point
 * dialog is in my collected points likewise.
 */
@Config(qualifiers = "h2000dp")
public class CollectionsTest extends AppTest {

    private static int phones;

    /** A new user, signed in, preparing for the exam and having bought it; answers the user. */
    private static Store.User signIn(int exam) {
        String phone = "1370000020" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, exam);
        server.store().purchase(phone, exam);
        return server.store().user(phone);
    }

    /** The answering screen of a chapter, as the chapter list opens it. */
    private static EasyPassActivity questions(String chapter) {
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id(chapter);
        return start(EasyPassActivity.class, new Intent().putExtra("param", form));
    }

    /** The page of the question on show, once it shows the text. */
    private static View page(EasyPassActivity screen, String text) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        waitFor(() -> {
            View page = pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
            return page != null && texts(page).contains(text);
        });
        return pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
    }

    /** Opens an app:// link as a tapped row of the "me" tab does; answers the screen it opens. */
    private static Activity open(String url) {
        AppUtils.openWeexUrl(url);
        return next();
    }

    /** Waits until the view shows the text; answers what it shows. */
    private static List<String> shows(View root, String text) {
        waitFor(() -> texts(root).contains(text));
        return texts(root);
    }

    /** A moment as long as the app's debounce of taps (AppUtils.isDebounceElapsed). */
    private static void pause() {
        try {
            Thread.sleep(AppUtils.CLICK_INTERVAL_MS + 100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void aQuestionCollectedOnItsScreenIsInMyCollectionUntilUncollected() {
        Store.User user = signIn(3);
        EasyPassActivity screen = questions("321");
        tap(page(screen, "1、提出“教学具有教育性”的教育家是"), "收藏");
        waitFor(() -> user.collectedQuestions.contains(3005));
        page(screen, "已收藏");

        // my collection: the subject holding it, then its chapter
        Activity subjects = open("app://user_questions/wrong_collect?type=1");
        List<String> shown = shows(root(subjects), "教育教学知识与能力");
        assertTrue(shown.toString(), shown.containsAll(List.of("我的收藏", "全部收藏(1)", "/1")));
        tap(root(subjects), "教育教学知识与能力");
        MyCollectionActivity chapters = (MyCollectionActivity) next();
        assertTrue(shows(root(chapters), "第一章 教育基础").contains("/1"));

        // uncollected on its screen, it leaves the collection
        tap(page(screen, "1、提出“教学具有教育性”的教育家是"), "已收藏");
        waitFor(() -> user.collectedQuestions.isEmpty());
        page(screen, "收藏");
        Activity empty = open("app://user_questions/wrong_collect?type=1");
        waitFor(() -> empty.findViewById(R.id.view_wrong_not).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEBookPointCollectedFromItsQuestionIsInMyCollectedPointsUntilUncollected() {
        Store.User user = signIn(1);
        EasyPassActivity screen = questions("111");
        page(screen, "1、成人腋下测量体温的时间一般为");
        pause();
        tap(root(screen), "点击查看本题考点详细内容");
        View points = Device.dialogWith("腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。").getWindow().getDecorView();
        tap(points, "收藏");
        waitFor(() -> user.collectedPoints.containsKey(501));

        // my collected points: by chapter, then the chapter's points, then the point itself
        Activity chapters = open("app://user_collect/ebook_point_details?title=考点收藏");
        assertTrue(shows(root(chapters), "第一章 基础护理").contains("收藏数：1"));
        tap(root(chapters), "第一章 基础护理");
        EbookPointCollectListActivity list = (EbookPointCollectListActivity) next();
        shows(root(list), "1、体温的测量>");
        // the point opens after the debounce of taps that open dialogs
        pause();
        tap(root(list), "1、体温的测量>");
        View point = dialog().getWindow().getDecorView();
        shows(point, "腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。");

        // uncollected there, it leaves the collection
        tap(point, "已收藏");
        waitFor(() -> user.collectedPoints.isEmpty());
        EbookPointCollectListActivity again = (EbookPointCollectListActivity) open("app://user_collect/ebook_point_list?title=考点收藏");
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.recyclerView_list_subject)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void myCollectedPointsEmptyOnReturnOnceTheLastIsUncollectedElsewhere() {
        Store.User user = signIn(1);
        server.store().togglePoint(user, 501);
        EbookPointCollectListActivity list = (EbookPointCollectListActivity) open("app://user_collect/ebook_point_list?title=考点收藏");
        shows(root(list), "1、体温的测量>");

        // uncollected elsewhere; back on the list, which reloads as it comes to the front
        server.store().togglePoint(user, 501);
        list.onResume();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recyclerView_list_subject)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aCollectedChapterAnsweredBeforeStartsOverAndWhatTheServerDoesNotKnowIsRefused() {
        Store.User user = signIn(3);
        server.store().toggleCollect(user, 3005);
        server.store().answer(user, "chapter_questions?chapter_menu_id=321", 3005, "A", false);
        Activity subjects = open("app://user_questions/wrong_collect?type=1");
        shows(root(subjects), "教育教学知识与能力");
        tap(root(subjects), "教育教学知识与能力");
        Activity chapters = next();
        shows(root(chapters), "第一章 教育基础");

        // a chapter done before asks whether to go on; answering it again forgets the answers first
        tap(root(chapters), "第一章 教育基础");
        View record = dialog().getWindow().getDecorView();
        shows(record, "你上次做到了第1题,请问是否继续");
        tap(record, "重新答题");
        tap(dialog().getWindow().getDecorView(), "确定");
        waitFor(() -> !user.answers.containsKey(3005));
        assertTrue(user.collectedQuestions.contains(3005));

        // collecting a question or an e-book point the server does not know is refused
        BaseProtocol[] refused = new BaseProtocol[2];
        BaseServices.getAppService().saveQuestion("9999", "", new DataCallback<SaveQuestionP>() {
            @Override
            public void dataCallback(SaveQuestionP p) {
                refused[0] = p;
            }
        });
        BaseServices.getAppService().collectEBookPoint("9999", "9999", new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                refused[1] = p;
            }
        });
        waitFor(() -> refused[0] != null && refused[1] != null);
        assertEquals("题目不存在", refused[0].getError_reason());
        assertEquals("考点不存在", refused[1].getError_reason());
        assertEquals(List.of(3005), List.copyOf(user.collectedQuestions));
        assertTrue(user.collectedPoints.isEmpty());
    }

    @Test
    public void myCollectionsTabsListTheCollectedQuestionsBySubjectLeadingToTheirChapters() {
        Store.User user = signIn(3);
        server.store().toggleCollect(user, 3005);
        // no link of the program names this screen: it is started as its own intent
        UserQuestionsCollectActivity screen = start(UserQuestionsCollectActivity.class, new Intent());
        View pages = screen.findViewById(R.id.view_pager_ticket);
        waitFor(() -> texts(pages).stream().anyMatch(t -> t.startsWith("教育教学知识与能力")));
        List<String> shown = texts(root(screen));
        assertTrue(shown.toString(), shown.containsAll(List.of("我的收藏", "题目", "考点", "记忆口诀", "章节练习")));

        tap(pages, shown.stream().filter(t -> t.startsWith("教育教学知识与能力")).findFirst().get());
        UserChapterMenusActivity chapters = (UserChapterMenusActivity) next();
        assertTrue(shows(root(chapters), "第一章 教育基础").contains("/1"));
    }

    /** Whether the server has the recite point in the signed-in user's collection (asked as the point's screen asks). */
    private static boolean reciteCollected(String id) {
        ReciteBookPointP[] point = new ReciteBookPointP[1];
        BaseServices.getAppService().fetchCollectRecitePoint(id, new DataCallback<ReciteBookPointP>() {
            @Override
            public void dataCallback(ReciteBookPointP p) {
                point[0] = p;
            }
        });
        waitFor(() -> point[0] != null);
        return point[0].getRecite_book_points().get(0).getIs_collect() == 1;
    }

    @Test
    public void aRecitePointCollectedOnItsScreenIsInMyCollectedRecitePointsUntilUncollected() {
        signIn(1);
        // collected from its question's 口诀 (the formula dialog of the answering screen)
        EasyPassActivity screen = questions("111");
        shows(root(screen), "体温的测量");
        pause();
        tap(root(screen), "体温的测量");
        View point = Device.dialogWith("腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。").getWindow().getDecorView();
        tap(point, "收藏");
        waitFor(() -> reciteCollected("501"));
        point.post(() -> dialog().dismiss());

        // my collected recite points: by chapter, expanded to the point, which opens its screen again
        Activity list = open("app://user_collect/recite_book_list?title=记忆口诀收藏");
        assertTrue(shows(root(list), "第一章 基础护理").containsAll(List.of("全部记忆口诀收藏", "收藏数：1", "今日收藏   （1）")));
        tap(root(list), "第一章 基础护理");
        shows(root(list), "1、体温的测量>");
        pause();
        tap(root(list), "1、体温的测量>");
        View again = Device.dialogWith("腋温测量10分钟，口温3分钟，肛温3分钟；腋下有汗应先擦干。").getWindow().getDecorView();

        // uncollected there, it leaves the collection
        tap(again, "已收藏");
        waitFor(() -> !reciteCollected("501"));
        shows(root(open("app://user_collect/recite_book_list?title=记忆口诀收藏")), "暂无记忆口诀收藏");
    }

    @Test
    public void aRowRemovedFromAListUnderItsHeaderIsToldAsThatRowRemoved() {
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>() {
            @Override
            public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, String data) {
                ((TextView) holder.itemView).setText(data);
            }

            @Override
            public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                return new Holder(new TextView(parent.getContext()));
            }
        };
        adapter.setHeaderView(new TextView(RuntimeEnvironment.getApplication()));
        adapter.setData(new ArrayList<>(List.of("第一题", "第二题", "第三题")));
        List<String> told = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                told.add("removed " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add("changed " + start + "+" + count);
            }
        });
        // the second of three under the header: row 2 goes, and the one row after it is bound again in its place
        adapter.removeItem(1);
        assertEquals(List.of("removed 2+1", "changed 2+1"), told);
        assertEquals(List.of("第一题", "第三题"), adapter.getData());
    }
}
