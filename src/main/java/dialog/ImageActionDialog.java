/*
 * Shows one image file over the whole screen on a transparent window, with a close button that
 * dismisses it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.baidu.ocr.ui.databinding.DialogSearchCrpImageBinding;

/**
 * 查看搜题图片大图，点关闭按钮或图片外返回关闭
 */
public class ImageActionDialog extends Dialog {

    public ImageActionDialog(Context context, String filePath) {
        super(context);
        DialogSearchCrpImageBinding binding = DialogSearchCrpImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The transparent background removes the default dialog frame, and the MATCH_PARENT layout
        // lets the content cover the whole window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.imageMain.b(filePath);
        binding.imageClose.setOnClickListener(v -> dismiss());
    }
}
