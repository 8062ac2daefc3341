/*
 * Shows a full-screen dialog that lists the user's notes for one chapter question and lets the
 * user add, edit or delete them. onViewCreated builds the list adapter and wires the clicks, then
 * asks a lazily created NotesPresenter to load the notes. The presenter answers through the
 * NotesView callbacks, which change the adapter's list in place and pass the affected note,
 * together with notesType, to the NotesListener. The editingNote field decides whether the confirm
 * button creates a note or updates one. The list container and the editor panel are switched
 * between visible and gone, and a main-looper Handler delays focusing the editor.
 */
package com.prirelix.main.dialog;

import app.presenter.NotesPresenter;
import app.toast.ToastUtil;
import app.view.NotesListener;
import app.view.NotesView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.adapter.MyEasyNotesAdapter;
import com.prirelix.main.databinding.FragmentMyNotesDialogBinding;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

public class MyNotesDialogFragment extends DialogFragment implements NotesView ,View.OnClickListener {

    public FragmentMyNotesDialogBinding binding;
    public ChapterQuestionB chapterQuestion;
    public NotesListener listener;
    public NotesPresenter presenter;
    public MyEasyNotesAdapter adapter;
    /**
     * Passed unchanged to every NotesListener callback; it stays 0 when the no-arg constructor is
     * used.
     */
    public int notesType = 0;
    /**
     * Created in onViewCreated only when chapterQuestion is set, the same check that guards
     * creating the adapter, so item clicks that reach showEditNote find it non-null.
     */
    public Handler handler;
    // 记录当前编辑的笔记，为null表示新建笔记
    public NotesB editingNote;

    /**
     * Leaves chapterQuestion null, so onViewCreated returns early and no notes are loaded or
     * shown.
     */
    public MyNotesDialogFragment() {
    }

    public MyNotesDialogFragment(ChapterQuestionB chapterQuestion2, NotesListener listener, int notesType) {
        this.chapterQuestion = chapterQuestion2;
        this.listener = listener;
        this.notesType = notesType;
    }

