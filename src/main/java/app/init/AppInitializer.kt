/*
 * Sets up app-wide singletons at startup. The object's init block registers global
 * SmartRefreshLayout header and footer creators when the object is first accessed. init(context)
 * stores the context, then sets up, in order, web storage, DataStore, host config, the DLS and
 * NetManager debug flags and the download cache directory. Failures are logged and swallowed: a
 * missing DataStore class skips only that step, while any other throwable skips every step after
 * it.
 */
package app.init

import android.content.Context
import com.garvelix.download.manager.AbstractDownloadManager
import com.garvelix.mvvm.network.manager.NetManager
import com.garvelix.mvvm.utils.AppInformationUtil
import com.garvelix.mvvm.utils.DataStoreUserUtils
import com.garvelix.mvvm.utils.DataStoreUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalvadex.doctor.R
import com.jalvadex.doctor.config.YddHostConfig
import app.utils.Logger
import dls.DLS
import storage.WebStorage

/**
 * 应用初始化器，处理各种初始化逻辑
 */
object AppInitializer {
    
    /**
     * Assigned only by init; reading it earlier, for example through clearCache, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context
    
    /**
     * Runs once, on first access to AppInitializer, so the refresh creators are registered even if
     * init is never called.
     */
    init {
        // 初始化SmartRefreshLayout
        initSmartRefreshLayout()
    }
    
    /**
     * 设置SmartRefreshLayout的全局默认Header和Footer
     */
    private fun initSmartRefreshLayout() {
        // SmartRefreshLayout calls these lambdas to build a default header or footer for a layout
        // that has none set.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createFooter(context, layout)
        }
    }
    
    /**
     * 创建刷新Header
     */
    private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // Side effect on the layout: it sets the layout's primary colour before the header is
        // returned.
        layout.setPrimaryColorsId(R.color.color_333)
        return MaterialHeader(context)
    }
    
    /**
     * 创建刷新Footer
     */
    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context).setDrawableSize(20f)
    }
    
    /**
     * 将应用缓存目录传给下载管理器
     */
    fun clearCache() {
        // Only the absolute path string is passed on, so the download manager receives the
        // directory location and nothing from the Context.
        val tempFileDir = applicationContext.cacheDir!!
        AbstractDownloadManager.setCacheDir("${tempFileDir.absolutePath}")
    }
    
    /**
     * 应用主要初始化入口
     * @param context 应用上下文
     */
    fun init(context: Context) {
        applicationContext = context
        // Anything thrown outside the inner DataStore catch lands in the outer catch, so every
        // step after the failing one is skipped.
        try {
            // 初始化WebStorage
            val webStorage = WebStorage.getInstance()
            webStorage.init(applicationContext)

            // 初始化DataStore持久化
            try {
                // If DataStoreUtils fails to load, DataStoreUserUtils is skipped too, but the rest
                // of init still runs.
                DataStoreUtils.init(applicationContext)

                // 初始化DataStore用户信息工具类
                DataStoreUserUtils.init(applicationContext)
            } catch (e: NoClassDefFoundError) {
                Logger.log("h0xta", "DataStore依赖缺失: $e")
                e.message
            }

            // 判断是否debug
            val debuggable = AppInformationUtil.isApkDebugable()

            // 初始化域名配置
            YddHostConfig.init()

            // 设置DLS调试模式
            DLS.getInstance().setDebug(debuggable)
            
            // 设置网络管理调试模式
            val netManager = NetManager.getInstance()
            // Both DLS and NetManager get the same debuggable value, read once from
            // AppInformationUtil.
            netManager.setDebug(debuggable)
            
            // 设置下载缓存目录
            clearCache()

            // 获取当前线程名称
            val processName = Thread.currentThread().name
        } catch (e: Throwable) {
            // Catches Throwable, so Errors other than NoClassDefFoundError are also logged rather
            // than rethrown.
            Logger.log("h0xta", "应用初始化失败: $e")
        }
    }
}
