/*
 * Runs the home screen for one phone number and one major type, both taken from the launching
 * intent; if either is missing the screen closes at once. On setup it starts the agent login and,
 * in parallel, a function-config request whose result becomes the test code that decides the first
 * exam tile for the chosen major. Tapping a tile routes by its type, and login-only types repeat
 * the agent login when the user is not logged in. A successful login saves user info and then
 * loads the profile. Bus events are received between registration in onStart and unregistration in
 * onDestroy.
 */
package com.jalvadex.doctor.pages.home

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotations.StatusBar as StatusBarConfig
import com.blankj.utilcode.util.BusUtils
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.lifecycle
import com.garvelix.mvvm.ext.setDebounceClickListener
import com.garvelix.mvvm.utils.AppInformationUtil
import com.garvelix.mvvm.utils.NoDoubleClickUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.config.AppConfigHolder
import com.jalvadex.doctor.config.AppConstants
import com.jalvadex.doctor.databinding.HomeActivityBinding
import com.jalvadex.doctor.entity.result.HomeExam
import com.jalvadex.doctor.pages.exam.ExamActivity
import com.jalvadex.doctor.pages.me.MeActivity
import com.jalvadex.doctor.pages.physical.PhysicalActivity
import com.jalvadex.doctor.pages.web.WebNoTitleBarActivity
import app.text.check.Logger
import clinic.repository.YddRepository as ApiRepository
import storage.WebStorage
import app.util2.AuthManager
import app.util2.HeaderProvider
import app.util2.ResultCallback
import toast.ToastUtil

@StatusBarConfig(enabled = true)
class HomeActivity : BaseVMActivity<HomeActivityBinding, HomeViewModel>() {
    /**
     * Created in initParam, so it stays null if the activity finishes early; all uses go through
     * safe calls.
     */
    private var adapterHomeExam: AdapterHomeExam? = null
    /**
     * Read from the "phoneNumber" extra and reused by every login attempt made through userLogin.
     */
    private var mPhoneNumber: String? = ""
    private var mNeedAgenLogin = false
    /**
     * Must be non-empty or initParam finishes; its string value picks the exam set in
     * getHomeExams.
     */
    private var mMajorType: String? = ""
    /**
     * Replaced with a freshly built list each time the config callback runs.
     */
    private var homeExams: List<HomeExam>? = null
    override fun initFlow() {}

    override fun initView() {
        bodyBinding {
            // The Me page opens only when checkLogin returns true for this activity.
            meTv.setDebounceClickListener({
                if (AppConfigHolder.instance.checkLogin(this@HomeActivity)) {
                    val intent = Intent()
                    intent.setClass(this@HomeActivity, MeActivity::class.java)
                    startActivity(intent)
                }
            })
            backImgv.setDebounceClickListener({ closeActivity() })
        }
    }

    /**
     * Hides both the status bar and the navigation bar, makes them transparent, and asks for dark
     * icons.
     */
    private fun viewSetImmersionBar() {
        val bar: ImmersionBar = ImmersionBar.with(this, false)
        bar.transparentBar()
        bar.hideBar(BarHide.FLAG_HIDE_BAR)
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        bar.navigationBarColor(R.color.color_transparent)
        bar.init()
        bar.init()
    }

    /**
     * On API 30 (Android 11) and above, each time the window gains focus the bar setup runs again,
     * in addition to the call made in initParam.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Logger.debug("焦点切换 onWindowFocusChanged $hasFocus", TAG)
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewSetImmersionBar()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart; the @BusUtils.Bus methods below receive events only while this
        // activity is registered.
        BusUtils.register(this)
    }

    /*清除WebView缓存数据库*/
    private fun dealClearWebCache() {
        // Deletes two WebView database files through the context held by WebStorage; any error is
        // logged and swallowed.
        try {
            val pathTeamOne = "webview.db"
            WebStorage.getInstance().getContext().deleteDatabase(pathTeamOne)
            val pathTeamTwo = "webviewCache.db"
            WebStorage.getInstance().getContext().deleteDatabase(pathTeamTwo)
        } catch (e: Throwable) {
            Logger.debug("dealClearWebCache() 清除Web缓存异常$e", TAG)
        }
    }


