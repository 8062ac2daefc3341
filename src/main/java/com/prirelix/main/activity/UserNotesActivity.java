/*
 * Shows the user's notes in two lists: the full list (type 1) and a keyword search list (type 2).
 * Each list has its own adapter and load-more layout. A NotePresenter does the loading, editing
 * and deleting and reports back through the NoteView callbacks. Those callbacks send results to
 * the list matching the type. Editing or deleting a search result also updates the same note in
 * the full list, matched by note id. The form passed in at launch picks the opening mode: in
 * search mode the search panel shows first and nothing loads until a keyword is submitted;
 * otherwise the full list loads at once.
 */
package com.prirelix.main.activity;

import app.view.NoteView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.NotesOperateDialog;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.UserNotesAdapter;
import com.prirelix.main.databinding.ActivityUserNotesBinding;

import app.dialog.EditNotesDialog;
import app.presenter.NotePresenter;

import java.util.ArrayList;
import java.util.List;

public class UserNotesActivity extends BaseActivity<ActivityUserNotesBinding> implements NoteView {

    private NotePresenter presenter;
    /**
     * The adapter for the full list backs recyclerViewNotesList, and the search adapter backs
     * recyclerViewNotesSearch.
     */
    private UserNotesAdapter allUserNotesAdapter, searchUserNotesAdapter;
    private UserNoteForm userNoteForm;
    /**
     * Holds 0 when no reload is pending. Otherwise it holds the note type (1 or 2) of the list
     * whose note was opened as a page; onResume reloads that list and resets this to 0.
     */
    private int update = 0;

