/*
 * Shows one collections or wrong-questions tab with export and delete actions, acting as the
 * UserQuestionsView for ClassPresenter. initView passes type and course type from the arguments to
 * the presenter. setupAdapter builds the list once and requests it, and showTodayList fills it
 * with a placeholder row followed by the course rows. Delete goes through two dialogs, and the
 * second one's confirm calls submitSubjectForm, after which onSubmitSuccess reloads. totalCount
 * caches the sum of per-course counts and is reset whenever a new list arrives.
 */
package com.prirelix.main.fragment;

import views.UserQuestionsView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.OneButtonDialog;
import app.dialog.TimingTwoButtonDialog;
import app.presenter.ClassPresenter;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.MyUserQuestionsAdapter;
import com.prirelix.main.databinding.FragmentMyUserQuestionsMenuBinding;

import java.util.ArrayList;
import java.util.List;

// 收藏 错题  通用
public class MyUserQuestionsMenuFragment extends BaseFragment<FragmentMyUserQuestionsMenuBinding> implements UserQuestionsView {
    public ClassPresenter presenter;
    /**
     * type "2" selects wrong-question wording and "1" collection wording in toasts and dialogs.
     * title is inserted into both delete dialogs.
     */
    public String type, title, courseType, printUrl;
    public MyUserQuestionsAdapter adapter;
    public int position;
    /**
     * Set by openSearchNote and onPageOpened, and cleared by onResume when it reloads.
     */
    public boolean needsRefresh = false;
    /**
     * totalCount is a cache filled by countTotal. selectedCount is the number shown in both delete
     * dialogs.
     */
    public int totalCount = 0, selectedCount = 0;
    public TodayListP todayList;

