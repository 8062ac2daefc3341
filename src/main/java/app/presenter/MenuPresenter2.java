/*
 * Builds the exam menu screen. loadMenus fetches the menu tree and records the entries of
 * my_menus, then buildMenuList flattens the tree on a background thread into a list of main menus
 * and a flat list of headers and examination items. publish copies the finished lists into the
 * public fields on the main thread, and a handler message then makes the view reread them through
 * getDateList and end loading. Search and examination switching are separate requests that report
 * straight to the view. onDestroy clears the shared lists and drops the handler, so later
 * background work skips publishing.
 */
package app.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExamMenuView;

import com.app.baseproduct.model.bean.MenusNewB;
import com.app.baseproduct.model.bean.SubMenuNewB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.MenusNewP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuPresenter2 extends BasePresenter {

    /**
     * Runs on the main looper. Messages 1 and 2 are handled the same way, so the view sees a
     * partial list after message 1 and the full one after message 2.
     */
    private Handler handler;
    private ApiService service;
    private ExamMenuView view;
    /**
     * Holds the last successful menus reply. buildMenuList reads it on its own thread, so it must
     * be set before that method runs.
     */
    public MenusNewP menusData;
    /**
     * Maps an examination id to its my_menus entry. markSelected removes each id it matches, so
     * after a build only ids never found in the tree remain.
     */
    private Map<String, SubMenuNewB> selectedMap = new HashMap<>();
    /**
     * A flat list of entries: a type 3 entry for each main menu, a type 4 entry for each nested
     * group, and the examination items between them.
     */
    public List<SubMenuNewB> subMenus = new ArrayList<>();
    /**
     * Index 0 is the fixed "我的考试" entry, so main menu i of the reply sits at index i + 1, which
     * matches each header's mainMenuPosition.
     */
    public  List<MenusNewB> menuList = new ArrayList<>();




    public MenuPresenter2(ExamMenuView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(@NonNull Message msg) {
                super.dispatchMessage(msg);
                switch (msg.what) {
                    case 1:
                    case 2:
                        if (view != null) {
                            view.getDateList();
                            view.requestDataFinish();
                        }
                        break;
                }
            }
        };

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subMenus != null) {
            subMenus.clear();
        }
        if (menuList != null) {
            menuList.clear();
        }
        if (selectedMap != null){
            selectedMap.clear();
        }
        // removeCallbacksAndMessages drops any queued copy or redraw. Setting handler to null
        // makes later publish calls return early, so a build still running does not refill the
        // cleared lists.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void loadMenus() {
        view.startRequestData();
        service.fetchMenusNew(new DataCallback<MenusNewP>() {
            @Override
            public void dataCallback(MenusNewP result) {
                // A rejected result only ends loading. For success, loading is ended later by the
                // handler message from buildMenuList.
                if (!checkResult(result, false)) {
                    view.requestDataFinish();
                    return;
                }
                if (result.isErrorNone()) {
                    if (!TextUtils.isEmpty(result.getCustomer_service_url())) {
                        view.getCustomerServiceUrl(result.getCustomer_service_url());

                    }
                    menusData= result;
                    // This must run before buildMenuList, because markSelected looks up each item
                    // in selectedMap while the list is built.
                    cacheSelected(result.getMy_menus());  // 将已点的缓存到selectedMap中，跟subMenus做比较
                    buildMenuList();  // 构建菜单数据
                } else {
                    view.showToast(result.getError_reason());
                    view.requestDataFinish();
                }
            }
        });
    }

    public void searchExaminations(String keyword, String type) {
        view.startRequestData();
        service.fetchExaminationByKeys(keyword, type, new DataCallback<ExaminationP>() {
            @Override
            public void dataCallback(ExaminationP result) {
                super.dataCallback(result);
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.searchData(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // This runs after every reply, whether it was accepted, in error, or rejected by
                // checkResult.
                view.requestDataFinish();
            }
        });
    }


    public void buildMenuList() {
        // The lists are built on a separate thread and copied into the fields on the UI thread;
        // the view learns of changes only through handler messages.
        new Thread(() -> {
            if (null == subMenus || null == menuList || null == handler) {
                return;
            }
            // 初始化数据
            List<SubMenuNewB> subs = new ArrayList<>();
            List<MenusNewB> menus = new ArrayList<>();

            // 空值检查
            if (menusData == null || menusData.getMenus() == null) {
                if (handler != null) {
                    publish(subs, menus, 2);
                }
                return;
            }

            // 先加我的考试作为父项，记录子项起始位置
            int parentStart = 0;
            MenusNewB my_examinations = new MenusNewB();
            my_examinations.submenuPosition = parentStart;
            my_examinations.setName("我的考试");
            menus.add(my_examinations);


            for (int i = 0; i < menusData.getMenus().size(); i++) {
                MenusNewB pars = menusData.getMenus().get(i);

                // 添加父项
                MenusNewB par = new MenusNewB();
                par.setName(pars.getName());
                // Example: if menu 0 adds one header and 3 items, subs.size() is 4, so menu 1
                // starts at 4.
                par.submenuPosition = subs.size(); // 父项在subMenus中的起始位置
                menus.add(par);

                // 添加父项对应的SubMenuNewB
                SubMenuNewB subMenuPar = new SubMenuNewB(pars.getName(), 3); // 类型3表示父菜单
                subMenuPar.mainMenuPosition = i + 1; // 设置主菜单位置
                subs.add(subMenuPar);

                // 处理子菜单
                if (pars.getSub_menus() != null && pars.getSub_menus().size() > 0) {
                    List<SubMenuNewB> pars_sub = pars.getSub_menus();

                    for (int j = 0; j < pars_sub.size(); j++) {
                        SubMenuNewB parent = pars_sub.get(j);
                        // A second-level entry with children becomes a type 4 header followed by
                        // those children; one without children is added directly as an item.
                        // Levels below that are not read.
                        if (parent.getSub_menus() != null && parent.getSub_menus().size() > 0) {
                            List<SubMenuNewB> par_sub = parent.getSub_menus();

                            // 添加第二级父菜单
                            SubMenuNewB subMenuHeader = new SubMenuNewB(parent.getName(), 4);
                            subMenuHeader.mainMenuPosition = i + 1; // 设置主菜单位置
                            subs.add(subMenuHeader);

                            // 添加第二级子菜单
                            for (int k = 0; k < par_sub.size(); k++) {
                                SubMenuNewB child = par_sub.get(k);
                                subs.add(markSelected(child));
                            }
                        } else {
                            // 直接添加子菜单
                            subs.add(markSelected(parent));
                        }
                    }
                }

                // After the third main menu, partial lists go out with message 1. For example, a
                // reply of 5 menus publishes 4 main menu entries here and 6 at the end.
                if (i == 2) {
                    if (handler != null) {
                        publish(subs, menus, 1);
                    }
                }
            }

            if (handler != null) {
                publish(subs, menus, 2);
            }
        }).start();
    }

    /**
     * The lists are copied on the calling thread, so the posted runnable works on snapshots that
     * the builder's later additions do not change. The runnable is queued before the message, so
     * the copy runs before the view is told to redraw.
     */
    private void publish(List<SubMenuNewB> subs, List<MenusNewB> menus, int what) {
        Handler h = handler;
        if (h == null) {
            return;
        }
        final List<SubMenuNewB> subCopy = new ArrayList<>(subs);
        final List<MenusNewB> menuCopy = new ArrayList<>(menus);
        h.post(() -> {
            if (handler == null) {
                return;
            }
            subMenus.clear();
            subMenus.addAll(subCopy);
            menuList.clear();
            menuList.addAll(menuCopy);
        });
        h.sendEmptyMessage(what);
    }

    /**
     * Sets isSelect to 1 and copies is_vip from the matching my_menus entry, then removes that id
     * so a later item with the same id stays unmarked. Returns the same object, changed in place.
     */
    private SubMenuNewB markSelected(SubMenuNewB item) {
        if (selectedMap.size() > 0) {
            SubMenuNewB menu = selectedMap.get(item.getExamination_id());
            if (menu != null) {
                item.setIsSelect(1);
                item.setIs_vip(menu.getIs_vip());
                selectedMap.remove(item.getExamination_id());
            }
        }
        return item;
    }

    /**
     * A later entry with the same examination id replaces an earlier one. Entries are added to
     * whatever the map already holds.
     */
    private void cacheSelected(List<SubMenuNewB> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SubMenuNewB subMenuBean = list.get(i);
                selectedMap.put(subMenuBean.getExamination_id(), subMenuBean);
            }
        }
    }

    public void changeExamination(String examination_id) {
        view.startRequestData();
        service.fetchCurrentExaminationByPair(examination_id, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.homeChangeExaminationSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

}
