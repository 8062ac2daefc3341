/*
 * Full-screen dialog that loads one image from a URL into a zoomable SketchImageView. The
 * constructor sets the layout and the window size and animation, then looks up the views and loads
 * the image. The dialog closes from the close button, from a tap on the root layout, or from a
 * touch outside it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

import me.panpf.sketch.SketchImageView;

/**
 * 放大图片
 */
public class EnlargePictureDialog extends Dialog {
    public Context context;
    public String imageUrl;
    public SketchImageView imageView;
    public ImageView closeButton;
    public View rootView;

    public EnlargePictureDialog(@NonNull Context context, String imageUrl) {
        super(context, R.style.dialog);
        this.context = context;
        this.imageUrl = imageUrl;
        this.setContentView(R.layout.layout_dialog_enlarge_picture);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.initWindow();
        this.initViews();
        this.initEmpty();
    }

    public final void initEmpty() {

    }

    public final void initViews() {
        this.imageView = (SketchImageView) this.findViewById(R.id.image_main);
        this.closeButton = (ImageView) this.findViewById(R.id.image_close);
        // Tapping the root layout also closes the dialog, on top of the touch-outside and back-key
        // cancel allowed in the constructor.
        this.rootView = this.findViewById(R.id.dialog_all);

        // 加载图片
        this.imageView.b(this.imageUrl);
        // 允许缩放
        this.imageView.setZoomEnabled(true);

        // 关闭对话框
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnlargePictureDialog.this.dismiss();
            }
        });

        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnlargePictureDialog.this.dismiss();
            }
        });
    }

    /**
     * Setting MATCH_PARENT on both sides makes the window cover the screen; the enter and exit
     * animation style comes from the com.app.core resources.
     */
    public final void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        // This uses the same window setup as the other dialogs in this package.
        dialogWindow.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }
}
