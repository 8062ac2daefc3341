/*
 * Full-screen dialog that lists subjects through SelectSubjectAdapter, which also receives
 * subjectType. Picking a row passes that row's object to the outside listener at position 0 and
 * then closes the dialog; the close icon only closes it. The constructor must assign subjects and
 * subjectType before initList, because initList reads both.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;
import com.app.baseproduct.adapter.SelectSubjectAdapter;
import com.app.baseproduct.model.bean.CommonB;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 科目选择
 */
public class SelectSubjectDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public RecyclerView subjectList;
    public ImageView closeButton;
    public SelectSubjectAdapter adapter;
    public OnItemClickListener listener;
    public int subjectType;
    public List<CommonB> subjects;

    public SelectSubjectDialog(@NonNull Context context, List<CommonB> subjects, int subjectType) {
        super(context, R.style.dialog);
        this.context = context;
        this.subjectType = subjectType;
        this.subjects = subjects;
        setContentView(R.layout.layout_dialog_select_subject);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initWindow();
        initList();
    }

    public final void initList() {
        this.adapter = new SelectSubjectAdapter(this.context, this.subjectType);
        this.closeButton = (ImageView) this.findViewById(R.id.image_select_close);
        this.subjectList = (RecyclerView) this.findViewById(R.id.recy_select_subject_list);

        this.closeButton.setOnClickListener(this);

        // Vertical scrolling is turned off here, and nested scrolling is turned off below, so the
        // RecyclerView itself never scrolls its rows.
        LinearLayoutManager customLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        this.subjectList.setNestedScrollingEnabled(false);
        this.subjectList.setLayoutManager(customLayoutManager);
        this.subjectList.setAdapter(this.adapter);
        // The adapter gets the same list reference that the constructor received.
        this.adapter.setData(this.subjects);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object object) {
                if (listener != null) {
                    // The adapter's position is dropped and 0 is always sent, so callers learn the
                    // choice only from object. dismiss runs even when no listener is set.
                    listener.onItemClick(0,object);
                }
                dismiss();
            }
        });
    }

    public final void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_select_close) {
            this.dismiss();
        }
    }

    /**
     * Takes an OnItemClickListener, not a View listener; if it is never called, a pick only closes
     * the dialog.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
