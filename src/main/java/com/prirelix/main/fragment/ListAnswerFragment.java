package com.prirelix.main.fragment;

import app.picture.BasePresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.baseproduct.views.NoScrollListView;
import com.prirelix.main.R;
import com.prirelix.main.adapter.AnswerOptionAdapter;
import com.prirelix.main.dialog.ErrorCorrectionDialog;
import com.prirelix.main.iview.AnswerView;
import com.prirelix.main.presenter.AnswerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表答题fragment
 */
public class ListAnswerFragment extends ButterKnifeFragment implements AnswerView {

    private View rootView;
    Unbinder unbinder;
    private AnswerPresenter presenter;
    @BindView(R.id.txt_fragment_answer_question_stem)
    TextView txtFragmentAnswerQuestionStem;
    @BindView(R.id.list_fragment_answer_option)
    NoScrollListView listFragmentAnswerOption;
    @BindView(R.id.txt_answer_correct_answer)
    TextView txtAnswerCorrectAnswer;
    @BindView(R.id.txt_answer_correct)
    TextView txtAnswerCorrect;
    @BindView(R.id.txt_answer_explanation)
    TextView txtAnswerExplanation;
    @BindView(R.id.view_answer_correct)
    RelativeLayout viewAnswerCorrect;
    @BindView(R.id.view_answer_error_correction)
    LinearLayout viewAnswerErrorCorrection;
    @BindView(R.id.view_answer_ask_friend)
    LinearLayout viewAnswerAskFriend;
    @BindView(R.id.view_answer_favorite)
    LinearLayout viewAnswerFavorite;
    private List<String> options = new ArrayList<>();
    private AnswerOptionAdapter adapter;

    public static ListAnswerFragment newInstance() {
        Bundle args = new Bundle();
        ListAnswerFragment fragment = new ListAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter is built once and kept in the field; later calls reuse it.
     */
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new AnswerPresenter(this);
        }
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once, and later calls return the same instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_answer, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against rootView, the view returned above. This must run before any @BindView
        // field is used, such as the list on the next lines.
        unbinder = ButterKnife.bind(this, rootView);
        // Four empty entries give the option list four rows.
        options.clear();
        options.add("");
        options.add("");
        options.add("");
        options.add("");
        adapter = new AnswerOptionAdapter(getContext(), options);
        listFragmentAnswerOption.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if binding never ran. After unbinding, the bound fields and their click
        // listeners are null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Each click builds and shows a new dialog.
     */
    @OnClick(R.id.view_answer_error_correction)
    public void onViewAnswerErrorCorrectionClicked() {
        ErrorCorrectionDialog errorCorrectionDialog = new ErrorCorrectionDialog(getContext());
        errorCorrectionDialog.show();
    }

    @OnClick(R.id.view_answer_ask_friend)
    public void onViewAnswerAskFriendClicked() {
    }

    @OnClick(R.id.view_answer_favorite)
    public void onViewAnswerFavoriteClicked() {
    }
}
