package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.activity.CheckPointsActivity;
import com.prirelix.main.activity.CheckPointsConfirmActivity;
import com.prirelix.main.activity.CheckPointsTabActivity;
import com.prirelix.main.activity.ECoinActivity;
import com.prirelix.main.activity.EasyPassCourseMenuActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MoreHotBooksActivity;
import com.prirelix.main.activity.OffQuestionsListActivity;
import com.prirelix.main.activity.RealQuestionsListActivity;
import com.prirelix.main.activity.SubstantiationDetailsActivity;
import com.prirelix.main.activity.VideoCourseDetailsActivity;
import com.prirelix.main.activity.VideoPlaybackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class StoreTest extends AppTest {

    /**
     * Shared by the tests in this class; the prefix differs from SimExamTest's, so their users do
     * not collide.
     */
    private static int phones;

    /** A signed-in user preparing for exam 1. */
    private static String signIn() {
        // First call gives 13600000000, then 13600000001.
        String phone = "1360000000" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return phone;
    }

    /**
     * Reads a TextView's text by id; a view of another type fails the cast.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCourseShowsItsDetailsChaptersAndCommentsAndAFreeChapterPlays() {
        signIn();
        // The comment is written by another phone before the page opens, so it is part of the
        // course data the page loads.
        server.store().addComment("13600000099", "31", 5, "讲得很清楚");
        AppUtils.openWeexUrl("app://courses/detail?id=31");
        VideoCourseDetailsActivity course = (VideoCourseDetailsActivity) next();
        // The price is the first value awaited; once it reads 99 the other detail fields are read
        // without waiting.
        waitFor(() -> "99".equals(text(course, R.id.txt_amount)));

        assertEquals("热门护士资格考点精讲课", text(course, R.id.txt_name));
        assertEquals("199", text(course, R.id.txt_market_amount));
        assertEquals("简介内容：第一章 基础护理学\n第二章 内科护理学", text(course, R.id.txt_introduction_content));
        // One comment on the course, matching the one added above.
        assertEquals("（1）", text(course, R.id.txt_evaluate_num));
        assertTrue(texts(course.findViewById(R.id.layout_comments)).contains("讲得很清楚"));

        // the free chapter plays in the player screen
        course.findViewById(R.id.txt_audition).performClick();
        // getNextStartedActivity takes the intent off the queue, so the player's intent can only
        // be read once.
        Intent played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), played.getComponent().getClassName());
        // The url extra is the chapter's video path that the player is given.
        assertEquals("videos/course31_1.mp4", played.getStringExtra("url"));
    }

    @Test
    public void theStoreListsMaterialsByTabAndAMaterialShowsItsPriceAndContents() {
        signIn();
        AppUtils.openWeexUrl("app://examination_material/list");
        CheckPointsTabActivity store = (CheckPointsTabActivity) next();
        SlidingTabLayout tabs = store.findViewById(R.id.tab_fragment_leader_board);
        ViewPager pager = store.findViewById(R.id.view_pager_leader_board);
        // The tabs come from the server, so the test waits for both before reading titles.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("考试指南", tabs.getTitleView(0).getText().toString());
        waitFor(() -> texts(pager).contains("护士执业资格考试报名条件与流程"));

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> texts(pager).contains("基础护理高频考点汇总"));

        // a material opens its details: price and contents
        View row = find(pager, "基础护理高频考点汇总");
        // Climbs from the matched text up to the first ancestor with a click listener, which is
        // the row that opens the material.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        CheckPointsActivity material = (CheckPointsActivity) next();
        waitFor(() -> "19.9".equals(text(material, R.id.txt_discount)));
        assertEquals("￥39.9", text(material, R.id.txt_market_amount));
        assertEquals("基础护理高频考点汇总", text(material, R.id.txt_title));
        // The contents are given to the WebView as loaded data, so the check reads that data
        // rather than the screen.
        assertTrue(shadowOf((WebView) material.findViewById(R.id.webView_commonly)).getLastLoadData().data.contains("给药护理"));
    }

    @Test
    public void theCoursesAndProductsOnSaleListAndAProductShowsItsPriceAndDescription() {
        signIn();
        AppUtils.openWeexUrl("app://products/more_list");
        MoreHotBooksActivity more = (MoreHotBooksActivity) next();
        waitFor(() -> texts(more.getWindow().getDecorView()).contains("护士资格考试指导教材"));
        assertTrue(texts(more.getWindow().getDecorView()).contains("护士资格考点精讲课"));

        tap(more.getWindow().getDecorView(), "护士资格考试指导教材");
        SubstantiationDetailsActivity product = (SubstantiationDetailsActivity) next();
        waitFor(() -> "68".equals(text(product, R.id.txt_amount)));
        assertEquals("包邮护士资格考试指导教材", text(product, R.id.txt_name));
        assertEquals("简介内容：全书12章，附历年真题", text(product, R.id.txt_introduction_content));
        assertEquals("累计已售:56", text(product, R.id.txt_has_subtraction));

        // its back arrow closes it
        touch(product.findViewById(R.id.iv_title_back));
        assertTrue(product.isFinishing());
    }

    @Test
    public void aSubjectsPastPapersOpenAsCoursesOnlyOnceTheExamIsBought() {
        String phone = signIn();
        AppUtils.openWeexUrl("app://courses/old_exam?course_id=11");
        RealQuestionsListActivity locked = (RealQuestionsListActivity) next();
        waitFor(() -> texts(locked.getWindow().getDecorView()).contains("2024年专业实务真题"));
        // The list shows a progress text ending in /5 for the paper.
        assertTrue(texts(locked.getWindow().getDecorView()).contains("/5"));
        tap(locked.getWindow().getDecorView(), "2024年专业实务真题");
        // A locked paper opens an unlock dialog instead of a new screen.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("解锁"));
        // Nothing was started by the tap, since the queue holds no intent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // After buying exam 1 the route is opened again, so the list is reloaded with the purchase
        // known.
        server.store().purchase(phone, 1);
        AppUtils.openWeexUrl("app://courses/old_exam?course_id=11");
        RealQuestionsListActivity open = (RealQuestionsListActivity) next();
        waitFor(() -> texts(open.getWindow().getDecorView()).contains("2024年专业实务真题"));
        tap(open.getWindow().getDecorView(), "2024年专业实务真题");
        assertTrue(next() instanceof EasyPassActivity);
    }

    @Test
    public void aMaterialOfAnotherExamOrAnUnknownCourseIsRefused() {
        signIn();
        AppUtils.openWeexUrl("app://examination_materials/detail?id=202");
        // The screen still opens for a refused id; the refusal only shows as the toast.
        assertTrue(next() instanceof CheckPointsActivity);
        waitFor(() -> Device.toasted("资料不存在"));

        // Course 99 is unknown, and the course screen likewise opens and then toasts.
        AppUtils.openWeexUrl("app://courses/detail?id=99");
        assertTrue(next() instanceof VideoCourseDetailsActivity);
        waitFor(() -> Device.toasted("课程不存在"));
    }

    @Test
    public void aMemberMaterialShowsTheServersRecommendationAtItsTop() {
        signIn();
        AppUtils.openWeexUrl("app://examination_materials/detail?id=104");
        CheckPointsActivity member = (CheckPointsActivity) next();
        waitFor(() -> "基础护理高频考点汇总".equals(text(member, R.id.tv_check_points_recommend_name)));
        // The text carries a newline between its two lines.
        assertEquals("测一测你掌握的知识点\n解锁题库", text(member, R.id.txt_see_all));

        // Tapping the recommendation opens another material screen, checked by its discounted
        // price.
        member.findViewById(R.id.ll_check_points_recommend).performClick();
        CheckPointsActivity recommended = (CheckPointsActivity) next();
        waitFor(() -> "19.9".equals(text(recommended, R.id.txt_discount)));
    }

    @Test
    public void sharingAMaterialGivesItsDiscountWithTheCoinsTheServerCounted() {
        signIn();
        // the exam's category, as the home tab keeps it for exam 1
        BaseRuntimeData.getInstance().setCategory_parent_name("医学类");
        // WeChat counts as installed here, so the share path is offered.
        Device.install(Device.WECHAT);
        AppUtils.openWeexUrl("app://user_coins/index");
        ECoinActivity coins = (ECoinActivity) next();
        waitFor(() -> "0".equals(text(coins, R.id.txt_coin)));
        // Checking in raises the coins from 0 to 10, which the material then uses as its
        // deduction.
        coins.findViewById(R.id.txt_immediately_sign).performClick();
        waitFor(() -> "10".equals(text(coins, R.id.txt_coin)));

        AppUtils.openWeexUrl("app://examination_materials/detail?id=103");
        CheckPointsActivity material = (CheckPointsActivity) next();
        waitFor(() -> "10".equals(text(material, R.id.txt_currency_deduction)));
        // bought at the original price before a share: 38.9 yuan is left to pay after the coins
        touch(material.findViewById(R.id.txt_see_all));
        // Without sharing, 39.9 less the 1 yuan the 10 coins cover leaves 38.9.
        tap(Device.dialogWith("分享后10金币兑换").getWindow().getDecorView(), "39.9元购买");
        CheckPointsConfirmActivity original = (CheckPointsConfirmActivity) next();
        waitFor(() -> "确认支付 ¥38.9".equals(text(original, R.id.txt_confirm_pay)));

        // Opened a second time from the material, which is still the screen underneath the confirm
        // page.
        touch(material.findViewById(R.id.txt_see_all));
        Dialog share = Device.dialogWith("分享后10金币兑换");
        // its title given as HTML shows as text, not markup
        List<String> shown = texts(share.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("分享至「医学类微信群」"));
        // The HTML title is rendered to text, so no <font tag may remain in what is shown.
        assertFalse(shown.toString(), shown.toString().contains("<font"));
        tap(share.getWindow().getDecorView(), "分享后10金币兑换");
        // shared to WeChat, the server gives the discount; 18.9 yuan is left to pay at the confirm page
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        // The confirm page is started from that recorded intent by hand, so it gets the extras the
        // material passed.
        CheckPointsConfirmActivity confirm = start(CheckPointsConfirmActivity.class, started[0]);
        // After the share the amount to pay is 18.9, 20 yuan below the 38.9 paid without sharing.
        waitFor(() -> "确认支付 ¥18.9".equals(text(confirm, R.id.txt_confirm_pay)));
    }

    @Test
    public void theOffShelfQuestionBanksListForTheirBuyersAndOpenTheSubjectsBank() {
        String phone = signIn();
        // The off-shelf banks list only for buyers, so exam 1 is bought before the route opens.
        server.store().purchase(phone, 1);
        AppUtils.openWeexUrl("app://courses/off_list");
        OffQuestionsListActivity off = (OffQuestionsListActivity) next();
        waitFor(() -> texts(off.getWindow().getDecorView()).contains("专业实务题库（2023版）"));
        assertTrue(texts(off.getWindow().getDecorView()).contains("/5"));

        tap(off.getWindow().getDecorView(), "专业实务题库（2023版）");
        // Tapping a bank opens the subject's question bank menu.
        assertTrue(next() instanceof EasyPassCourseMenuActivity);
    }
}
