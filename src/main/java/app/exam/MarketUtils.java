package app.exam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MarketUtils {
    /**
     * The query finds main activities in the app-market category. A package exposing several such
     * activities appears once per activity. A null context or no matches gives an empty list.
     */
    public static ArrayList<String> getMarketPackages(Context context) {
        ArrayList<String> list = new ArrayList<>();
        if (context == null) return list;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        if (infos == null || infos.size() == 0) return list;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            // The empty default lets an entry with null activityInfo be skipped below instead of
            // aborting the loop.
            String packageName = "";
            try {
                ResolveInfo info = infos.get(i);
                packageName = info.activityInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(packageName)) continue;
            list.add(packageName);
        }
        return list;
    }

    /**
     * The result keeps packageList order and contains only names found among installed packages.
     * Duplicates in the input stay duplicated, because each entry is matched separately.
     */
    public static ArrayList<String> filterInstalledMarkets(Context context, ArrayList<String> packageList) {
        ArrayList<String> resultList = new ArrayList<>();
        if (context == null || packageList == null || packageList.size() == 0) return resultList;
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        int maxSize = installedPackages.size();
        int listSize = packageList.size();
        for (int i = 0; i < listSize; i++) {
            for (int j = 0; j < maxSize; j++) {
                String matchPackage = packageList.get(i);
                String packageName = "";
                try {
                    PackageInfo pkgInfo = installedPackages.get(j);
                    packageName = pkgInfo.applicationInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(packageName) && packageName.equals(matchPackage)) {
                    resultList.add(packageName);
                    // The first installed match ends the scan for this entry.
                    break;
                }
            }
        }
        return resultList;
    }

    public static void openInMarket(Context context, String packageName, List<String> markets) {
        if (context == null || TextUtils.isEmpty(packageName)) return;
        // The same details URI is reused for every candidate store, so only the target package
        // changes.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        if (markets != null) {
            for (String m : markets) {
                // 若其中某一个应用市场启动成功，则直接返回
                if (tryStartMarket(context, uri, m)) return;
            }
        }
        // 若没有任何应用市场能打开该链接，则默认使用应用宝
        if (!tryStartMarket(context, uri, null)) {
            // The web fallback's own result is ignored, so the call can end having opened nothing.
            tryStartMarket(context, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + packageName), null);
        }
    }

    /**
     * Builds the store order for this app. The manufacturer's store(s) are added first, then the
     * general list. LinkedHashSet keeps insertion order and drops later duplicates. On a device
     * whose manufacturer contains "honor", its two stores lead and the rest follow once each.
     * Every branch's stores are also in the general list, so the result always holds nine
     * packages.
     */
    public static void rateApp(Context context) {
        String pkg = context.getPackageName();
        Set<String> set = new LinkedHashSet<>();
        String m = Build.MANUFACTURER;
        // Lower-casing with Locale.US makes matching independent of the device locale. A null
        // manufacturer becomes empty and matches no branch.
        m = (m == null) ? "" : m.toLowerCase(Locale.US);
        if (m.contains("huawei")) {
            set.add("com.huawei.appmarket");
        } else if (m.contains("honor")) {
            set.add("com.hihonor.appmarket");
            set.add("com.huawei.appmarket");
        } else if (m.contains("xiaomi") || m.contains("redmi")) {
            set.add("com.xiaomi.market");
        } else if (m.contains("oppo") || m.contains("oneplus") || m.contains("realme")) {
            set.add("com.oppo.market");
        } else if (m.contains("vivo") || m.contains("iqoo")) {
            set.add("com.bbk.appstore");
        } else if (m.contains("meizu")) {
            set.add("com.meizu.mstore");
        }
        // 通用主流商店
        set.add("com.huawei.appmarket");
        set.add("com.hihonor.appmarket");
        set.add("com.xiaomi.market");
        set.add("com.bbk.appstore");
        set.add("com.oppo.market");
        set.add("com.meizu.mstore");
        set.add("com.tencent.android.qqdownloader");
        set.add("com.qihoo.appstore");
        set.add("com.baidu.appsearch");
        openInMarket(context, pkg, new ArrayList<>(set));
    }

    /**
     * Unlike tryStartMarket, this always adds FLAG_ACTIVITY_NEW_TASK, and any failure is only
     * printed.
     */
    public static void openMarketApp(Context context, String appPackage, String marketPackage) {
        try {
            if (TextUtils.isEmpty(appPackage)) return;
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage)) intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once startActivity returns without throwing. Any exception, such as the named
     * store not being installed, gives false so the caller moves on. A null or empty pkg lets the
     * system pick any handler.
     */
    public static boolean tryStartMarket(Context context, Uri uri, String pkg) {
        try {
            Intent in = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkg)) in.setPackage(pkg);
            // A non-Activity context has no task to launch into, so NEW_TASK is needed for
            // startActivity to succeed.
            if (!(context instanceof Activity)) {
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(in);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