    @Override
    public ActivityUserNotesBinding getViewBinding() {
        return ActivityUserNotesBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter on first call and returns the same instance afterwards.
     */
    @Override
    public NotePresenter getPresenter() {
        if (presenter == null) {
            presenter = new NotePresenter(this);
        }
        return presenter;
    }

    /**
     * Does nothing when no form was set; the form comes from the launch parameter in
     * onCreateContent. Pull-to-refresh is off on both layouts, so new pages arrive only through
     * load-more, each tagged with its list type.
     */
    @Override
    public void addViewAction() {
        super.addViewAction();
        if (this.userNoteForm == null) {
            return;
        }
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout2.setEnableRefresh(false);
        this.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadMoreNotes(1));
        this.binding.refreshLayout2.setOnLoadMoreListener(refreshLayout -> presenter.loadMoreNotes(2));
        // In search mode the full list is hidden and the search panel starts visible with no
        // empty-result view.
        if (userNoteForm.isSearch()) {
            this.binding.refreshLayout.setVisibility(View.GONE);
            this.binding.viewSearchAll.setVisibility(View.VISIBLE);
            this.binding.viewSearchNotData.setVisibility(View.GONE);
        } else {
            this.binding.viewSearchAll.setVisibility(View.GONE);
        }
        LinearLayoutManager allLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.binding.recyclerViewNotesList.setLayoutManager(allLayoutManager);
        this.allUserNotesAdapter = new UserNotesAdapter(this);
        this.binding.recyclerViewNotesList.setAdapter(allUserNotesAdapter);
        this.allUserNotesAdapter.setOnItemClickListener(((position, item) -> {
            handleAdapterClick(position, (NotesB) item, 1);
        }));
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.binding.recyclerViewNotesSearch.setLayoutManager(searchLayoutManager);
        this.searchUserNotesAdapter = new UserNotesAdapter(this);
        this.binding.recyclerViewNotesSearch.setAdapter(searchUserNotesAdapter);
        this.searchUserNotesAdapter.setOnItemClickListener(((position, item) -> {
            handleAdapterClick(position, (NotesB) item, 2);
        }));
        this.binding.editSearchNote.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning false for an empty keyword leaves the key event unconsumed; any other editor
        // action is consumed by returning true.
        this.binding.editSearchNote.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = this.binding.editSearchNote.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    showToast("请输入搜索数据");
                    return false;
                }
                hideKeyboard(this.binding.editSearchNote);
                presenter.loadNotes(2, keyWord);
            }
            return true;
        });
        this.binding.editSearchNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Text present shows the clear and search buttons. Empty text hides them and resets
            // the results. The keyboard is left open because the user is still typing.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.ivSearchClear.setVisibility(View.VISIBLE);
                    binding.tvSearchBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearchClear.setVisibility(View.GONE);
                    binding.tvSearchBtn.setVisibility(View.GONE);
                    searchClear(false);
                }
            }
        });
        // In search mode focus and the keyboard are requested after a 500 ms delay rather than
        // immediately. Otherwise the full list loads with an empty keyword.
        if (userNoteForm.isSearch()) {
            this.binding.editSearchNote.postDelayed(() -> {
                binding.editSearchNote.requestFocus();
                showKeyboard(binding.editSearchNote);
            }, 500);
        } else {
            presenter.loadNotes(1, "");
        }
    }

    /**
     * Finishes at once when no UserNoteForm was passed. It uses the presenter field directly, so
     * getPresenter must have run before this point.
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        this.userNoteForm = (UserNoteForm) getParam();
        if (this.userNoteForm == null) {
            finish();
            return;
        }
        presenter.setNoteForm(userNoteForm);
        setBaseTitle(userNoteForm.getTitle());
        setLeftFinish();
        this.binding.ivSearchClear.setOnClickListener(this::onViewClicked);
        this.binding.tvSearchBtn.setOnClickListener(this::onViewClicked);
    }

    /**
     * When the search panel is open over the full list, back closes the panel, clears the keyword
     * and results, and stays on the screen. In search mode, or with the panel closed, back leaves
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (binding.viewSearchAll.getVisibility() == View.VISIBLE && !userNoteForm.isSearch()) {
            binding.viewSearchAll.setVisibility(View.GONE);
            presenter.clearNotes();
            binding.editSearchNote.setText("");
            binding.ivSearchClear.setVisibility(View.GONE);
            binding.tvSearchBtn.setVisibility(View.GONE);
            searchClear(true);
            searchUserNotesAdapter.setData(new ArrayList<>());
            hideKeyboard(binding.editSearchNote);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Empties the presenter's search state and the search adapter. In search mode the panel stays
     * up with its empty-result view shown; otherwise the panel is hidden, revealing the full list
     * again.
     */
    private void searchClear(boolean keyboard) {
        presenter.clearNotes();
        searchUserNotesAdapter.setData(new ArrayList<>());
        if (keyboard) {
            hideKeyboard(this.binding.editSearchNote);
        }
        if (userNoteForm.isSearch()) {
            binding.viewSearchAll.setVisibility(View.VISIBLE);
            binding.viewSearchNotData.setVisibility(View.VISIBLE);
        } else {
            binding.viewSearchAll.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads only when a note page was opened from a list. Type 1 reloads the full list with an
     * empty keyword; type 2 reruns the search with whatever text is in the box now.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.update != 0) {
            if (this.update == 1) {
                presenter.loadNotes(1, "");
            } else {
                String keyWord = this.binding.editSearchNote.getText().toString().trim();
                presenter.loadNotes(2, keyWord);
            }
            this.update = 0;
        }
    }

    /**
     * Shared click handler for the clear icon and the search button; the search path repeats the
     * keyboard-action check for an empty keyword.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_search_clear) {
            binding.editSearchNote.setText("");
            binding.ivSearchClear.setVisibility(View.GONE);
            binding.tvSearchBtn.setVisibility(View.GONE);
            searchClear(true);
        } else if (view.getId() == R.id.tv_search_btn) {
            String keyWord = this.binding.editSearchNote.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)) {
                showToast("请输入搜索数据");
                return;
            }
            hideKeyboard(this.binding.editSearchNote);
            presenter.loadNotes(2, keyWord);
        }
    }

    /**
     * Stops the load-more indicator on both layouts, whichever list the request belonged to.
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        //请求之后停止加载
        if (binding.refreshLayout != null) {
            this.binding.refreshLayout.finishLoadMore();
        }
        if (binding.refreshLayout2 != null) {
            this.binding.refreshLayout2.finishLoadMore();
        }
    }

    /**
     * Type 1 marks the full list as having no more pages; any other value marks the search list.
     */
    @Override
    public void notNextData(int type) {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        if (type == 1) {
            this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.binding.refreshLayout2.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getDateSuccess(boolean isRefresh, int noteType, MyNotesP myNotesP) {
        if (noteType == 1) {
            getDateAllSuccess(isRefresh, myNotesP);
        } else {
            getDateSearchSuccess(isRefresh, myNotesP);
        }
    }

    /**
     * For a deletion from the search list, the row is removed there by position. The full list is
     * then scanned for the same note id and the first match is removed, so both lists stay in
     * step. A full-list deletion touches only the full list.
     */
    @Override
    public void deleteNoteSuccess(int currentPosition, String noteId, int noteType) {
        if (this.allUserNotesAdapter == null || this.searchUserNotesAdapter == null || binding == null || binding.viewSearchAll == null) {
            return;
        }
        if (noteType == 1) {
            removeAllNoteItem(currentPosition);
        } else {
            removeSearchNoteItem(currentPosition);
            List<NotesB> notesBS = allUserNotesAdapter.getData();
            if (notesBS != null) {
                for (int i = 0; i < notesBS.size(); i++) {
                    if (TextUtils.equals(notesBS.get(i).getNote_id(), noteId)) {
                        removeAllNoteItem(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Mirrors deleteNoteSuccess. A search-list edit sets the new description on the search row and
     * on the first full-list note with the same id.
     */
    @Override
    public void updateNoteSuccess(int currentPosition, int noteType, String noteId, String desc) {
        if (this.allUserNotesAdapter == null || this.searchUserNotesAdapter == null || binding == null || binding.viewSearchAll == null) {
            return;
        }
        if (noteType == 1) {
            updateAllNoteItem(currentPosition, desc);
        } else {
            updateSearchNoteItem(currentPosition, desc);
            List<NotesB> notesBS = allUserNotesAdapter.getData();
            if (notesBS != null) {
                for (int i = 0; i < notesBS.size(); i++) {
                    if (TextUtils.equals(notesBS.get(i).getNote_id(), noteId)) {
                        updateAllNoteItem(i, desc);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A non-negative position opens a menu where choice 1 edits and choice 2 deletes. A negative
     * position opens the note's URL instead and records the note type in update, so the list
     * reloads when the user returns.
     */
    private void handleAdapterClick(int currentPosition, NotesB notesB, int noteType) {
        if (currentPosition >= 0) {
            NotesOperateDialog operateDialog = new NotesOperateDialog(this);
            operateDialog.setOnClickListener((position, data) -> {
                operateDialog.dismiss();
                if (position == 1) {
                    editNotes(currentPosition, notesB, noteType);
                } else if (position == 2) {
                    deleteNotes(currentPosition, notesB, noteType);
                }
            });
            operateDialog.show();
        } else {
            AppUtils.openWeexUrl(notesB.getUrl());
            this.update = noteType;
        }
    }

    /**
     * The position and list type are passed to the presenter so that updateNoteSuccess can find
     * the row to change; the dialog's content is cast to String as the new text.
     */
    private void editNotes(int num, NotesB notesB, int noteType) {
        EditNotesDialog editNotesDialog = new EditNotesDialog(this, notesB);
        editNotesDialog.setOnClickListener((position, content) -> {
            presenter.updateNote(num, noteType, notesB.getNote_id(), (String) content);
        });
        editNotesDialog.show();
    }

    /**
     * The button labelled "取消" fires onConfirm and only closes the dialog. The button labelled
     * "删除" fires onCancel, which is the one that asks the presenter to delete.
     */
    private void deleteNotes(int num, NotesB notesB, int noteType) {
        TwoButtonDialog.createBuilder(this)
                .setContentText("您确定要删除该条笔记")
                .setConfirmText("取消")
                .setCancelText("删除")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        UserNotesActivity.this.presenter.deleteNote(num, notesB.getNote_id(), noteType);
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    /**
     * On a finger-down, the keyboard is hidden if the focused view is an EditText and the touch
     * falls outside it; the event is then dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = ((InputMethodManager) (getSystemService(Context.INPUT_METHOD_SERVICE)));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }

    /**
     * Returns true only for an EditText touched outside its window bounds; any other view, or
     * null, returns false. Example: an EditText at left 40, top 200, size 600×100 spans x 40–640
     * and y 200–300. A touch at (100, 350) is below it, so the result is true. The comparisons are
     * strict, so a touch exactly on an edge such as x = 40 also counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Handles a page for the full list. A refresh page clears the no-more-data state, closes the
     * search panel and replaces the adapter's items. An empty refresh page leaves the previous
     * items in place. Later pages are appended, and empty ones are ignored.
     */
    public void getDateAllSuccess(boolean isRefresh, MyNotesP myNotesP) {
        if (binding == null || binding.viewSearchAll == null) {
            return;
        }
        if (isRefresh) {
            binding.refreshLayout.setNoMoreData(false);
            binding.viewSearchAll.setVisibility(View.GONE);
            List<NotesB> listNotes = myNotesP.getUser_notes();
            if (listNotes != null && listNotes.size() > 0) {
                allUserNotesAdapter.setData(listNotes);
                binding.viewSearchNotData.setVisibility(View.GONE);
            }
        } else {
            List<NotesB> listNotes = myNotesP.getUser_notes();
            if (listNotes != null && listNotes.size() > 0) {
                allUserNotesAdapter.addAll(listNotes);
            }
        }
    }

    /**
     * Handles a page for the search list. A refresh page opens the panel and either shows the
     * results or shows the empty-result view. Later pages are appended when non-empty. Every
     * non-empty page is highlighted before it reaches the adapter.
     */
    public void getDateSearchSuccess(boolean isRefresh, MyNotesP myNotesP) {
        if (binding == null || binding.viewSearchNotData == null) {
            return;
        }
        if (isRefresh) {
            binding.refreshLayout2.setNoMoreData(false);
            binding.viewSearchAll.setVisibility(View.VISIBLE);
            List<NotesB> listNotes = myNotesP.getUser_notes();
            if (listNotes != null && listNotes.size() > 0) {
                highlightSearchKey(listNotes);
                this.searchUserNotesAdapter.setData(listNotes);
                binding.viewSearchNotData.setVisibility(View.GONE);
            } else {
                binding.viewSearchNotData.setVisibility(View.VISIBLE);
            }
        } else {
            List<NotesB> listNotes = myNotesP.getUser_notes();
            if (listNotes != null && listNotes.size() > 0) {
                highlightSearchKey(listNotes);
                this.searchUserNotesAdapter.addAll(listNotes);
            }
        }
    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Rewrites each note's description in place and marks it as a search result. Every literal,
     * case-sensitive occurrence of the current keyword is wrapped in a colored font tag. Example:
     * keyword "plan" turns "plan a plan" into "<font color=#0FB7F1>plan</font> a <font
     * color=#0FB7F1>plan</font>". The keyword is read from the box at call time, so it must still
     * match the query that produced the page.
     */
    private void highlightSearchKey(List<NotesB> listNotes) {
        if (binding == null || binding.editSearchNote == null) {
            return;
        }
        String keyWord = binding.editSearchNote.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("<font color=");
        buffer.append("#0FB7F1");
        buffer.append(">");
        buffer.append(keyWord);
        buffer.append("</font>");
        for (NotesB notesB : listNotes) {
            String desc = notesB.getDescribe().replace(keyWord, buffer.toString());
            notesB.setSearch(true);
            notesB.setDescribe(desc);
        }
    }

    /**
     * Positions past the end of the list are ignored. The whole list is redrawn after the removal.
     */
    private void removeSearchNoteItem(int currentPosition) {
        List<NotesB> data = searchUserNotesAdapter.getData();
        if (data != null && data.size() > currentPosition) {
            data.remove(currentPosition);
            this.searchUserNotesAdapter.notifyDataSetChanged();
            if (data.size() == 0) {
                binding.viewSearchNotData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same bounds check as the search version; a position at or past the list size leaves the list
     * unchanged.
     */
    private void removeAllNoteItem(int currentPosition) {
        List<NotesB> list = allUserNotesAdapter.getData();
        if (list != null && list.size() > currentPosition) {
            list.remove(currentPosition);
            this.allUserNotesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Changes only the description of the row at that position; positions out of range are
     * ignored.
     */
    private void updateSearchNoteItem(int currentPosition, String desc) {
        List<NotesB> data = searchUserNotesAdapter.getData();
        if (data != null && data.size() > currentPosition) {
            data.get(currentPosition).setDescribe(desc);
            this.searchUserNotesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Edits the full-list note in place and redraws the full list, again skipping positions out of
     * range.
     */
    private void updateAllNoteItem(int currentPosition, String desc) {
        List<NotesB> list = allUserNotesAdapter.getData();
        if (list != null && list.size() > currentPosition) {
            list.get(currentPosition).setDescribe(desc);
            this.allUserNotesAdapter.notifyDataSetChanged();
        }
    }
}