    override fun initParam() {
        // Steps run in this order: bar style, intent extras, the guard, the major type, the list,
        // then login and config.
        viewSetImmersionBar() //设置状态栏样式
        mPhoneNumber = intent.getStringExtra("phoneNumber")
        /*是否需要代理登陆*/
        mNeedAgenLogin = intent.getBooleanExtra("needAgenLogin", false)
        /*专业页面*/mMajorType = intent.getStringExtra("major_type")
        // Returning here before any setup ensures that mMajorType is non-empty when the later !!
        // is reached.
        if (TextUtils.isEmpty(mPhoneNumber) || TextUtils.isEmpty(mMajorType)) {
            finish()
            return
        }
        mMajorType?.let {
            // A non-numeric value such as "abc" gives null, so setMajorType is skipped but the
            // screen still loads.
            it.toIntOrNull()?.let { majorType ->
                AppConfigHolder.instance.setMajorType(majorType)
            }
        }
        adapterHomeExam = AdapterHomeExam()
        bodyBinding.rvExamList.apply {
            // Tiles scroll horizontally.
            layoutManager = LinearLayoutManager(this.context).also { it.orientation = RecyclerView.HORIZONTAL }
            adapter = adapterHomeExam
        }
        adapterHomeExam?.setOnItemClickListener { m, _ ->
            goto(m)
        }
        // Login and the config fetch start together, and neither waits for the other.
        userLogin()
        //获取功能配置（体检编码）
        AuthManager.fetchFunctionConfig(mMajorType!!, object : ResultCallback<String?>() {
            override fun onResult(result: String?) {
                super.onResult(result)
                // A null or empty result yields a type 4 tile in place of the type 3 tile that
                // carries the result.
                homeExams = mMajorType?.let { getHomeExams(it, result) }
                adapterHomeExam?.set(homeExams)
            }
        })
    }

    /*根据专业类型生成首页考核项目*/
    private fun getHomeExams(major: String, _testCode: String?): List<HomeExam> {
        // Type 1 tiles carry a code and title for PhysicalActivity, type 2 opens ExamActivity,
        // type 3 carries the config result, and type 4 opens the web page. For example, major "2"
        // with an empty result gives three type 1 tiles, then a type 4 tile, then a type 2 tile.
        val itemList: MutableList<HomeExam> = ArrayList()
        // A major other than "1", "2", "3", "4" or "6" matches no branch and returns an empty
        // list, so no tiles are shown.
        when (major) {
            "1" -> {
                if (null != _testCode && _testCode.isNotEmpty()) {
                    itemList.add(HomeExam(R.drawable.exam_home_type_1_1, 3, _testCode))
                } else {
                    itemList.add(HomeExam(R.drawable.exam_home_type_1_1, 4))
                }
                itemList.add(HomeExam(R.drawable.exam_home_type_1_2, 1, code = "TGJC", title = "体格检查"))
                itemList.add(HomeExam(R.drawable.exam_home_type_1_3, 1, code = "JBCZ", title = "技能实践训练"))
                itemList.add(HomeExam(R.drawable.exam_home_type_1_4, 2))
            }
            "2" -> {
                itemList.add(HomeExam(R.drawable.exam_home_type_2_1, 1, code = "KQJC", title = "口腔检查"))
                itemList.add(HomeExam(R.drawable.exam_home_type_2_2, 1, code = "KQYF", title = "口腔疾病防治技术"))
                itemList.add(HomeExam(R.drawable.exam_home_type_2_3, 1, code = "KQJJ", title = "急救技术"))
                // For major "2" the test tile is fourth; for the other majors it is first.
                if (null != _testCode && _testCode.isNotEmpty()) {
                    itemList.add(HomeExam(R.drawable.exam_home_type_2_4, 3, _testCode))
                } else {
                    itemList.add(HomeExam(R.drawable.exam_home_type_2_4, 4))
                }
                itemList.add(HomeExam(R.drawable.exam_home_type_2_5, 2))
            }
            "3" -> {
                if (null != _testCode && _testCode.isNotEmpty()) {
                    itemList.add(HomeExam(R.drawable.exam_home_type_6_1, 3, _testCode))
                } else {
                    itemList.add(HomeExam(R.drawable.exam_home_type_6_1, 4))
                }
                itemList.add(HomeExam(R.drawable.exam_home_type_6_2, 1, code = "ZYJN", title = "中医操作"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_3, 1, code = "XYTG", title = "体格检查"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_4, 1, code = "XYJB", title = "西医操作"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_5, 2))
            }
            "4" -> {
                if (null != _testCode && _testCode.isNotEmpty()) {
                    itemList.add(HomeExam(R.drawable.exam_home_type_4_1, 3, _testCode))
                } else {
                    itemList.add(HomeExam(R.drawable.exam_home_type_4_1, 4))
                }
                itemList.add(HomeExam(R.drawable.exam_home_type_4_2, 1, code = "XCTG", title = "体格检查"))
                itemList.add(HomeExam(R.drawable.exam_home_type_4_3, 1, code = "XCCZ", title = "操作项目"))
                itemList.add(HomeExam(R.drawable.exam_home_type_4_4, 2))
            }
            "6" -> {
                // Uses the same drawables and titles as "3" but different codes, so
                // PhysicalActivity receives different code values.
                if (null != _testCode && _testCode.isNotEmpty()) {
                    itemList.add(HomeExam(R.drawable.exam_home_type_6_1, 3, _testCode))
                } else {
                    itemList.add(HomeExam(R.drawable.exam_home_type_6_1, 4))
                }
                itemList.add(HomeExam(R.drawable.exam_home_type_6_2, 1, code = "ZYJNCZ", title = "中医操作"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_3, 1, code = "ZYTGJC", title = "体格检查"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_4, 1, code = "ZYJBCZ", title = "西医操作"))
                itemList.add(HomeExam(R.drawable.exam_home_type_6_5, 2))
            }
        }
        return itemList
    }