    /**
     * Gets the input method service from RuntimeData's current activity rather than the fragment's
     * context; SHOW_IMPLICIT lets the system decline to show the keyboard.
     */
    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * hideSoftInputFromWindow needs a window token, so the caller passes the view that was
     * clicked.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window exist by this point, so their attributes can be changed;
        // onStart later resizes the window again.
        adjustDialogLayout();
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before any content is added to the window, which is why it is
        // done on the freshly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Centres the window at full width and wrap-content height; onStart then replaces the height
     * with MATCH_PARENT.
     */
    public void adjustDialogLayout() {
        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if(getDialog()!=null){
            // Runs after adjustDialogLayout, so the window ends up filling the screen in both
            // directions.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //将对话框设置为透明
        binding = FragmentMyNotesDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops the delayed focus-and-keyboard runnable so it cannot reach binding after
            // binding is cleared below.
            handler.removeCallbacksAndMessages(null);
        }
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a question there is no id for the adapter and nothing for the presenter to load,
        // so the view stays empty.
        if(chapterQuestion==null){
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        adapter = new MyEasyNotesAdapter(getContext(), chapterQuestion.getId());
        binding.recyMyNotes.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.recyMyNotes.setLayoutManager(linearLayoutManager);

        initView();
        // getPresenter creates the presenter on first use; the click handlers later read the
        // presenter field directly, which relies on it having been created here.
        getPresenter().setChapter(chapterQuestion);
        getPresenter().loadNotes();
    }

    private void initView() {
        binding.textAddErrAction.setOnClickListener(this);
        binding.imageMyNotesDelete.setOnClickListener(this);
        binding.viewMyListAll.setOnClickListener(this);
        binding.txtErroreactionTure.setOnClickListener(this);
        binding.txtErroreactionTure.setSelected(true);
        binding.editErroreaction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, so 12 typed characters display "12/500";
                // nothing in this watcher limits the input.
                binding.txtAddNotesNum.setText(s.length()+"/500");
            }
        });
        // The position argument works as an action code here: 0 opens the editor for that note,
        // and any other value asks to delete it.
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                NotesB notes = (NotesB) object;
                if (position == 0) {
                    showEditNote(notes);
                } else {
                    showDeleteDialog(notes);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clearing editingNote makes the next confirm create a new note instead of updating the
        // last edited one.
        if (id == R.id.text_add_err_action) {
            // 设置为null表示新建笔记
            editingNote = null;
            // 切换到编辑模式
            binding.viewMyNotesList.setVisibility(View.GONE);
            binding.linearAddNotesBg.setVisibility(View.VISIBLE);
            // 自动获取焦点并显示键盘
            binding.editErroreaction.requestFocus();
            showKeyboard(binding.editErroreaction);
        } else if (id == R.id.image_my_notes_delete) {
            // The close icon and the outer view both hide the keyboard and then dismiss the
            // dialog.
            hideKeyboard(v);
            dismiss();
        } else if (id == R.id.view_my_list_all) {
            hideKeyboard(v);
            dismiss();
        } else if (id == R.id.txt_erroreaction_ture) {
            // 根据是否有editingNote来决定是新增还是修改
            String noteContent = binding.editErroreaction.getText().toString();
            // Empty text only shows a prompt; the editor stays open and no request is sent.
            if (TextUtils.isEmpty(noteContent)) {
                AppUtils.showCurrentActivityToast("请输入笔记内容");
                return;
            }
            // The editor is cleared before the presenter is called, so it opens blank next time
            // unless showEditNote fills it.
            binding.editErroreaction.setText("");
            // editingNote is not reset after submitting; only the add button sets it back to null.
            if (editingNote != null) {
                presenter.submitNote(editingNote.getNote_id(), noteContent);
            }else{
                presenter.saveNote(noteContent);
            }
            hideKeyboard(v);
        }
    }
    /**
     * 显示编辑笔记
     */
    public final void showEditNote(NotesB note) {
        // 记录正在编辑的笔记
        editingNote = note;
        // 显示编辑界面
        binding.viewMyNotesList.setVisibility(View.GONE);
        binding.linearAddNotesBg.setVisibility(View.VISIBLE);
        // Prefills the editor with the note's current text, so confirming without changes sends
        // that same text to submitNote.
        binding.editErroreaction.setText(note.getDescribe());
        // 将光标移动到文本末尾
        binding.editErroreaction.setSelection(binding.editErroreaction.getText().toString().length());
        // 自动获取焦点并显示键盘
        handler.postDelayed(() -> {
            binding.editErroreaction.requestFocus();
            showKeyboard(binding.editErroreaction);
        }, 300);
    }

    public final void showDeleteDialog(NotesB notes) {
        String content = "您确定要删除该条笔记";
        // The labels are swapped: the cancel button reads "delete" and triggers the deletion in
        // onCancel, while the confirm button reads "cancel" and only closes the dialog.
        TwoButtonDialog.createBuilder(getContext())
                .setContentText(content)
                .setCancelText("删除")
                .setConfirmText("取消")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }
                    @Override
                    public void onCancel(Dialog dialog) {
                        // Only the request is sent here; the list changes when the presenter calls
                        // onNoteDeleted.
                        presenter.deleteNote(notes.getNote_id());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 添加笔记返回结果
     */
    @Override
    public void onNoteAdded(NotesB noteB) {

        // The new note goes to index 0 of the adapter's own list so it shows first; if the adapter
        // has no list yet, a one-item list is built, and setData hands the list back either way.
        List<NotesB> oldList = adapter.getData();
        if (oldList != null) {
            oldList.add(0, noteB);
        } else {
            oldList = new ArrayList<>();
            oldList.add(noteB);
        }
        adapter.setData(oldList);
        binding.viewMyNotesList.setVisibility(View.VISIBLE);
        binding.linearAddNotesBg.setVisibility(View.GONE);
        listener.addNotesSuccess(noteB, notesType);
        showToast("笔记添加成功");
    }

    /**
     * 获取列表数据
     */
    @Override
    public void onNotesLoaded(MyNotesP protocol) {
        // Guards against a load result arriving after onViewCreated returned early, when no
        // adapter was created.
        if (adapter == null) {
            return;
        }
        // A null or empty result leaves the current list as it is instead of clearing it.
        if (protocol.getUser_notes() != null && !protocol.getUser_notes().isEmpty()) {
            adapter.setData(protocol.getUser_notes());
        }
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.getInstance().showShort(getContext(), msg);
        }
    }

    @Override
    public void dismiss() {
        // Removing the pending posts keeps a queued keyboard runnable from running after the
        // dialog is gone.
        super.dismiss();
        // 移除 Handler 中的所有消息和回调
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onNoteDeleted(String noteId) {
        // An id that is not in the list gives -1, so nothing changes and the listener is not
        // called.
        int position = findNotePosition(noteId);
        if (position != -1) {
            List<NotesB> list = adapter.getData();
            // The note is read before it is removed so that the same object can be passed to the
            // listener.
            NotesB notes = list.get(position);
            list.remove(position);
            adapter.setData(list);
            binding.viewMyNotesList.setVisibility(View.VISIBLE);
            binding.linearAddNotesBg.setVisibility(View.GONE);
            listener.deleteNoteSuccess(notes, notesType);
        }
    }

    /**
     * 修改笔记
     */
    @Override
    public void onNoteUpdated(String noteId, String newDescribe) {
        int position = findNotePosition(noteId);
        if (position != -1) {
            List<NotesB> list = adapter.getData();
            NotesB note = list.get(position);
            // For the list [A, B, C], updating C removes it from index 2, replaces its text and
            // inserts it at 0, which gives [C, A, B].
            list.remove(position);
            // 修改完成后删除原来笔记,并把笔记变更到列表头部
            note.setDescribe(newDescribe);
            list.add(0, note);
            adapter.setData(list);
            // 切换到列表视图
            binding.viewMyNotesList.setVisibility(View.VISIBLE);
            binding.linearAddNotesBg.setVisibility(View.GONE);
            // 通知监听者笔记已更新
            listener.updateNoteSuccess(note, notesType);
        }
    }

    // 查找笔记在列表中的位置
    public final int findNotePosition(String noteId) {
        // Linear scan that returns the first match; TextUtils.equals treats two null ids as equal,
        // and a missing list gives -1.
        List<NotesB> list = adapter.getData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getNote_id(), noteId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public NotesPresenter getPresenter() {
        if (presenter == null) {
            presenter = new NotesPresenter(this);
        }
        return presenter;
    }

    public void showDialog(FragmentManager manager) {
        try {
            // Removes any earlier instance of this fragment, then adds it again tagged with its
            // simple class name; commitAllowingStateLoss lets both commits run after state is
            // saved, and any exception is only printed.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
