/*
 * Hosts the four bottom tabs of the main screen, keeping one fragment per tab and switching by
 * hiding every fragment in the manager, then adding or showing the chosen one. Every tab switch
 * and every resume asks UnreadPresenter for the unread count, and each tab switch also asks for
 * that tab's operation box. The presenter answers through operationBox and getNum: operationBox
 * picks a dialog by the box or alert action string, and getNum updates the red dot and the home
 * and "my" fragments. onCreateContent restores existing fragments before the first tab switch,
 * posts a clipboard check two seconds after launch, and registers a process lifecycle observer
 * that onDestroy removes.
 */
package com.prirelix.main.activity;

import app.view.UnreadView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.OaidManager;
import com.app.baseproduct.utils.ScreenshotDetector;
import com.app.model.RuntimeData;
import com.umeng.socialize.UMShareAPI;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityMainBinding;
import com.prirelix.main.dialog.CustomIconAndTextDialog;
import com.prirelix.main.dialog.CustomOneBtnAndTextDialog;
import com.prirelix.main.dialog.CustomPicAndButtonDialog;
import com.prirelix.main.dialog.CustomPicAndTextDialog;
import com.prirelix.main.dialog.CustomPicDialog;
import com.prirelix.main.dialog.CustomTwoBtnAndTextDialog;
import com.prirelix.main.fragment.EasyPassIntroduceNewFragment;
import com.prirelix.main.fragment.MainHomeFragment;
import com.prirelix.main.fragment.MyFragment;
import com.prirelix.main.fragment.StudyPartnerFragment;
import com.prirelix.main.utils.LifecycleChecker;

import java.util.List;

import app.exam.ActivityHelper;

import app.presenter.UnreadPresenter;

import app.picture.ImageLoader2;

import app.utils.PreferenceStore;

import app.dialog.QuestionUpdateDialog;

import app.bridge.BridgeFactory;
import app.bridge.DataCallback;

import app.dialog2.CouponDialog;
import app.dialog2.GroupBuyDialog;
import app.dialog2.WeaknessesDialog;
import app.dialog2.CouponExpiredDialog;
import app.dialog2.CouponImageDialog;
import app.dialog2.OperateDialog;
import app.dialog2.OrderWaitPayDialog;
import app.dialog2.RealQuestionGatherDialog;
import app.dialog2.ExamCustomizationDialog;
import app.dialog2.TrainingSignDialog;
import app.dialog2.ExamReminderDialog;

