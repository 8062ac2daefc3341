package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.NotesP;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirelix.main.activity.CommentsAllActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PhoneVerificationActivity;
import com.prirelix.main.activity.UserNotesActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.dialog.MoreDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.core.AppFacade;
import stubserver.Store;

/**
 * Notes and comments: a note written on a question shows under it and in my notes, where it is
 * edited and deleted; others' notes under a question are liked; my notes are my comments on
 * questions, with the notes I liked and the replies to mine; a product lists its comments.
 */
@Config(qualifiers = "h2000dp")
public class NotesTest extends AppTest {

    private static final String TITLE = "1、提出“教学具有教育性”的教育家是";

    private static int phones;

    /** A new user, signed in (through the app's sign-in callback, which learns the user's id), preparing for exam 3, bought. */
    private static Store.User signIn() {
        String phone = "1350000030" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setLoginStatus(true);
        AppFacade.getInstance().getWebProvider().updateSid(server.store().login(phone), null);
        server.store().chooseExam(phone, 3);
        server.store().purchase(phone, 3);
        Store.User user = server.store().user(phone);
        waitFor(() -> String.valueOf(user.id).equals(RuntimeData.getInstance().getUserId()));
        return user;
    }

    /** Another user of the app, with a phone number of its own. */
    private static Store.User other() {
        String phone = "1350000090" + phones++;
        server.store().login(phone);
        return server.store().user(phone);
    }

