/*
 * Lazily created singleton that keeps at most one toast at a time. Every show method first cancels
 * the current toast, then builds a new one and passes it to ToastUtils.showSafely. The variants
 * differ in duration, position and whether a custom layout is inflated. The state shared across
 * calls is the current toast and the offset cached in gravityOffset.
 */
package app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.utils.AppUtils;
import app.utils.ToastUtils;

/**
 * 可以控制提示时长 以及设置显示位置
 */
public class ToastUtil {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static ToastUtil instance;
    /**
     * The toast most recently shown, or null once cancel has run.
     */
    public Toast toast = null;
    /**
     * Pixel offset used for TOP and BOTTOM custom toasts. The value 0 means it has not been
     * computed yet. It is filled once from defaultOffset and then reused, even when a later call
     * passes a different context.
     */
    public int gravityOffset = 0;
    /**
     * Given in dp and converted to pixels through AppUtils.dpToPx.
     */
    public final int defaultOffset = 50;

    private ToastUtil(){}

    public static ToastUtil getInstance(){
        if (instance == null){
            instance = new ToastUtil();
        }
        return instance;
    }

    public void cancel(){
        // Does nothing when no toast is held. Clearing the field keeps a second call from
        // cancelling the same toast again.
        if(null != toast){
            toast.cancel();
            toast = null;
        }
    }

    /**
     * 短时间属于
     * @param resId  string资源
     */
    public void showShortRes(Context context, int resId) {
        String text = context.getString(resId);
        showShort(context, text);
    }

    /**
     * 短时间属于
     */
    public void showShort(Context context, String text) {
        // cancel runs before the empty check, so an empty or null text still hides the previous
        // toast.
        cancel();
        if(TextUtils.isEmpty(text) || context == null){
            return;
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        ToastUtils.showSafely(toast);
    }

    /**
     * 短时间属于
     * @param resId  string资源
     */
    public void showShortCenterRes(Context context, int resId) {
        String text = context.getString(resId);
        showShortCenter(context, text);
    }

    /**
     * 短时间属于
     */
    public void showShortCenter(Context context, String text) {
        cancel();
        if(TextUtils.isEmpty(text) || context == null){
            return;
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Centers the toast with zero x and y offsets instead of using the system's default
        // position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showSafely(toast);
    }

    /**
     * 自定义提醒
     */
    public void showCustom(Context context, String datas, int layoutId, int textId){
        // Passes -1 for both colors so neither background is changed, and shows the toast
        // centered.
        showCustomView(context, datas, layoutId, textId, Gravity.CENTER, -1, -1);
    }

    /**
     * @param gravity  Gravity位置
     * @param backColor 背景控件背景色 默认为透明色
     */
    public void showCustomView(Context context, String datas, int layoutId, int textId, int gravity, int backColor, int backgroundColor) {
        // The previous toast is cancelled even when the new text turns out to be empty or
        // inflation fails.
        cancel();
        try {
            if (!TextUtils.isEmpty(datas)) {
                View view = View.inflate(context, layoutId, null);
                // -1 means none and leaves the layout's background; any other color is applied.
                if(backColor != -1){
                    view.setBackgroundColor(backColor);
                }
                // If textId is not in the layout, findViewById returns null and the exception that
                // follows is swallowed by the empty catch block, so no toast appears.
                TextView textView = view.findViewById(textId);
                // -1 is also the int value of opaque white (0xFFFFFFFF), so that exact color
                // cannot be applied through either color parameter.
                if(backgroundColor != -1){
                    textView.setBackgroundColor(backgroundColor);
                }
                textView.setText(datas);
                toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_SHORT);
                if(gravity == Gravity.TOP){
                    if(gravityOffset == 0){
                        gravityOffset = (int) AppUtils.dpToPx(context, defaultOffset);
                    }
                    toast.setGravity(gravity,0, gravityOffset);
                }else if(gravity == Gravity.BOTTOM){
                    if(gravityOffset == 0){
                        gravityOffset = (int) AppUtils.dpToPx(context, defaultOffset);
                    }
                    // BOTTOM passes the same cached offset as TOP, but negated.
                    toast.setGravity(gravity,0, -gravityOffset);
                }else{
                    // Any gravity other than TOP or BOTTOM gets zero offsets.
                    toast.setGravity(gravity, 0, 0);
                }
                toast.setView(view);
                ToastUtils.showSafely(toast);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 长时间属于
     * @param resId  string资源
     */
    public void showLongCenterRes(Context context, int resId) {
        // Long-duration centered variant. An empty resolved string shows nothing, after the
        // previous toast has already been cancelled.
        cancel();
        String text = context.getString(resId);
        if(TextUtils.isEmpty(text)){
            return;
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showSafely(toast);
    }

    /**
     * 长时间属于
     */
    public void showLongCenter(Context context, String text) {
        cancel();
        if(TextUtils.isEmpty(text)){
            return;
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showSafely(toast);
    }

}