/**
 * @description Main page.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements UnreadView, View.OnClickListener {

    /**
     * Intent extra key read in onNewIntent; its int value switches tabs only when it is one of the
     * HOME_TAB_ constants.
     */
    public static final String SWITCH_TAB = "home_tab";
    public static final int HOME_TAB_1 = 0;//首页
    public static final int HOME_TAB_2 = 1;//通关简介
    public static final int HOME_TAB_3 = 2;//学习伙伴
    public static final int HOME_TAB_4 = 3;//我的
    /**
     * Index of the selected tab, -1 until the first setCurrentTab. getShowBoxDialog compares
     * against it, so only the visible tab's requests load a box.
     */
    public int currentTab = -1;

    /**
     * One cached instance per tab. Each is either recovered by tag in restoreMainFragments or
     * created lazily in setCurrentTab, so switching back to a tab reuses the same fragment.
     */
    private MainHomeFragment mainHomeFragment;
    private EasyPassIntroduceNewFragment easyPassIntroduceNewFragment;
    private StudyPartnerFragment studyPartnerFragment;
    private MyFragment myFragment;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always show the hint.
     */
    private long exitTime = 0;//为了双击退出
    private UnreadPresenter presenter;
    private ImageLoader2 imagePresenter;
    /**
     * Launch parameter. If it carries a head URL, onResume opens that URL once and then clears
     * this field so later resumes do not open it again.
     */
    private BaseForm baseForm;

    private LifecycleChecker lifecycleChecker;

    /**
     * 启动后延迟检查剪切板
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // Only what == 1 is handled. onCreateContent posts it with a 2000 ms delay, and
            // onDestroy removes it so the check never runs after destruction.
            if (msg.what == 1) {
                AppUtils.checkClipboard(MainActivity.this);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开启沉浸式状态栏
        setStatusBarTransparent();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        ActivityHelper.init(this);
        RuntimeData.getInstance().initCommonField();

        BridgeFactory.createAppBridge().setStatusBar(false);

        //记录已经选择的状态
        PreferenceStore.create().putBoolean("already_selected", true);

        baseForm = (BaseForm) getParam();
        handler.sendEmptyMessageDelayed(1, 2000L);

        lifecycleChecker = new LifecycleChecker();
        // The process lifecycle outlives this activity, so onDestroy must remove this observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleChecker);

        // Used only by showOperateDialog to fetch the icon bitmap before that dialog opens.
        imagePresenter = new ImageLoader2(-1);
        bindTabClickEvents();
        // Must run before setCurrentTab. After a recreate the manager already holds the tagged
        // fragments, and without restoring these fields setCurrentTab would build a second
        // instance instead of reusing the restored one.
        restoreMainFragments();
        //默认进入第二个tab页
        setCurrentTab(HOME_TAB_2);
        ScreenshotDetector.init(getApplicationContext());
    }


    /**
     * 绑定tab点击事件
     */
    private void bindTabClickEvents() {
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);
    }

    /**
     * 恢复初始化fragment变量
     * 在rebuild之后fragment会自动恢复，
     * 需要手动将Fragment恢复为实例变量防止重复创建。
     */
    private void restoreMainFragments() {
        FragmentManager manager = getSupportFragmentManager();

        // Tags are the simple class names, the same key changeFragment uses when adding, so each
        // lookup finds at most one fragment of that class. The instanceof check also covers a null
        // result.
        Fragment mCurrentFragment = manager.findFragmentByTag(MainHomeFragment.class.getSimpleName());
        if (mCurrentFragment instanceof MainHomeFragment) {
            mainHomeFragment = (MainHomeFragment) mCurrentFragment;
        }

        mCurrentFragment = manager.findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        if (mCurrentFragment instanceof EasyPassIntroduceNewFragment) {
            easyPassIntroduceNewFragment = (EasyPassIntroduceNewFragment) mCurrentFragment;
        }

        mCurrentFragment = manager.findFragmentByTag(StudyPartnerFragment.class.getSimpleName());
        if (mCurrentFragment instanceof StudyPartnerFragment) {
            studyPartnerFragment = (StudyPartnerFragment) mCurrentFragment;
        }

        mCurrentFragment = manager.findFragmentByTag(MyFragment.class.getSimpleName());
        if (mCurrentFragment instanceof MyFragment) {
            myFragment = (MyFragment) mCurrentFragment;
        }
    }

    /**
     * 切换tab
     */
    private void setCurrentTab(int currentTab) {
        // Returns before touching currentTab if the binding is not ready.
        if (binding == null || binding.tvTab1 == null) {
            return;
        }
        this.currentTab = currentTab;

        // All four tabs are deselected first so that exactly one ends up selected below.
        binding.tvTab1.setSelected(false);
        binding.tvTab2.setSelected(false);
        binding.tvTab3.setSelected(false);
        binding.tvTab4.setSelected(false);

        Fragment currentFragment = null;

        // Each branch loads that tab's operation box under its own key plus the unread count,
        // marks its tab, and creates its fragment on first use. A value outside 0..3 still updates
        // currentTab and clears every selection, but shows no fragment.
        if (currentTab == HOME_TAB_1) {
            presenter.loadOperationBox(MainHomeFragment.HOME_KEY);//首页
            presenter.loadUnreadNum();
            binding.tvTab1.setSelected(true);
            if (mainHomeFragment == null) {
                mainHomeFragment = new MainHomeFragment();
            }
            currentFragment = mainHomeFragment;
        } else if (currentTab == HOME_TAB_2) {
            presenter.loadOperationBox(EasyPassIntroduceNewFragment.EASY_HOME_TAG);//简介页面
            presenter.loadUnreadNum();
            binding.tvTab2.setSelected(true);
            if (easyPassIntroduceNewFragment == null) {
                easyPassIntroduceNewFragment = new EasyPassIntroduceNewFragment();
            }
            currentFragment = easyPassIntroduceNewFragment;
        } else if (currentTab == HOME_TAB_3) {
            //学习伙伴
            presenter.loadOperationBox(StudyPartnerFragment.PARTNER_TAB);
            presenter.loadUnreadNum();
            binding.tvTab3.setSelected(true);
            if (studyPartnerFragment == null) {
                studyPartnerFragment = new StudyPartnerFragment();
            }
            currentFragment = studyPartnerFragment;
        } else if (currentTab == HOME_TAB_4) {
            //我的
            presenter.loadUnreadNum();
            presenter.loadOperationBox(MyFragment.ME_TAG);
            binding.tvTab4.setSelected(true);
            if (myFragment == null) {
                myFragment = new MyFragment();
            }
            currentFragment = myFragment;
        }
        if (currentFragment != null) {
            changeFragment(currentFragment);
        }
    }


    /**
     * Shows toFragment inside one transaction. Every visible fragment is hidden, then toFragment
     * is either added into the content container under its class-name tag or shown if already
     * present.
     */
    private void changeFragment(Fragment toFragment) {

        if (binding == null || binding.layoutContentView == null)
            return;

        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        List<Fragment> list = mFragmentManager.getFragments();

        // Hides every fragment the manager holds, not only the tab fragments. That includes
        // toFragment itself, and the show below in the same transaction reverses it.
        for (Fragment fragment : list) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }

        //Tag作为最后恢复后一次查询的条件，必须确保每个类唯一分配
        String toTag = toFragment.getClass().getSimpleName();
        // Adds only when neither this instance nor any fragment with the same tag is already in
        // the manager; otherwise the fragment is shown.
        if (!toFragment.isAdded() && mFragmentManager.findFragmentByTag(toTag) == null) {
            transaction.add(binding.layoutContentView.getId(), toFragment, toTag);
        } else {
            transaction.show(toFragment);
        }

        // Nothing is committed while the activity is finishing. commitAllowingStateLoss lets a
        // switch go through even after state was saved, for example from onNewIntent.
        // executePendingTransactions applies it at once, so isAdded is current for the next
        // switch.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The URL is opened on the first resume only, because the form is cleared right after.
        if (baseForm != null && !TextUtils.isEmpty(baseForm.getHead_url())) {
            AppUtils.openWeexUrl(baseForm.getHead_url());
            baseForm = null;
        }
        // Refreshes the red dot each time the activity comes back to the front, such as on
        // returning from a message screen.
        presenter.loadUnreadNum();
    }


    /**
     * 再按一次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 2222 ms of the hint exits. For example, a press at t=10000
        // shows the hint and stores 10000; a press at 11500 exits, while one at 13000 shows the
        // hint again. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2222) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                //退出我们提供的资源
                BridgeFactory.createAppBridge().appExit();
                // The bridge exit runs before every activity on the runtime stack is finished.
                BaseRuntimeData.getInstance().finishActivityAll();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        OaidManager.getInstance().fetchOaid(getApplicationContext());
    }

    /**
     * 操作弹框
     */
    public void getShowBoxDialog(String showBoxDialog, int tag) {
        // A request only loads when its tag equals currentTab. For example, a fragment asking with
        // tag 0 while currentTab is 1 loads nothing.
        if (presenter != null && tag == currentTab) {
            presenter.loadOperationBox(showBoxDialog);
        }
    }

    /**
     * 操作弹框全局处理
     */
    @Override
    public void operationBox(CurrentExaminationP protocol) {
        // Presenter callback; a response that arrives after the activity stopped being normal is
        // dropped.
        if (!isActivityNormal()) {
            return;
        }
        showBoxDialog(protocol);
    }

    /**
     * 操作弹框处理
     */
    public void showBoxDialog(CurrentExaminationP protocol) {
        if (protocol == null || !isActivityNormal()) {
            return;
        }
        // At most one dialog opens per response, in priority order: box, then activity_box, then
        // alert. A response holding both a box and an alert shows only the box dialog.
        if (protocol.getBox() != null) {
            showDialog(protocol.getBox());
        } else if (protocol.getActivity_box() != null) {
            showOperateDialog(protocol.getActivity_box());
        } else if (protocol.getAlert() != null) {
            operationBulletBox(protocol);
        }
    }

    /**
     * Loads the icon bitmap asynchronously and opens OperateDialog only when a bitmap arrives.
     * Nothing shows for an empty URL or a null bitmap.
     */
    private void showOperateDialog(BoxB box) {
        if (box == null) {
            return;
        }
        if (TextUtils.isEmpty(box.getIcon_url())) {
            return;
        }
        if (imagePresenter != null) {
            imagePresenter.loadBitmap(box.getIcon_url(), new DataCallback<Bitmap>() {
                @Override
                public void dataCallback(final Bitmap bitmap) {
                    super.dataCallback(bitmap);
                    if (bitmap == null) {
                        return;
                    }
                    // Checked again inside the callback because the activity may have ended while
                    // the image was loading.
                    if (isActivityNormal()) {
                        new OperateDialog(MainActivity.this, box, bitmap).showDialog();
                    }
                }
            });
        }
    }

    /**
     * Chooses a dialog class by the box's action string, and an empty or unknown action shows
     * nothing. Some of these dialogs open with showDialog and others with show.
     */
    private void showDialog(BoxB box) {
        if (box == null) {
            return;
        }
        if (!isActivityNormal()) {
            return;
        }
        String action = box.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "examination_user_coupon"://优惠券
                new CouponDialog(this, box).showDialog();
                break;
            case "change_pass_exam"://切换考试
                new WeaknessesDialog(MainActivity.this, box).show();
                break;
            case "order_wait_pay"://去支付
                new OrderWaitPayDialog(MainActivity.this, box).showDialog();
                break;
            case "plan_pass_exam"://定制备考
                new ExamCustomizationDialog(MainActivity.this, box).show();
                break;
            case "daily_exercise": //每日训练
                new TrainingSignDialog(MainActivity.this, box).show();
                break;
            case "three_tips": //每日提示
                new ExamReminderDialog(MainActivity.this, box).show();
                break;
            case "real_question_gather"://真题试卷采集
                new RealQuestionGatherDialog(this, box).showDialog();
                break;
            case "question_bank_update"://题库更新
                new QuestionUpdateDialog(this, box).show();
                break;
            case "group_buy": //真题拼团
                new GroupBuyDialog(this, box).showDialog();
                break;
            default:
                break;
        }

    }

    @Override
    public void sendBackIntentToService(boolean sendBack) {
    }

    /**
     * 操作弹框处理
     */
    private void operationBulletBox(CurrentExaminationP protocol) {
        // Chooses a dialog by the alert's action string. The plain and "highlight_" forms of a
        // name map to the same dialog class, which receives the whole alert through bind or
        // bindAlertData, so any difference between the two is left to that binding.
        if (protocol.getAlert() == null) {
            return;
        }
        if (!isActivityNormal()) {
            return;
        }
        final AlertDataB actionAlertB = protocol.getAlert();
        String action = actionAlertB.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "image": // 图片对话框
                CustomPicDialog customPicDialog = new CustomPicDialog(MainActivity.this);
                customPicDialog.bindAlertData(actionAlertB);
                customPicDialog.show();
                break;
            case "text_one_button": // 图一个按钮对话框
            case "highlight_text_one_button":
                CustomOneBtnAndTextDialog customOneBtnDialog = new CustomOneBtnAndTextDialog(MainActivity.this);
                customOneBtnDialog.bind(actionAlertB);
                customOneBtnDialog.show();
                break;
            case "icon_text_one_button": // 提示信息框
            case "highlight_icon_text_one_button":
                CustomIconAndTextDialog customIconAndTextDialog = new CustomIconAndTextDialog(MainActivity.this);
                customIconAndTextDialog.bind(actionAlertB);
                customIconAndTextDialog.show();
                break;
            case "image_text_one_button": // 图片和提示框
            case "highlight_image_text_one_button":
                CustomPicAndTextDialog CustomPicAndTextDialog = new CustomPicAndTextDialog(MainActivity.this);
                CustomPicAndTextDialog.bind(actionAlertB);
                CustomPicAndTextDialog.show();
                break;
            case "coupons_image"://优惠券
                new CouponImageDialog(this, actionAlertB).showDialog();
                break;
            case "text_two_button": // 图两个按钮对话框
            case "highlight_text_two_button":
                CustomTwoBtnAndTextDialog customTwoBtnDialog = new CustomTwoBtnAndTextDialog(MainActivity.this);
                customTwoBtnDialog.bindAlertData(actionAlertB);
                customTwoBtnDialog.show();
                break;
            case "highlight_full_image_text_one_button":
                CustomPicAndButtonDialog customPicAndButtonDialog = new CustomPicAndButtonDialog(MainActivity.this);
                customPicAndButtonDialog.bind(actionAlertB);
                customPicAndButtonDialog.show();
                break;
            case "coupons_expire_alert"://优惠券过期
                CouponExpiredDialog couponExpiredDialog = new CouponExpiredDialog(this, actionAlertB);
                couponExpiredDialog.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 友盟分享回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then every result is also passed to the share SDK so its own result
        // handling can run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public UnreadPresenter getPresenter() {
        // Created on first request and cached, so setCurrentTab, onResume and getShowBoxDialog all
        // use the same presenter.
        if (null == presenter) {
            presenter = new UnreadPresenter(this);
        }
        return presenter;
    }

    @Override
    public void setRequestedOrientation() {
    }

    @Override
    public void getNum(UnreadNumP unreadNumP) {
        // Ignores a null response or a missing binding, so a late callback cannot touch released
        // views.
        if (unreadNumP != null && binding != null && binding.viewRedPoint != null) {
            showRedPoint(unreadNumP.getUnread_num());
        }
    }

    /**
     * Shows the red dot for any count above 0, and makes it INVISIBLE, keeping its space,
     * otherwise. The count is also passed to whichever of the home and "my" fragments exist; for
     * example, 3 shows the dot and hands 3 to both.
     */
    public void showRedPoint(int unread_num) {
        //未读消息
        if (binding != null && binding.viewRedPoint != null) {
            binding.viewRedPoint.setVisibility(unread_num > 0 ? View.VISIBLE : View.INVISIBLE);
            if (myFragment != null) {
                myFragment.selectMenuGroup(unread_num);
            }

            if (mainHomeFragment != null) {
                mainHomeFragment.setUnreadMessageCount(unread_num);
            }
        }
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes the pending clipboard message so it cannot reach a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (lifecycleChecker != null) {
            //关闭检测
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleChecker);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra yields -1, which falls outside 0..3 and is ignored, leaving the current
        // tab unchanged.
        int tab = intent.getIntExtra(SWITCH_TAB, -1);
        if (tab >= HOME_TAB_1 && tab <= HOME_TAB_4) { // 必须是tab赋值内的值
            setCurrentTab(tab);
        }
    }

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // Maps each tab view id to its index. Tapping the tab already selected still reloads its
        // operation box and unread count.
        int id = v.getId();
        if (id == R.id.tv_tab_1) {
            setCurrentTab(HOME_TAB_1);
        } else if (id == R.id.tv_tab_2) {
            setCurrentTab(HOME_TAB_2);
        } else if (id == R.id.tv_tab_3) {
            setCurrentTab(HOME_TAB_3);
        } else if (id == R.id.tv_tab_4) {
            setCurrentTab(HOME_TAB_4);
        }
    }

    public void homeNeedRefresh() {
    }
}