    /**
     * The answering screen of chapter 321 (its first question is 3005), as its chapter list opens
     * it, with the first question answered: the notes show under a question with its analysis.
     */
    private static EasyPassActivity questions() {
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id("321");
        EasyPassActivity screen = start(EasyPassActivity.class, new Intent().putExtra("param", form));
        tap(page(screen, TITLE), "夸美纽斯");
        page(screen, "赫尔巴特最早提出教育性教学原则。");
        return screen;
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

    /** Writes a note on the question on show, in the dialog its 笔记 button opens. */
    private static void writeNote(EasyPassActivity screen, String text) {
        page(screen, "笔记").findViewById(R.id.view_notes).performClick();
        View dialog = dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edit_erroreaction)).setText(text);
        tap(dialog, "发布");
    }

    /** 笔记 under the question on show opens the user's own notes on it, the note with its edit menu; closed again. */
    private static void ownNote(EasyPassActivity screen, String text) {
        page(screen, "笔记").findViewById(R.id.view_notes).performClick();
        waitFor(() -> dialog().isShowing() && texts(dialogRoot()).contains(text));
        assertNotNull(dialogRoot().findViewById(R.id.image_notes_edit));
        dialog().dismiss();
    }

    /** Opens an app:// link as a tapped row does; answers the screen it opens. */
    private static Activity open(String url) {
        AppUtils.openWeexUrl(url);
        return next();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private static View dialogRoot() {
        return dialog().getWindow().getDecorView();
    }

    /** Waits until the view shows the text; answers what it shows. */
    private static List<String> shows(View root, String text) {
        waitFor(() -> texts(root).contains(text));
        return texts(root);
    }

    private static void toasted(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    /** The like button of the note under a question that shows the text. */
    private static TextView like(View page, String text) {
        View view = find(page, text);
        assertNotNull(text, view);
        while (view.getId() != R.id.view_notes_all) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.txt_fabulous);
    }

    /** The answer to a call of the app's server interface, once it has come. */
    private static <T extends BaseProtocol> T answer(java.util.function.Consumer<DataCallback<T>> call) {
        Object[] answer = new Object[1];
        call.accept(new DataCallback<T>() {
            @Override
            public void dataCallback(T data) {
                answer[0] = data;
            }
        });
        waitFor(() -> answer[0] != null);
        return (T) answer[0];
    }

    @Test
    public void aNoteOnAQuestionShowsUnderItAndInMyNotesAndIsEditedThereAndDeletedUnderIt() {
        Store.User user = signIn();
        EasyPassActivity screen = questions();
        writeNote(screen, "赫尔巴特：教育性教学");
        waitFor(() -> server.store().notesOf(user).size() == 1);
        assertTrue(texts(page(screen, "赫尔巴特：教育性教学")).contains("赫尔巴特：教育性教学"));
        assertEquals(3005, server.store().notesOf(user).get(0).questionId);

        // my notes list it; edited there, it changes on the server and in the list
        Activity notes = open("app://user_notes/list?title=我的笔记");
        shows(root(notes), "赫尔巴特：教育性教学");
        assertTrue(texts(root(notes)).contains("我的笔记"));
        notes.findViewById(R.id.image_notes_more).performClick();
        tap(dialogRoot(), "编辑");
        View edit = dialogRoot();
        ((EditText) edit.findViewById(R.id.edit_erroreaction)).setText("赫尔巴特：教学具有教育性");
        tap(edit, "保存");
        shows(root(notes), "赫尔巴特：教学具有教育性");
        assertEquals("赫尔巴特：教学具有教育性", server.store().notesOf(user).get(0).content);

        // deleted under its question: 笔记 now opens my notes on it, whose menu deletes it
        page(screen, TITLE).findViewById(R.id.view_notes).performClick();
        waitFor(() -> texts(dialogRoot()).contains("赫尔巴特：教学具有教育性"));
        View mine = dialogRoot();
        mine.findViewById(R.id.image_notes_edit).performClick();
        tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除");
        shows(dialogRoot(), "您确定要删除该条笔记");
        tap(dialogRoot(), "删除");
        waitFor(() -> server.store().notesOf(user).isEmpty());
        waitFor(() -> !texts(page(screen, TITLE)).contains("赫尔巴特：教育性教学"));
    }

    @Test
    public void aNoteOpenedForEditingIsClosedAtOnceWithBack() {
        Store.User user = signIn();
        server.store().addNote(user, 3005, "教育性教学原则");
        EasyPassActivity screen = questions();
        page(screen, "教育性教学原则").findViewById(R.id.view_notes).performClick();
        waitFor(() -> texts(dialogRoot()).contains("教育性教学原则"));
        dialogRoot().findViewById(R.id.image_notes_edit).performClick();
        tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "编辑");

        // back before the editor's keyboard comes up: the dialog closes, the question stays on
        dialog().onBackPressed();
        Device.later(300);
        assertTrue(texts(page(screen, TITLE)).contains("教育性教学原则"));
    }

    @Test
    public void theAnsweringScreenIsMadeAnewWithItsNotesOpen() {
        server.store().addNote(signIn(), 3005, "教育性教学原则");
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id("321");
        ActivityController<EasyPassActivity> screen = Robolectric.buildActivity(EasyPassActivity.class, new Intent().putExtra("param", form)).setup();
        page(screen.get(), TITLE).findViewById(R.id.view_notes).performClick();
        waitFor(() -> dialog().isShowing() && texts(dialogRoot()).contains("教育性教学原则"));

        // the phone turned on its side: Android makes the screen and its dialog anew
        screen.recreate();
        page(screen.get(), TITLE);
    }

    @Test
    public void theAnsweringScreenIsMadeAnewWithMoreNotesOpen() {
        signIn();
        Store.User other = other();
        for (int i = 1; i <= 20; i++) {
            server.store().addNote(other, 3005, "第" + i + "条笔记");
        }
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id("321");
        ActivityController<EasyPassActivity> screen = Robolectric.buildActivity(EasyPassActivity.class, new Intent().putExtra("param", form)).setup();
        tap(page(screen.get(), TITLE), "夸美纽斯");
        ((View) find(page(screen.get(), "查看更多笔记"), "查看更多笔记").getParent()).performClick();
        waitFor(() -> dialog().isShowing() && texts(dialogRoot()).contains("第20条笔记"));

        // the phone turned on its side: the dialog made anew lists the question's notes again
        screen.recreate();
        waitFor(() -> dialog().isShowing() && texts(dialogRoot()).contains("第20条笔记"));
    }

    @Test
    public void moreNotesClosedBeforeTheyComeLeaveTheQuestionOn() {
        signIn();
        Store.User other = other();
        for (int i = 1; i <= 20; i++) {
            server.store().addNote(other, 3005, "第" + i + "条笔记");
        }
        EasyPassActivity screen = questions();
        ((View) find(page(screen, "查看更多笔记"), "查看更多笔记").getParent()).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        MoreDialogFragment more = (MoreDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MoreDialogFragment");

        // closed at once, while the notes it asked for are still on their way
        more.binding.imageMyNotesDelete.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> more.presenter.data != null);
        assertTrue(texts(page(screen, TITLE)).contains("查看更多笔记"));
    }

    @Test
    public void aUserSignedInOnTheSignInScreensKnowsTheirNoteAsTheirOwnAlsoAfterARestart() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        PhoneVerificationActivity phone = PhoneSignInTest.phoneScreen((WeChatlLoginActivity) next());
        PhoneSignInTest.submit(phone, PhoneSignInTest.askForCode(phone, "13500000500"));
        Activity menu = next();
        server.store().purchase("13500000500", 1);
        shows(root(menu), "护士执业资格考试");
        tap(menu.findViewById(R.id.recy_choose_exam_list), "护士执业资格考试");

        // 实践能力 → 第一章 呼吸系统疾病: its first question's notes end with the pass-rate analysis' entry
        EasyPassActivity screen = chapterOnTheMainScreen();
        writeNote(screen, "低流量持续吸氧");
        waitFor(() -> server.store().notesOf(server.store().user("13500000500")).size() == 1);
        // the server keeps the note before it answers: 笔记 knows the note as the user's own once the app has the answer
        toasted("笔记添加成功");
        ownNote(screen, "低流量持续吸氧");

        // the app starts again: past the login screen, the note is still the user's own
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        ownNote(chapterOnTheMainScreen(), "低流量持续吸氧");
    }

    /** The main screen, on which 第一章 呼吸系统疾病 of the default tab is tapped: its answering screen. */
    private static EasyPassActivity chapterOnTheMainScreen() {
        MainActivity main = (MainActivity) next();
        shows(root(main), "第一章 呼吸系统疾病");
        tap(root(main), "第一章 呼吸系统疾病");
        return (EasyPassActivity) next();
    }

    @Test
    public void anEmptyNoteIsCaughtAndOnlyOwnNotesAreEdited() {
        Store.User user = signIn();
        EasyPassActivity screen = questions();
        writeNote(screen, "");
        toasted("请输入笔记内容");
        assertTrue(server.store().notesOf(user).isEmpty());

        // the server refuses a blank note too, and the edit of another user's note
        NotesP blank = answer(cb -> BaseServices.getAppService().fetchNotes("3005", "  ", "", cb));
        assertEquals("请输入笔记内容", blank.getError_reason());
        Store.Note theirs = server.store().addNote(other(), 3005, "他人的笔记");
        GeneralResultP edit = answer(cb -> BaseServices.getAppService().updateGeneralByPair(String.valueOf(theirs.id), "改写", cb));
        assertEquals("笔记不存在", edit.getError_reason());
        assertEquals("他人的笔记", theirs.content);
    }

    @Test
    public void anotherUsersNoteUnderAQuestionIsLikedOnce() {
        Store.User user = signIn();
        Store.Note theirs = server.store().addNote(other(), 3005, "可以联想赫尔巴特的四段教学法");
        EasyPassActivity screen = questions();
        like(page(screen, "可以联想赫尔巴特的四段教学法"), "可以联想赫尔巴特的四段教学法").performClick();
        waitFor(() -> theirs.likedBy.contains(user.id));
        waitFor(() -> "1".equals(like(page(screen, TITLE), "可以联想赫尔巴特的四段教学法").getText().toString()));
        like(page(screen, TITLE), "可以联想赫尔巴特的四段教学法").performClick();
        assertEquals(1, theirs.likedBy.size());

        // one's own note is not liked
        Store.Note mine = server.store().addNote(user, 3005, "我的笔记");
        GeneralResultP own = answer(cb -> BaseServices.getAppService().likeNote(String.valueOf(mine.id), cb));
        assertEquals("不能给自己的笔记点赞", own.getError_reason());
        assertTrue(mine.likedBy.isEmpty());
    }

    @Test
    public void myCommentsCountMyNotesAndTheRepliesUnderThemAndAProductListsItsComments() {
        Store.User user = signIn();
        EasyPassActivity screen = questions();
        writeNote(screen, "教育性教学原则");
        waitFor(() -> server.store().notesOf(user).size() == 1);
        server.store().replyToNote("13500000999", server.store().notesOf(user).get(0).id, "说得对");

        // my comments: my notes of today and in all, and the replies to them
        Activity comments = open("app://user_comments/index");
        List<String> shown = shows(root(comments), "全部评论   （1）");
        assertTrue(shown.toString(), shown.containsAll(List.of("我的评论", "今日评论   （1）", "评论", "赞过", "回复")));
        // the replies' page, shown at once (a pager's slide does not run here), its tab selected with it
        ((ViewPager) comments.findViewById(R.id.view_pager_ticket)).setCurrentItem(2, false);
        assertEquals(2, ((TabLayout) comments.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        shows(root(comments), "全部回复   （1）");
        tap(root(comments), "全部回复   （1）");
        UserNotesActivity replies = (UserNotesActivity) next();
        shows(root(replies), "教育性教学原则\n135****0999 回复：说得对");

        // a product's comments, with the count of each rating
        server.store().addComment("13500000998", "7", 5, "讲解清楚，题目很新");
        QuestionProductsDetailsP product = new Gson().fromJson("{\"product\":{\"id\":7}}", QuestionProductsDetailsP.class);
        CommentsAllActivity all = start(CommentsAllActivity.class, new Intent().putExtra("param", product));
        List<String> listed = shows(root(all), "讲解清楚，题目很新");
        assertTrue(listed.toString(), listed.containsAll(List.of("全部评论", "135****0998", "全部 (1)", "好评 (1)", "差评 (0)")));
    }
}
