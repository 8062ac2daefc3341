/*
 * Shows a centered list of WrongTypeB choices with a title and an optional tip, and reports the
 * chosen type to an OnItemClickListener with code 0. In selectable mode, a tap only records the
 * choice and the save button reports it. Otherwise, a tap reports the choice and closes at once,
 * and the save button is hidden. All view setup runs from the constructors, so the list and the
 * mode are fixed before the dialog is shown.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import listener.OnItemClickListener;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.prirelix.main.R;
import com.prirelix.main.adapter.MyWrongTypeAdapter;
import com.prirelix.main.databinding.FragmentMyWrongAnswerDialogBinding;

import java.util.List;

public class MyWrongTypeDialog extends Dialog implements View.OnClickListener {

    private FragmentMyWrongAnswerDialogBinding binding;

    private final String title;
    private final String tip;
    private OnItemClickListener listener;

    private List<WrongTypeB> types;
    private WrongTypeB selectedType;
    private MyWrongTypeAdapter adapter;
    /**
     * The four-argument constructor sets this to true.
     */
    private boolean selectable; //true可选 弹窗需要选中一项才可操作  false 点击后直接关闭弹窗 并调用监听

    public MyWrongTypeDialog(@NonNull Context context, String title, String tip, List<WrongTypeB> types) {
        super(context);
        this.title = title;
        this.tip = tip;
        this.selectable = true;
        this.types = types;
        // Runs after every field is assigned, because setupViews reads selectable, title, tip and
        // types.
        setupWindow();
    }

    public MyWrongTypeDialog(@NonNull Context context, String title, String tip, List<WrongTypeB> types,
                             boolean selectable) {
        super(context);
        this.title = title;
        this.tip = tip;
        this.selectable = selectable;
        this.types = types;
        setupWindow();
    }

    private void setupWindow() {
        binding = FragmentMyWrongAnswerDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Full width, height sized to the content, and centered on screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setupViews();
    }

    private void setupViews(){
        adapter = new MyWrongTypeAdapter(getContext());
        binding.recyMyNotes.setAdapter(adapter);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        // Vertical scrolling is off, so the list cannot be scrolled inside the
                        // dialog however many types it holds.
                        return false; //禁用滚动
                    }
                };
        // The listener field is read at click time, so setOnClickListener may be called after
        // construction.
        adapter.setOnClickListener((pos, obj) -> {
            selectedType = (WrongTypeB) obj;
            if (!selectable) {
                // In this mode the listener runs before dismiss, while binding is still set.
                if (listener != null) listener.onItemClick(0, selectedType);
                dismiss();
            }
        });
        adapter.setData(types);

        binding.recyMyNotes.setLayoutManager(layoutManager);
        if (selectable) {
            binding.txtWrongTypeSave.setOnClickListener(this);
            binding.txtWrongTypeSave.setVisibility(View.VISIBLE);
        } else {
            binding.txtWrongTypeSave.setVisibility(View.GONE);
        }
        binding.textMyNotesTitle.setText(title);
        if (!TextUtils.isEmpty(tip)) {
            binding.textMyNotesTip.setVisibility(View.VISIBLE);
            binding.textMyNotesTip.setText(tip);
        } else {
            binding.textMyNotesTip.setVisibility(View.GONE);
        }
        binding.viewMyListAll.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After any dismiss, binding is null, so code that reads it later gets null.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_wrong_type_save) {
            // Saving with nothing selected just closes the dialog without calling the listener.
            if (selectedType == null) {
                dismiss();
                return;
            }
            // Here dismiss runs before the listener, the reverse of the order used for a tap in
            // non-selectable mode.
            dismiss();
            if (listener != null) {
                listener.onItemClick(0, selectedType);
            }
        } else if (v.getId() == R.id.view_my_list_all) {
            // This view closes the dialog without reporting any choice.
            dismiss();
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
