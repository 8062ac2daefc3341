/*
 * Shows a user's question list for the subject form passed in as the screen parameter and, for
 * form type 2, a control that chooses when wrong answers leave the list. onCreateContent reads the
 * form, sets the title and hands the form to the presenter. addViewAction then shows the list
 * fragment and, for type 2, asks the presenter for the removal types. The presenter answers
 * through wrongRemoveListSuccess and setWrongRemoveSuccess, which fill the label and, on the click
 * path, open a picker dialog.
 */
package com.prirelix.main.activity;

import app.view.WrongTypeView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.WrongTypeP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityPaperUserQuestionsMenuBinding;
import com.prirelix.main.dialog.MyWrongAnswerTypeFragment;
import com.prirelix.main.fragment.MyUserQuestionsMenuFragment;

import app.presenter.WrongTypePresenter;

import java.util.List;

public class PaperUserQuestionsMenuActivity extends BaseActivity<ActivityPaperUserQuestionsMenuBinding> implements WrongTypeView,View.OnClickListener {
    /**
     * Null when no parameter was passed; addViewAction then adds no fragment and no removal
     * control.
     */
    private SubjectListForm baseForm;
    /**
     * Created only in getPresenter; the other methods read the field directly, so it must be set
     * before they run.
     */
    WrongTypePresenter presenter;

    /**
     * Hides every visible fragment, then shows the one tagged with the target's simple class name,
     * adding the target only if no such fragment exists. If one is already present, the passed
     * instance is dropped and the existing one, with its earlier arguments, is shown.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> list = getSupportFragmentManager().getFragments();

        for (Fragment fragment : list) {
            if (!fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }

        String tag = targetFragment.getClass().getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.view_paper_user, targetFragment, tag);
        } else {
            transaction.show(fragment);
        }

        // Skipped while finishing; otherwise it is committed allowing state loss and run at once,
        // so the fragment is in place when this returns.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setLeftFinish();
        if (baseForm != null) {
            // Only type 2 gets the removal control; this initial load passes true, while onClick
            // asks again with false.
            if (baseForm.getType() == 2) {
                binding.viewUserQuestionsMoveAll.setVisibility(View.VISIBLE);
                binding.viewUserQuestionsMove.setOnClickListener(this);
                presenter.loadWrongTypes(true);
            }
            // Index 0, and the type is passed as text, so type 2 becomes "2".
            changeFragment(MyUserQuestionsMenuFragment.newInstance(0, String.valueOf(baseForm.getType()), baseForm.getCourse_type(),baseForm.getTitle()));
        }
    }



    @Override
    public ActivityPaperUserQuestionsMenuBinding getViewBinding() {
        return ActivityPaperUserQuestionsMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_user_questions_move) {
            presenter.loadWrongTypes(false);
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (SubjectListForm) getParam();
        if (baseForm == null)return;
        if (!TextUtils.isEmpty(baseForm.getTitle()))
            setBaseTitle(baseForm.getTitle());
        else
            setBaseTitle(getResString(R.string.app_name));

        presenter.setSubjectListForm(baseForm);
    }

    @Override
    public void setWrongRemoveSuccess(WrongTypeB wrongTypeB) {
        if (binding != null && binding.textUserQuestionsMoveContent != null) {
            binding.textUserQuestionsMoveContent.setText(wrongTypeB.getName());
        }
    }

    @Override
    public void wrongRemoveListSuccess(WrongTypeP p, boolean isSave) {
        // With isSave false the user picks a removal type from p's list, and the choice goes to
        // removeWrongType; the dialog is shown only while isActivityNormal holds.
        if (!isSave){
            MyWrongAnswerTypeFragment dialog = new MyWrongAnswerTypeFragment("做对是否移出","多小题题目（例：A3/A4型题、B型题、案例分析题）需要做对全部小题后才移出",p.getRemove_types());
            dialog.setOnClickListener((positon,data)-> {
                WrongTypeB b = (WrongTypeB) data;
                presenter.removeWrongType(b);
            });
            if (isActivityNormal()){
                dialog.showDialog(getSupportFragmentManager());
            }
        }

        // Runs on both paths, so the label always shows the latest removal type text.
        if (binding != null && binding.textUserQuestionsMoveContent != null) {
            binding.textUserQuestionsMoveContent.setText(p.getRemove_type_text());
        }
    }

    @Override
    public WrongTypePresenter getPresenter() {
        if (presenter == null){
            presenter = new WrongTypePresenter(this);
        }
        return presenter;
    }
}
