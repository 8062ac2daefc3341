/*
 * Reuses the picture menu's layout and bottom placement, hides the camera row and relabels the
 * album row, so the same binding serves a menu for video only. The album row dismisses before
 * calling back. The cancel row, back and outside taps all go through cancel() to onCancelClick.
 */
package menu;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.app.baseproduct.databinding.DialogCameraBolewBinding;
import com.app.core.R;

/**
 * 选择视频菜单: the picture menu without the camera entry; the album entry picks a video.
 */
public class TakeVideoDialog extends Dialog {

    public interface TakeVideoListener {
        void onAlbumBtnClick();

        void onCancelClick();
    }

    public final DialogCameraBolewBinding binding;
    public final TakeVideoListener listener;

    public TakeVideoDialog(Context context, TakeVideoListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
        binding = DialogCameraBolewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PictureMenuDialog.showAtBottom(this);
        // GONE rather than INVISIBLE, so the hidden row takes no space in the menu.
        binding.txtDialogCamera.setVisibility(View.GONE);
        binding.txtDialogAlbum.setText("从相册选择视频");
        binding.txtDialogAlbum.setOnClickListener(v -> {
            dismiss();
            listener.onAlbumBtnClick();
        });
        binding.tvCancel.setOnClickListener(v -> cancel());
        setOnCancelListener(dialog -> listener.onCancelClick());
    }
}
