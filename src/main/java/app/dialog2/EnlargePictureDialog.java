/*
 * Shows an image full-screen with pinch zoom, and closes it from the close icon or from a tap on
 * the root view. The constructor sets the content layout and makes the window fill the screen. It
 * then binds the views and starts loading the image, while initExtras is empty.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.core.R;

import me.panpf.sketch.SketchImageView;

/**
 * 放大图片
 */
public class EnlargePictureDialog extends Dialog {
    public Context context;

    public SketchImageView imageMain;

    public ImageView closeButton;

    public View dialogAll;

    public EnlargePictureDialog(@NonNull Context context, String title) {
        super(context, R.style.dialog);
        this.context = context;
        // The second argument holds the image address. It must be stored before bindViews, which
        // reads it.
        this.imageUrl = title;
        // The layout must be set before bindViews, because findViewById searches this content.
        setContentView(com.prirelix.main.R.layout.layout_dialog_enlarge_picture);
        //设置点击外部弹窗消失
        setCanceledOnTouchOutside(true);
        //设置点击back键和弹窗之外可dismiss
        setCancelable(true);
        // 设置window
        configureWindow();
        //设置dialog的数据和事件
        bindViews();
        //设置dialog初始化数据
        initExtras();
    }

    public String imageUrl;

    /**
     * 设置dialog初始化数据
     */
    public final void initExtras() {

    }

    /**
     * 設置dialog的数据和事件
     */
    public final void bindViews() {
        imageMain = findViewById(com.prirelix.main.R.id.image_main);
        closeButton = findViewById(com.prirelix.main.R.id.image_close);
        // A tap on the root view dismisses just like the close icon, so the picture can be closed
        // without aiming for the icon.
        dialogAll = findViewById(com.prirelix.main.R.id.dialog_all);
        //加载原始图片
        imageMain.b(imageUrl);
        //图片支持手势缩放
        imageMain.setZoomEnabled(true);
        //dialog点击消失
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //消失
                dismiss();
            }
        });
        //dialog整体点击消失
        dialogAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //消失
                dismiss();
            }
        });

    }

    /**
     * 设置加载动画宽和高
     */
    public final void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions fill the screen, so the root view spans the whole window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }
}