    /**
     * Types 1, 2 and 4 need a login; without one they restart the agent login instead of
     * navigating, so the user must tap again afterwards. Any other type does nothing.
     */
    private fun goto(exam: HomeExam) {
        when (exam.type) {
            1 -> {
                if (AppConfigHolder.instance.isLoggedIn()) {
                    val physical = Intent()
                    physical.putExtra("code", exam.code)
                    //考核项目
                    physical.putExtra("title", exam.title)
                    physical.setClass(this@HomeActivity, PhysicalActivity::class.java)
                    startActivity(physical)
                } else {
                    userLogin()
                }
            }
            2 -> {
                if (AppConfigHolder.instance.isLoggedIn()) {
                    val club = Intent()
                    club.setClass(this@HomeActivity, ExamActivity::class.java)
                    startActivity(club)
                } else {
                    userLogin()
                }
            }
            // Type 3 skips the login check, and a null url does nothing.
            3 -> exam.url?.let { AuthManager.openUrl(it) }
            4 -> if (AppConfigHolder.instance.isLoggedIn()) {
                WebNoTitleBarActivity.start(this@HomeActivity, AppConstants.getWebUrl())
            } else {
                userLogin()
            }
        }
    }

    @BusUtils.Bus(tag = "eventHomeGoBuyAll")
    fun eventHomeGoBuyAll() {
        AuthManager.goBuyAll()
    }

    @BusUtils.Bus(tag = "eventLogout401")
    fun event401Deal() {
        // Only a 401 event that passes NoDoubleClickUtil's 2000 ms check clears the login flag and
        // logs out, so a burst of 401 responses leads to one logout.
        if (NoDoubleClickUtil.isNoDoubleClick(2000)) {
            AppConfigHolder.instance.setLoggedIn(false)
            AuthManager.logout()
        }
    }

    /**代理登陆接口*/
    private fun httpPostAgentLogin(phoneNumber: String?) {
        // A null or empty number only shows a toast, and no request is sent.
        if (null == phoneNumber || phoneNumber.isEmpty()) {
            ToastUtil.show("号码异常,请返回重试")
            return
        }
        // A LinkedHashMap keeps the fields in the order they are inserted here.
        val temps: MutableMap<String, String> = LinkedHashMap()
        temps["phoneSystem"] = "android"
        temps["source"] = "MQGUIK"
        temps["phone"] = phoneNumber
        temps["orgId"] = "46"
        // oaId and mobileDeviceId both come from the same getDeviceId(100) call.
        temps["oaId"] = AppConstants.getDeviceId(100)
        temps["mobileDeviceId"] = AppConstants.getDeviceId(100)
        temps["mobileBrand"] = Build.BRAND
        temps["mobileModel"] = Build.MODEL
        temps["mobileVersion"] = Build.VERSION.RELEASE
        temps["inviteSign"] = AppConfigHolder.instance.getInviteSign()
        temps["brandName"] = Build.BRAND
        // Only this field reports HarmonyOS; phoneSystem stays "android" in every case.
        temps["operatingSystem"] =
            if (AppInformationUtil.isHarmonyOS()) "HarmonyOs" else "android"
        temps["deviceType"] = "2"
        temps["modelName"] = Build.MODEL
        temps["modelCode"] = Build.DEVICE

        //正常走常规登录逻辑
        ApiRepository.loginWithParams(temps, HeaderProvider.headers()).lifecycle(
            this,
            false,
            { errInfo -> ToastUtil.show(errInfo.message ?: getString(R.string.login_error1)) },
            {
                // The profile is requested only after the login succeeds and the user info has
                // been saved.
                AppConfigHolder.instance.saveUserInfo(this)
                httpGetPersonInfo()
            })
    }

    //登录
    private fun userLogin() {
        // Every login path in this class goes through here using the number from the intent.
        httpPostAgentLogin(mPhoneNumber)
    }

    /**
     * On failure a toast appears only when the error has a message; on success the profile is
     * saved.
     */
    private fun httpGetPersonInfo() {
        ApiRepository.fetchMeProfileFlow().lifecycle(
            this, false,
            { errInfo -> errInfo.message?.let { ToastUtil.show(it) } },
            { if (this != null) AppConfigHolder.instance.saveUserInfo(profile = this) })
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        // The AppConstants cache is cleared after unregistering, each time this activity is
        // destroyed.
        AppConstants.getCache().clear()
    }

    companion object {
        private const val TAG = "HomeActivity"
    }
}
