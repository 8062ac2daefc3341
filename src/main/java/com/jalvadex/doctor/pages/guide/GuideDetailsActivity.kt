/*
 * Shows one clinical guideline, reached with an id, a type and a title passed in the intent. The
 * detail from the view model fills a web view, the text fields and, for type 104 only, an
 * evaluation score table. initParam stores the intent values in the view model before initView and
 * initFlow read them. initFlow starts collecting the download state flows and then requests the
 * detail. The attached file opens in an image screen if it is a picture; otherwise it is
 * downloaded and opened once the done counter reports success.
 */
package com.jalvadex.doctor.pages.guide

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.text.check.Logger
import app.util2.HeaderProvider
import toast.ToastUtil
import com.blankj.utilcode.util.FileUtils
import com.garvelix.mvvm.base.activity.BaseVMActivity
import com.garvelix.mvvm.ext.isPicture
import com.garvelix.mvvm.ext.lifecycleLoadingView
import com.garvelix.mvvm.ext.setDebounceClickListener
import com.garvelix.mvvm.ext.widthAndHeight
import com.garvelix.mvvm.utils.ConvertUtil
import com.garvelix.mvvm.widget.dsbridge.DWebView
import com.gyf.immersionbar.ImmersionBar
import com.jalvadex.doctor.R
import com.jalvadex.doctor.config.YddHostConfig
import com.jalvadex.doctor.databinding.ActivityHomeGuideDetailsBinding
import com.jalvadex.doctor.entity.result.HomeClinicalDetail
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import annotations.DisplayOptions
import annotations.StatusBar

/**
 * 指南详情
 */
@StatusBar(enabled = false)
@DisplayOptions
class GuideDetailsActivity : BaseVMActivity<ActivityHomeGuideDetailsBinding, GuideDetailsViewModel>() {

    companion object {
        private const val TAG = "GuideDetailsActivity"
    }

    override fun initParam() {
        //配置通用沉浸式
        val immb = ImmersionBar.with(this, false)
        immb.statusBarDarkFont(true)
        immb.navigationBarDarkIcon(true)
        immb.navigationBarColor(R.color.color_white)
        immb.init()
        immb.init()

        intent?.run {
            // A missing "type" falls back to 100. Only 100 and 104 change the layout; any other
            // value leaves every view shown.
            viewModel.progressLimit = getIntExtra("type", 100)
            // "-1" is the no-id marker that makes httpGetClinicalGuidelineDetail return without a
            // request.
            viewModel.detailId = getStringExtra("id") ?: "-1"
            viewModel.fileName = getStringExtra("titleName") ?: ""
        }
    }

    override fun initView() {
        when (viewModel.progressLimit) {
            100 -> {
                bodyBinding.timeTv.visibility = View.GONE
                bodyBinding.createTv.visibility = View.GONE
            }

            104 -> {
                updateTitle(viewModel.fileName)
                bodyBinding.topCl.visibility = View.GONE
            }
        }
        // 来源一行打开“内容来源与免责声明”
        bodyBinding.fromTv.setDebounceClickListener {
            startActivity(Intent(this@GuideDetailsActivity, GuideTipActivity::class.java))
        }
        bodyBinding.fileTv.setDebounceClickListener {
            // fileUrl is only assigned in viewShowDetails when the detail has a fileName. A click
            // before the detail arrives, or for a guideline without a file, shows the no-file
            // toast.
            if (viewModel.fileUrl.isNullOrEmpty()) {
                ToastUtil.show(R.string.common_file_no)
            } else {
                if (viewModel.fileUrl.isPicture()) {
                    val intent = Intent()
                    intent.putExtra("picUrl", viewModel.fileUrl)
                    intent.setClass(this@GuideDetailsActivity, GuideImgvActivity::class.java)
                    startActivity(intent)
                } else {
                    //其余可打开的文件，统一下载并打开
                    loadingDialog()
                    // The stored fileUrl is expanded to a full address by the host config. The
                    // loading dialog opened here is closed by the download collectors in initFlow.
                    viewModel.httpDownLoadFile(YddHostConfig.getInstance().getFullUrl(viewModel.fileUrl))
                }
            }
        }
    }

