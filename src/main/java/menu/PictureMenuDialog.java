/*
 * A bottom dialog built from a view binding. The constructor inflates the layout, places the
 * window with showAtBottom and wires the three rows to the listener. The camera and album rows
 * dismiss before they call back. The cancel row uses cancel() instead, so every way of leaving
 * without a choice ends in the single cancel listener.
 */
package menu;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.app.baseproduct.databinding.DialogCameraBolewBinding;
import com.app.core.R;

/**
 * 拍照菜单: a bottom menu to take a photo or pick one from the album.
 */
public class PictureMenuDialog extends Dialog {

    public interface PictureMenuListener {
        void onAlbumBtnClick();

        void onCameraBtnClick();

        void onCancelClick();
    }

    public final DialogCameraBolewBinding binding;
    public final PictureMenuListener listener;

    public PictureMenuDialog(Context context, PictureMenuListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
        binding = DialogCameraBolewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAtBottom(this);
        binding.txtDialogCamera.setOnClickListener(v -> {
            // dismiss, not cancel, so the cancel listener stays silent and the caller hears only
            // onCameraBtnClick.
            dismiss();
            listener.onCameraBtnClick();
        });
        binding.txtDialogAlbum.setOnClickListener(v -> {
            dismiss();
            listener.onAlbumBtnClick();
        });
        // Going through cancel() keeps onCancelClick in one place, shared with back and outside
        // taps.
        binding.tvCancel.setOnClickListener(v -> cancel());
        // Back and a tap outside cancel too, so the caller always hears one of the three.
        setOnCancelListener(dialog -> listener.onCancelClick());
    }

    /**
     * Full width at the bottom of the screen, sliding in like the other pop menus.
     */
    public static void showAtBottom(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
        // The attributes are read, changed and written back, because edits to the returned
        // LayoutParams take effect only through setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
