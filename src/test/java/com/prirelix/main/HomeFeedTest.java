package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.model.RuntimeData;
import com.google.gson.Gson;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.fragment.EasyPassDetailsFragment;
import com.prirelix.main.fragment.HomeMaterialListFragment;
import com.prirelix.main.fragment.MainHomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

public class HomeFeedTest extends AppTest {

    /**
     * A signed-in user who prepares for the exam (none: no exam chosen) starts the app and taps
     * the home tab.
     */
    private static MainHomeFragment openHome(String phone, Integer exam) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        if (exam != null) {
            server.store().chooseExam(phone, exam);
        }
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_1).performClick();
        return (MainHomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainHomeFragment.class.getSimpleName());
    }

    /** The list of the material tab on show; null before the tabs are there. */
    private static HomeMaterialListFragment page(MainHomeFragment home) {
        return home.materialsAdapter == null ? null : home.materialsAdapter.getFragment(home.binding.pagerHomeMaterials.getCurrentItem());
    }

    private static List<String> shown(MainHomeFragment home) {
        return page(home) == null ? Collections.emptyList() : texts(page(home).getView());
    }

    @Test
    public void homeTabListsTheMaterialsOfTheUsersExamByTab() {
        MainHomeFragment home = openHome("13800000001", 1);
        waitFor(() -> shown(home).contains("护士执业资格考试报名条件与流程"));

        List<String> texts = texts(home.getView());
        // the exam's subjects, then its material tabs: the first one open, the other with its
        // count of new materials
        assertTrue(texts.containsAll(List.of("专业实务", "实践能力", "考试指南", "备考资料")));
        assertEquals(List.of("限时免费", "护士执业资格考试报名条件与流程", "1520题友 阅读过",
                "护士资格考试科目与题型说明", "986题友 阅读过"), shown(home));
        TextView badge = home.binding.tabHomeMaterials.getTabAt(1).getCustomView().findViewById(R.id.txt_material_tab_badge);
        assertEquals("2", badge.getText().toString());

        // switching the tab loads its list; the materials seen, its count goes
        home.binding.tabHomeMaterials.getTabAt(1).select();
        waitFor(() -> shown(home).contains("基础护理高频考点汇总"));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(2, server.store().seenMaterials(server.store().user("13800000001"), "1:notes"));

        // tapping a material hands its URL to the router and reports its click form
        RecyclerView list = page(home).binding.recyMaterials;
        list.getChildAt(0).performClick();
        waitFor(() -> !server.store().user("13800000001").clickReports.isEmpty());
        assertEquals("examination_material_103", server.store().user("13800000001").clickReports.get(0).get("click_form"));

        // a banner tap is reported to the server
        ViewGroup banner = home.binding.layoutHomeHead.layoutSharedPromotion.banner;
        waitFor(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> !server.store().user("13800000001").bannerClicks.isEmpty());
        assertEquals(List.of("1"), server.store().user("13800000001").bannerClicks);
    }

    @Test
    public void anExamWithoutMaterialsOrBannersShowsNeither() {
        MainHomeFragment home = openHome("13800000002", 3);
        waitFor(() -> texts(home.getView()).contains("综合素质"));
        waitFor(() -> !home.materialsLoading);

        assertEquals(View.GONE, home.binding.tabHomeMaterials.getVisibility());
        assertEquals(View.GONE, home.binding.layoutMaterialPager.getVisibility());
        assertEquals(View.GONE, home.binding.layoutHomeHead.layoutSharedPromotion.viewEasyPassAd.getVisibility());
        assertEquals(0, home.materialsAdapter.getItemCount());
    }

    @Test
    public void withoutAnExamTheHomeTabSendsTheUserToChooseOne() {
        MainHomeFragment home = openHome("13800000003", null);

        // the home index answers with the exam menu to open
        waitFor(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(ChooseExamMenuActivity.class.getName());
        });
        waitFor(() -> !home.materialsLoading && !home.refreshing);
        assertEquals(View.GONE, home.binding.tabHomeMaterials.getVisibility());
        assertFalse(texts(home.getView()).contains("章节练习"));
    }

    @Test
    public void anEasyPassPageShowsTheTemplatesItLoads() {
        MainHomeFragment home = openHome("13800000004", 1);
        // no screen holds this page today: it is put on the main screen and handed a loaded index
        EasyPassDetailsFragment page = new EasyPassDetailsFragment();
        home.getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.getEasyIndex(new Gson().fromJson("{\"template_list\":[{\"template\":\"template_home_vip\","
                + "\"title\":\"开通轻松过\",\"sub_title\":\"全部题库随心练\"}]}", EasyIndexP.class));
        waitFor(() -> texts(page.getView()).containsAll(List.of("开通轻松过", "全部题库随心练")));
    }
}
