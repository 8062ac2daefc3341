/*
 * Application entry point that configures shared libraries before any screen opens. The static
 * block sets default pull-to-refresh header and footer factories. The constructor registers the
 * WeChat credentials and file-provider authority with the Umeng share config, and
 * attachBaseContext installs MultiDex. onCreate stores the singleton; only in the main process
 * does it build AppConfig, hand it to the app bridge, warm a cached FlutterEngine and install the
 * auth provider, and then it runs AppInitializer in every process.
 */
package com.prirelix.main;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.app.activity.CoreApplication;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.model.AppConfig;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.socialize.PlatformConfig;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.ThirdSplashActivity;
import com.prirelix.main.receiver.CardReceiver;
import com.prirelix.main.service.YiMsgService;

import app.init.AppInitializer;

import provider.AuthProvider;

import app.util2.AuthManager;

import app.bridge.BridgeFactory;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import app.utils.Logger;

public class ProjectApplication extends CoreApplication {

    public static final String packageName = "com.prirelix.main";

    /**
     * Set in onCreate, so getInstance returns null before the application object has been created.
     */
    public static ProjectApplication instance;

    public static ProjectApplication getInstance() {
        return instance;
    }


    /**
     * Null until initFlutterEngine runs, which happens only from initAppConfig in the main
     * process; in other processes getFlutterEngine returns null.
     */
    public FlutterEngine flutterEngine;

    /**
     * Key under which the warmed engine is stored in FlutterEngineCache; any code that looks the
     * engine up must use the same string.
     */
    public static final String flutterEngineId = "my_engine_id";

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            MaterialHeader header = new MaterialHeader(context);
            header.setColorSchemeResources(com.app.baseproduct.R.color.black_000000);
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install has to run here, before onCreate touches classes that may live in
        // secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initAppConfig, so code reached from it can already call getInstance.
        instance = this;

        // AppConfig and the Flutter engine are built only in the main process, while
        // AppInitializer below still runs in every process.
        if (isMainProcess()) {
            initAppConfig();
        }

        AppInitializer.INSTANCE.init(this);

    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public ProjectApplication() {
        // Runs in the constructor, before attachBaseContext and onCreate, so the WeChat keys are
        // registered before any share or login call.
        PlatformConfig.setWeixin(AppConstants.weChatAppId, AppConstants.weChatAppSecret);
        PlatformConfig.setWXFileProvider("com.prirelix.main.fileprovider");
    }

    public void initAppConfig() {
        AppConfig appConfig = new AppConfig(this);
        appConfig.ip = AppConstants.serverIp;
        appConfig.isColdBoot = true;
        appConfig.xCode = AppConstants.appcode;
        appConfig.buildAt = AppConstants.buildTime;
        appConfig.sdks = AppConstants.thirdPartySdks;
        appConfig.umengPushSecret = AppConstants.umengPushSecret;
        appConfig.service = MainService.class;
        appConfig.iconResourceId = R.mipmap.ic_launcher;
        appConfig.startActivity = LauncherActivity.class;
        appConfig.mainActivity = MainActivity.class;
        appConfig.thirdSplashActivity = ThirdSplashActivity.class;
        appConfig.setDebug(AppConstants.debug);
        Logger.enabled = AppConstants.debug;
        appConfig.useOtherLocationSDK = true;
        appConfig.pushService = YiMsgService.class;

        appConfig.setUseZip(false);
        appConfig.umengKey = AppConstants.umengKey;
        appConfig.api_version = AppConstants.apiVersion;
        appConfig.isEncryption = AppConstants.isEncryption;
        appConfig.notificationReceiver = CardReceiver.class;
        appConfig.area = "xk24xo25";

        appConfig.notificationCount = AppConstants.notificationCount;
        appConfig.notificationIcon = AppConstants.notificationIcon;
        appConfig.appFunctionRouter = new ProjectFunctionRouter();
        appConfig.weChatConfig = new AppConfig.WeChatConfig(AppConstants.weChatAppId, AppConstants.weChatAppSecret);
        // The bridge receives AppConfig at this point, so every field has to be set above this
        // call.
        BridgeFactory.createAppBridge().initWithRuntime(this,appConfig, BaseRuntimeData.getInstance());
        DisplayUtils.init(this);

        // Engine warm-up follows bridge setup, and the AuthManager provider is installed last.
        initFlutterEngine();

        AuthManager.Companion.setProvider(new AuthProvider());

    }


    public final void initFlutterEngine() {
        // This guard makes repeated calls a no-op, so only one engine is created and cached per
        // process.
        if (flutterEngine != null) {
            return;
        }
        // 预热 FlutterEngine 并放入缓存
        flutterEngine = new FlutterEngine(this);
        // Running the default Dart entrypoint now means a Flutter screen attached later finds the
        // Dart code already running.
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        FlutterEngineCache.getInstance().put(flutterEngineId, flutterEngine);
        Logger.log("FlutterEngine", "FlutterEngine 已预热完成");

    }

    @Override
    public String getPackageName() {
        // Returns the fixed constant instead of the value the base class would report.
        return packageName;
    }
}