    public static MyUserQuestionsMenuFragment newInstance(int position, String type, String courseType, String title) {
        Bundle args = new Bundle();
        MyUserQuestionsMenuFragment fragment = new MyUserQuestionsMenuFragment();
        args.putString("type", type);
        args.putString("title", title);
        args.putString("course_type", courseType);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public final void showDeleteDialog(){
        // With nothing to delete, only types "1" and "2" show a toast, and any other type returns
        // silently.
        selectedCount = countTotal();
        if (selectedCount <= 0) {
            if (TextUtils.equals(type, "2")) {
                showToast("暂无可删除的错题，快去刷题吧!");
            } else if (TextUtils.equals(type, "1")) {
                showToast("暂无可删除的收藏，快去刷题吧!");
            }
            return;
        }
        String text = "";
        if (TextUtils.equals(type, "2")) {
            // For example, type "2", title "Math" and 12 questions give "删除Math全部错题（12个）".
            text = "删除" + title + "全部错题（" + selectedCount + "个）";
        } else if (TextUtils.equals(type, "1")) {
            text = "删除" + title + "全部收藏（" + selectedCount + "个）";
        }
        OneButtonDialog oneButtonDialog = new OneButtonDialog(getContext(), text, "取消");
        // Confirming here does not delete yet. It opens the timed confirmation in confirmDelete.
        oneButtonDialog.setEventListener(dialog -> {
            confirmDelete();
            dialog.dismiss();
        });
        oneButtonDialog.show();
    }
    @Override
    public ClassPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ClassPresenter(this);
        }
        return presenter;
    }

    public final int countTotal() {
        // Returns the cached sum when it is positive. A zero sum is recomputed on every call.
        if (totalCount > 0) {
            return totalCount;
        }
        // Adds total_num across course entries, skipping "0". For example, "3", "0", "5" gives 8.
        // A null or non-numeric total_num makes Integer.parseInt throw NumberFormatException.
        if (todayList != null && totalCount == 0 && todayList.getCourse_list() != null && todayList.getCourse_list().size() > 0) {
            List<com.app.baseproduct.model.bean.TodayList> course_list = todayList.getCourse_list();
            for (int i = 0; i < course_list.size(); i++) {
                // This local shadows the todayList field and names one course entry.
                com.app.baseproduct.model.bean.TodayList todayList = course_list.get(i);
                if (!TextUtils.equals(todayList.getTotal_num(), "0")){
                    totalCount += Integer.parseInt(todayList.getTotal_num());
                }
            }
        }
        return totalCount;
    }

    @Override
    public FragmentMyUserQuestionsMenuBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyUserQuestionsMenuBinding.inflate(inflater, container, false);
    }

    /**
     * Creates the adapter once through the adapter == null check and attaches it to a recreated view.
     * It runs from onViewCreated and from onFirstVisible, so the list loads once. Click position 0
     * exports and 1 deletes.
     */
    public final void setupAdapter() {
        if (getContext() != null && adapter == null) {
            adapter = new MyUserQuestionsAdapter(getContext(), title, type, this);
            adapter.setOnItemClickListener((position, o) -> {
                if (position == 0) {
                    exportQuestions((TodayListP) o);
                } else if (position == 1) {
                    showDeleteDialog();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recySeachList.setLayoutManager(linearLayoutManager);
            binding.recySeachList.setAdapter(adapter);
            // The list is requested only when the adapter is first created.
            presenter.loadTodayList();
        } else if (getContext() != null && binding != null && binding.recySeachList.getAdapter() != adapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recySeachList.setLayoutManager(linearLayoutManager);
            binding.recySeachList.setAdapter(adapter);
        }
    }

    public final void exportQuestions(TodayListP todayList) {
        // Collects today, yesterday and course entries whose total_num is not "0". Only whether
        // any were found matters: if so, the print URL opens when one is known, otherwise a toast
        // is shown. A null argument does nothing.
        if (todayList != null) {
            List<com.app.baseproduct.model.bean.TodayList> quesContents = new ArrayList<>();
            if (todayList.getToday_list() != null && !TextUtils.equals(todayList.getToday_list().getTotal_num(), "0")) {
                quesContents.add(todayList.getToday_list());
            }
            if (todayList.getYesterday_list() != null && !TextUtils.equals(todayList.getYesterday_list().getTotal_num(), "0")) {
                quesContents.add(todayList.getYesterday_list());
            }
            if (todayList.getCourse_list() != null && todayList.getCourse_list().size() > 0) {
                for (int i = 0; i < todayList.getCourse_list().size(); i++) {
                    com.app.baseproduct.model.bean.TodayList courseListData = todayList.getCourse_list().get(i);
                    // 不加进去空数据
                    if (TextUtils.equals(courseListData.getTotal_num(), "0")) {
                        continue;
                    }
                    quesContents.add(courseListData);
                }
            }
            if (quesContents.size() > 0) {
                if (!TextUtils.isEmpty(printUrl)) {
                    AppUtils.openWeexUrl(printUrl);
                }
            } else {
                showToast("没有可以导出的题，快去先做题吧！");
            }
        }

    }

    public final void confirmDelete() {
        // This local title is the wording for the type, while this.title is the course title from
        // the arguments.
        String title = "";
        if (TextUtils.equals(type, "2")) {
            title = "错题";
        } else if (TextUtils.equals(type, "1")) {
            title = "收藏";
        }
        // The content is rendered as HTML so the count appears in red. The countdown is set to 5
        // seconds, and only onSure submits the delete, whose success arrives in onSubmitSuccess.
        TimingTwoButtonDialog.createBuilder(getContext())
                .setContent("删除数据后将无法恢复,确定要删除<font color=#D61818>" + this.title + "所有" + title + "（" + selectedCount + "个）</font>")
                .setContentHtml(true)
                .setGravity(Gravity.START)
                .setCountdownSeconds(5)
                .setCancelText("取消")
                .setSureText("确定清空")
                .setListener(new TimingTwoButtonDialog.TimingDialogListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                        presenter.submitSubjectForm();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void openSearchNote() {
        // Flags a reload first, so returning from the notes page refreshes the list in onResume.
        this.needsRefresh = true;
        AppUtils.openWeexUrl("app://user_notes/list?title=笔记");
    }

    @Override
    public void onPageOpened() {
        needsRefresh = true;
    }

    @Override
    public void showTodayList(TodayListP todayList) {
        // Responses that arrive before setupAdapter has built the adapter are dropped, including
        // their print URL.
        if (this.adapter != null){
            this.adapter.setTodayListData(todayList);
            List<com.app.baseproduct.model.bean.TodayList> quesContents = new ArrayList<>();
            this.todayList = todayList;
            // 占位item
            quesContents.add(new com.app.baseproduct.model.bean.TodayList());
            if (todayList.getCourse_list() != null && todayList.getCourse_list().size() > 0) {
                List<com.app.baseproduct.model.bean.TodayList> course_list = todayList.getCourse_list();
                quesContents.addAll(course_list);
            }
            this.adapter.setData(quesContents);
            // Clears the cache so the next countTotal sums the new list.
            totalCount = 0;
            if (!TextUtils.isEmpty(todayList.getPrint_url())){
                printUrl = todayList.getPrint_url();
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Reloads after a successful delete so the counts and rows reflect the server state.
        presenter.loadTodayList();
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            title = getArguments().getString("title");
            type = getArguments().getString("type");
            courseType = getArguments().getString("course_type");
            // Uses the presenter field directly, so getPresenter must have created it before
            // initView runs.
            presenter.setType(type);
            presenter.setCourseType(courseType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so the list reloads once per opened page.
        if (needsRefresh && presenter != null) {
            needsRefresh = false;
            presenter.loadTodayList();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Position 0, or a recreated view, sets up immediately. Other positions wait for onFirstVisible.
        if (position == 0 || adapter != null) {
            setupAdapter();
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Tabs other than position 0 build their adapter and load here the first time they become
        // visible.
        setupAdapter();
    }

}