    override fun initFlow() {
        lifecycleScope.launch {
            viewModel.downloadErrorTime.collect {
                // Only a positive error counter hides the dialog and reports failure. Values of
                // zero or less are ignored.
                if (it > 0) {
                    hideLoading()
                    //下载出错
                    ToastUtil.show(R.string.common_load_fail)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.downloadDoneTime.collect {
                // The dialog is hidden on every emission, but the saved file is opened only when
                // the done counter is positive.
                hideLoading()
                //下载成功
                if (it > 0) {
                    loadAppFile(viewModel.savePath)
                }
            }
        }

        // Runs after both collectors are launched, as the last step of initFlow.
        httpGetClinicalGuidelineDetail()
    }

    /**
     * 是否为可支持格式的文件，并尝试打开
     */
    fun loadAppFile(file: String?) {
        // The path must be non-empty, point to an existing file and contain a dot somewhere. The
        // dot may be in a folder name, so "/a.b/file" passes.
        if (!file.isNullOrEmpty() && FileUtils.isFileExists(file) && file.indexOf(".") >= 0) {
            // GlobalScope is not tied to the activity lifecycle, so opening continues even if the
            // screen is closed.
            GlobalScope.launch { HeaderProvider.openFile(file, this@GuideDetailsActivity) }
        } else ToastUtil.show(R.string.common_file_no)
    }

    /**
     * 查询指指南详情
     */
    private fun httpGetClinicalGuidelineDetail() {
        if ("-1" == viewModel.detailId) return

        // The block gets a possibly null bean and fills the web content, the text fields and the
        // table, in that order.
        viewModel.getClinicalDetailFlow().lifecycleLoadingView(this, hideError = false, onHideLoading = {
            hideLoading()
        }, block = { detailBean ->
            viewLoadWebHtml(detailBean?.content)
            viewShowDetails(detailBean)

            viewShowExcel(detailBean)
        })
    }

    /**
     * 显示WEB内容
     */
    private fun viewLoadWebHtml(content: String?) {
        if (content.isNullOrEmpty()) return

        bodyBinding {
            // The raw HTML is wrapped by HeaderProvider.wrapHtml and loaded with no base URL.
            web.loadDataWithBaseURL(null, HeaderProvider.wrapHtml(content), "text/html", "utf-8", null)
            web.setOnDWebViewListener(object : DWebView.OnDWebViewListener {
                override fun onPageStarted(webView: DWebView?, url: String?, favicon: Bitmap?) {
                    val layoutParams: ViewGroup.LayoutParams = web.layoutParams
                    // The height is reset to wrap content at each page start, so any fixed height
                    // set earlier does not carry over.
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    web.layoutParams = layoutParams
                }

                override fun onPageFinished(view: DWebView?, url: String?) {
                    if (null != view) {
                        // The web view becomes visible only after loading finishes.
                        view.visibility = View.VISIBLE
                    }
                }

                override fun onProgressChanged(view: DWebView?, newProgress: Int) {}
                override fun onReceivedTitle(view: DWebView?, title: String?) {}
            })
        }

    }

    /**
     * 显示指南信息
     */
    private fun viewShowDetails(bean: HomeClinicalDetail?) {
        if (null == bean) return
        bodyBinding {
            //标题
            titleTv.text = bean.title
            //来源
            val sFrom = if (100 == viewModel.progressLimit) {
                bean.course
            } else getString(R.string.home_guide_from) + bean.course
            fromTv.text = sFrom
            //时间
            timeTv.text = getString(R.string.home_release_time) + ":" + bean.releaseTime

            // With no fileName, the file title is hidden and fileUrl keeps whatever value it
            // already held.
            if (bean.fileName.isNullOrEmpty()) {
                fileTitleTv.visibility = View.GONE
                fileTv.text = ""
            } else {
                Logger.log("文件名设置... ", TAG)
                fileTv.text = bean.fileName
                viewModel.fileUrl = bean.fileUrl
            }
        }
    }

    /**
     * 显示临床指南评估量表
     */
    private fun viewShowExcel(bean: HomeClinicalDetail?) {
        // The score table exists only for type 104. It is hidden for every other type, and also
        // when the list is null or empty.
        if (104 != viewModel.progressLimit) {
            bodyBinding.tableView.visibility = View.GONE
            return
        }
        //评估结果表格数据
        if (null == bean || bean.evaluateScoreList.isNullOrEmpty()) {
            bodyBinding.tableView.visibility = View.GONE
            return
        }
        bodyBinding.tableView.visibility = View.VISIBLE
        bodyBinding.tableView.setHeader(
            getString(R.string.home_clinical_0), getString(R.string.home_clinical_1),
            getString(R.string.home_clinical_2), getString(R.string.home_clinical_3),
            getString(R.string.home_clinical_4), getString(R.string.home_clinical_5),
        )
        // The loop variable shadows the bean parameter. Each row fills the six header columns,
        // with both scores formatted by ConvertUtil.floatToString.
        for (bean in bean.evaluateScoreList) {
            bodyBinding.tableView.addDataRow(
                bean.number, bean.option, bean.optionChild, bean.require,
                ConvertUtil.floatToString(bean.scoreValue), ConvertUtil.floatToString(bean.score)
            )
        }
        // Called once, after all rows have been added.
        bodyBinding.tableView.rebuild()
    }

    /**
     * 设置WEB高度
     */
    private fun viewWebHeight(webView: DWebView?) {
        // Asks the page to pass the bottom of its body, in CSS pixels, to window.MyApp.resize.
        webView?.loadUrl("javascript:window.MyApp.resize(document.body.getBoundingClientRect().bottom);")
    }

    inner class WebHeightBridge {
        @JavascriptInterface
        fun resize(height: Int) {
            // JavascriptInterface methods are called off the main thread, so the layout change is
            // posted to the UI thread.
            runOnUiThread { applyWebHeight(height, this@GuideDetailsActivity) }
        }

        private fun applyWebHeight(height: Int, activity: GuideDetailsActivity) {
            // With a reported height of 500 and a density of 2.0, the view is set to 1000 pixels
            // tall.
            val scale = activity.baseContext.resources.displayMetrics.density
            Logger.log(
                "webView高度设置 " + (height * scale).toInt() + "  " + height,
                TAG
            )
            // The width is the full screen width, and the height is the value the page reported,
            // scaled by the screen density.
            activity.bodyBinding.web.widthAndHeight(
                activity.baseContext.resources.displayMetrics.widthPixels,
                (height * scale).toInt()
            )
        }
    }
}
