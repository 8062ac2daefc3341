/*
 * Static view helpers that capture a View or LinearLayout as a Bitmap and work out which adapter
 * positions a RecyclerView shows for linear, grid and staggered layouts. isItemVisibleOnScreen
 * uses those positions to test whether a given item view is on screen. Other helpers read the
 * status bar height, which setStatusBarPadding uses to pad a view below the bar. The rest store a
 * string list under the Whitelist preference key, open a map app's route screen, check a package's
 * data directory and shrink a Bitmap to JPEG bytes near a 32 KB limit.
 */
package com.app.baseproduct.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import app.utils.AppUtils;
import app.utils.Logger;
import app.utils.PreferenceStore;

/**
 * 效果工具类
 */
public class ViewUtils extends AppUtils {
    /**
     * 将控件保存为Bitmap
     *
     * @param view 控件
     * @return Bitmap
     */
    public static Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // 创建一个DrawingCache的拷贝，因为DrawingCache得到的位图在禁用后会被回收
        view.buildDrawingCache();
        // The copy is made from whatever the cache holds, so the view should already be laid out
        // at a nonzero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        return bitmap;
    }


    /**
     * Staggered layouts report one first and one last position per span, and the merged range
     * takes the smallest first and the largest last. Example: firsts {4, 2} and lasts {7, 9} give
     * {2, 9}. Both arrays need at least one element, or reading index 0 throws.
     */
    public static int[] mergeVisibleRange(int[] firstVisibleItemPostions, int[] lastVisibleItemPostions) {
        int firstVisibleItemPosition = firstVisibleItemPostions[0];
        for (int position : firstVisibleItemPostions) {
            if (firstVisibleItemPosition > position) {
                firstVisibleItemPosition = position;
            }
        }

        int lastVisibleItemPosition = lastVisibleItemPostions[0];
        for (int position : lastVisibleItemPostions) {
            if (lastVisibleItemPosition < position) {
                lastVisibleItemPosition = position;
            }
        }

        return new int[]{firstVisibleItemPosition,lastVisibleItemPosition};
    }

    public static int[] getGridVisibleRange(GridLayoutManager gridLayoutManager){
        // These are adapter positions of partly visible items; RecyclerView.NO_POSITION (-1) comes
        // back when nothing is laid out.
        int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        return new int[]{firstVisibleItemPosition,lastVisibleItemPosition};
    }

    public static int[] getLinearVisibleRange(LinearLayoutManager linearLayoutManager){
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        return new int[]{firstVisibleItemPosition,lastVisibleItemPosition};
    }

    public static int[] getStaggeredVisibleRange(StaggeredGridLayoutManager staggeredGridLayoutManager){
        // The arrays are sized to the span count so each span fills its own slot.
        int[] firstVisibleItemPostions = new int[staggeredGridLayoutManager.getSpanCount()];
        int[] lastVisibleItemPostions = new int[staggeredGridLayoutManager.getSpanCount()];
        staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPostions);
        staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPostions);
        return mergeVisibleRange(firstVisibleItemPostions,lastVisibleItemPostions);
    }

    /**
     * 将布局保存为Bitmap
     *
     * @param view 布局
     * @return Bitmap
     */
    public static Bitmap layoutToBitmap(LinearLayout view) {
        view.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets the layout take its natural size, so it can be captured
        // without a parent; layout then places it at the origin at that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        // Disabling the cache after the copy releases it, while the copy made by createBitmap
        // stays valid.
        view.setDrawingCacheEnabled(false);
        // Gravity is set only after the capture, so it doesn't change the returned bitmap; it
        // affects how children are placed on the next layout pass.
        view.setGravity(Gravity.CENTER);
        return bitmap;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0;
        int statusBarHeight = 0;
        try {
            // Looks up the framework's internal dimen resource id through reflection; any lookup
            // failure, or a size that isn't positive, falls through to the fallback.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
            if (statusBarHeight > 0) {
                return statusBarHeight;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback is 20 dp rounded up: at density 2.75 this gives ceil(55.0) = 55 px, and at
        // 1.5 it gives 30.
        return (int) Math.ceil((20 * context.getResources().getDisplayMetrics().density));

    }

    public static List<String> getWhitelist() {
        // Reads the list that setWhitelist stores under the same key.
        return PreferenceStore.create().getStringList("Whitelist");
    }

    /**
     * 启动高德地图App路径规划
     */
    public static void startAmapRoute(Context context, String simpleAddr, String latitude, String longitude) {
        // dlat:目的地纬度 dname:目的地名称 dlon:目的地经度
        String urlAmap = "androidamap://route/plan/?dlat=" + latitude + "&dname=" + simpleAddr + "&dlon=" + longitude + "&dev=0&t=0";
        Logger.info("XX", "启动路径规划页面:"+urlAmap);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlAmap));
        // Because the intent is tied to one package, startActivity throws
        // ActivityNotFoundException when that app isn't installed, and nothing here catches it.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 检查应用是否安装
     */
    public static boolean isAppInstalled(String packageName) {
        // Only tests whether a directory named after the package exists under /data/data; no
        // package manager lookup is made.
        File file = new File("/data/data/" + packageName);
        return file.exists();
    }

    public static boolean isViewClipped(View view) {
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible on screen.
        boolean isVisible = view.getGlobalVisibleRect(rect);

        // 如果视图完全可见，则矩形的宽高应该与视图的宽高相同
        if (isVisible && rect.width() >= view.getMeasuredWidth() && rect.height() >= view.getMeasuredHeight()) {
            // 视图完全可见
            return !isVisible;
        }
        // Reached when the view is off screen or its visible rectangle is smaller than its
        // measured size. For example, a 100x200 view showing only 100x150 counts as clipped, while
        // a fully visible view returns false from the branch above.
        return true;
    }

    public static boolean isItemVisibleOnScreen(RecyclerView recyclerView, View itemView) {
        boolean result = false;
        // isShown also requires every ancestor to be visible, and the global rect check below
        // rules out a list scrolled entirely out of its window.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown()) {
            Rect rect = new Rect();
            boolean visible = recyclerView.getGlobalVisibleRect(rect);
            if (!visible) return false;
            try {
                // 获取RecyclerView的可视区域的第一个和最后一个条目的索引
                int[] visibleRange = new int[2];
                // A layout manager of any other type leaves the range at {0, 0}, so only position
                // 0 is checked.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    visibleRange = getLinearVisibleRange(linearLayoutManager);
                } else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    visibleRange = getGridVisibleRange(gridLayoutManager);
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    visibleRange = getStaggeredVisibleRange(staggeredGridLayoutManager);
                }
                // 检查可视区域的范围内是否包含传入的 itemView
                if (visibleRange == null || visibleRange.length < 2) return false;
                Logger.debug("XX", "屏幕内可见条目的起始位置：" + visibleRange[0] + "---" + visibleRange[1]);
                result = false;
                // Walks each visible position and compares the laid-out child by identity, so
                // itemView must be the exact attached child view.
                for (int i = visibleRange[0]; i <= visibleRange[1]; i++) {
                    View child = layoutManager.findViewByPosition(i);
                    if (child == itemView) {
                        result = true;
                        break;
                    }
                }
            } catch (Exception e) {
                // Exceptions while querying positions are printed and leave result false.
                e.printStackTrace();
            }
        }
        return result;
    }


    public static void setStatusBarPadding(View view, int padding) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int barHeight = getStatusBarHeight(view.getContext());
        // The height becomes the status bar height plus padding dp converted to pixels, and the
        // top padding pushes content below the bar. The view must already have layout params, or
        // this line throws.
        params.height = (int) (barHeight + AppUtils.dpToPx(view.getContext(), padding));
        view.setPadding(0, barHeight, 0, 0);
        view.setLayoutParams(params);
    }

    public static void setWhitelist(List<String> whitelist) {
        // A null or empty list is stored as an empty string under the same key instead of going
        // through putStringList.
        if (whitelist == null || whitelist.size() == 0) {
            PreferenceStore.create().putString("Whitelist", "");
            return;
        }
        PreferenceStore.create().putStringList("Whitelist", whitelist);
    }

    /**
     * Target size in bytes (32 KB) for the output of compressBitmap.
     */
    public final static int MAX_BYTES = 32768;

    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // The first pass runs at full quality; if the result already fits, the loop is skipped.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length > MAX_BYTES) {  // 循环判断如果压缩后图片是否大于指定kb,大于继续压缩
            // Trace: the first iteration compresses again at 100 and then steps to 90, and each
            // later pass encodes at the current quality and lowers it by 10. The lowest quality
            // tried is therefore 20, and once quality reaches 10 the loop stops even if the result
            // is still over MAX_BYTES.
            if (quality == 10) {
                break;
            }
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        // The input bitmap is recycled here, so callers must not draw or reuse it after this call.
        bitmap.recycle();

        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.log("微信分享图片压缩后长度:" + bytes.length);
        return bytes;
    }
}
