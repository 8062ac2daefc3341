/*
 * Binds EasyPassActivity to its layout with Butter Knife. The constructor finds each view by id,
 * assigns it to a field on the activity and attaches debounced click listeners, and unbind
 * reverses both. Ten of the fourteen clickable views route to the single handler changeAnswerMode,
 * passing the clicked view, so that method must tell them apart by the view it receives. The other
 * four go to onViewRightClicked, onViewClicked, onViewBuyClicked and onViewClickedTypeExplain.
 * Binding must follow setContentView, and unbind may run only once.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;
import com.prirelix.main.view.CanPosterView;
import com.prirelix.main.view.PrintingPosterView;

public class EasyPassActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which makes a second unbind throw.
     */
    private EasyPassActivity activity;
    /**
     * Fourteen clickable views, one per listener attached below. Four of them (pithy formula view
     * title, pithy formula diess, draft and answer top) have no activity field and are reachable
     * only through these fields.
     */
    private View titleRightView;
    private View titleBackView;
    private View titleAnswerView;
    private View titleRecitationView;
    private View bookPointContentView;
    private View networkErrorView;
    private View pithyFormulaTitleView;
    private View pithyFormulaContentView;
    private View goldCoinView;
    private View recommendView;
    private View pithyFormulaViewTitleView;
    private View pithyFormulaDiessView;
    private View titleDraftView;
    private View answerTopView;

    @UiThread
    public EasyPassActivity_ViewBinding(EasyPassActivity activity) {
        // Uses the decor view as the search root, so every id must be in this activity's window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EasyPassActivity_ViewBinding(EasyPassActivity activity, View source) {
        this.activity = activity;
        // findRequiredView throws IllegalStateException naming the field when an id is missing, so
        // removing any of these ids from the layout crashes here at bind time.
        activity.viewFullPage = Utils.findRequiredView(source, R.id.view_full_page, "field 'viewFullPage'");
        activity.txtAnswerQuestions = Utils.findRequiredViewAsType(source, R.id.txt_answer_questions, "field 'txtAnswerQuestions'", TextView.class);
        activity.viewPagerAnswer = Utils.findRequiredViewAsType(source, R.id.view_pager_answer, "field 'viewPagerAnswer'", ScrollRecyclerView.class);
        titleRightView = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewRightClicked'");
        // castView throws unless the view is a TextView, so iv_title_right must be a TextView
        // here, as it must be in EasyExaminationActivity_ViewBinding.
        activity.ivTitleRight = Utils.castView(titleRightView, R.id.iv_title_right, "field 'ivTitleRight'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so fast repeated taps run the handler once.
        titleRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewRightClicked();
            }
        });
        activity.txtAnswerTopic = Utils.findRequiredViewAsType(source, R.id.txt_answer_topic, "field 'txtAnswerTopic'", TextView.class);
        activity.txtAnswerLable = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable, "field 'txtAnswerLable'", TextView.class);
        activity.txtAnswerLableTwo = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable_two, "field 'txtAnswerLableTwo'", TextView.class);
        activity.progressBarAnswer = Utils.findRequiredViewAsType(source, R.id.progressBar_answer, "field 'progressBarAnswer'", ProgressBar.class);
        titleBackView = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        activity.ivTitleBack = Utils.castView(titleBackView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked();
            }
        });
        // The element must be a LinearLayout in this layout. EasyExaminationActivity_ViewBinding
        // expects a RelativeLayout under the same id, so the two layouts cannot share one element
        // type here.
        activity.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", LinearLayout.class);
        activity.posterViewPrinting = Utils.findRequiredViewAsType(source, R.id.poster_view_printing, "field 'posterViewPrinting'", PrintingPosterView.class);
        // The answer and recitation tabs share changeAnswerMode with several other views. The
        // handler receives the clicked view so it can branch on it; for example, a tap on
        // txt_title_recitation passes that TextView, not the answer tab.
        titleAnswerView = Utils.findRequiredView(source, R.id.txt_title_answer, "field 'txtTitleAnswer' and method 'changeAnswerMode'");
        activity.txtTitleAnswer = Utils.castView(titleAnswerView, R.id.txt_title_answer, "field 'txtTitleAnswer'", TextView.class);
        titleAnswerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        titleRecitationView = Utils.findRequiredView(source, R.id.txt_title_recitation, "field 'txtTitleRecitation' and method 'changeAnswerMode'");
        activity.txtTitleRecitation = Utils.castView(titleRecitationView, R.id.txt_title_recitation, "field 'txtTitleRecitation'", TextView.class);
        titleRecitationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        // Bound without listeners, so taps on these views reach no handler set up here.
        activity.viewTitleAnswer = Utils.findRequiredView(source, R.id.view_title_answer, "field 'viewTitleAnswer'");
        activity.viewTitleRecitation = Utils.findRequiredView(source, R.id.view_title_recitation, "field 'viewTitleRecitation'");
        activity.viewPlayerFull = Utils.findRequiredViewAsType(source, R.id.view_player_full, "field 'viewPlayerFull'", FrameLayout.class);
        activity.txtBookPointRank = Utils.findRequiredViewAsType(source, R.id.txt_book_point_rank, "field 'txtBookPointRank'", TextView.class);
        activity.txtBookPointContent = Utils.findRequiredViewAsType(source, R.id.txt_book_point_content, "field 'txtBookPointContent'", TextView.class);
        // Stored on the activity as a plain View with no cast, so its layout element may be of any
        // view type.
        bookPointContentView = Utils.findRequiredView(source, R.id.view_book_point_content, "field 'viewBookPointContent' and method 'changeAnswerMode'");
        activity.viewBookPointContent = bookPointContentView;
        bookPointContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        activity.imageBookPoints = Utils.findRequiredViewAsType(source, R.id.image_book_points, "field 'imageBookPoints'", ImageView.class);
        // The ViewStub must still be un-inflated when this runs, because inflating a stub removes
        // it from the hierarchy and the lookup by its id would then fail. The field keeps pointing
        // at the stub object.
        activity.viewStubChooseSubject = Utils.findRequiredViewAsType(source, R.id.view_stub_choose_subject, "field 'viewStubChooseSubject'", ViewStub.class);
        activity.includeConnectRewards = Utils.findRequiredView(source, R.id.include_connect_rewards, "field 'includeConnectRewards'");
        activity.imageConnectReward = Utils.findRequiredViewAsType(source, R.id.image_connect_reward, "field 'imageConnectReward'", ImageView.class);
        activity.viewConnectRewardContent = Utils.findRequiredView(source, R.id.view_connect_reward_content, "field 'viewConnectRewardContent'");
        activity.txtConnectRewardNum = Utils.findRequiredViewAsType(source, R.id.txt_connect_reward_num, "field 'txtConnectRewardNum'", TextView.class);
        // The network error text also routes to changeAnswerMode, so that handler must cover this
        // view as well as the tab views.
        networkErrorView = Utils.findRequiredView(source, R.id.text_network_error, "field 'textNetworkError' and method 'changeAnswerMode'");
        activity.textNetworkError = Utils.castView(networkErrorView, R.id.text_network_error, "field 'textNetworkError'", TextView.class);
        networkErrorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        // The element must be a CanPosterView, just as poster_view_printing above must be a
        // PrintingPosterView.
        activity.posterViewCanPosterView = Utils.findRequiredViewAsType(source, R.id.poster_view_can_posterView, "field 'posterViewCanPosterView'", CanPosterView.class);
        activity.includePithyFormula = Utils.findRequiredView(source, R.id.include_pithy_formula, "field 'includePithyFormula'");
        activity.viewPithyFormulaContent = Utils.findRequiredView(source, R.id.view_pithy_formula_content, "field 'viewPithyFormulaContent'");
        activity.imagePithyFormulaViewClose = Utils.findRequiredViewAsType(source, R.id.image_pithy_formula_view_close, "field 'imagePithyFormulaViewClose'", ImageView.class);
        pithyFormulaTitleView = Utils.findRequiredView(source, R.id.txt_pithy_formula_title, "field 'txtPithyFormulaTitle' and method 'changeAnswerMode'");
        activity.txtPithyFormulaTitle = Utils.castView(pithyFormulaTitleView, R.id.txt_pithy_formula_title, "field 'txtPithyFormulaTitle'", TextView.class);
        pithyFormulaTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        pithyFormulaContentView = Utils.findRequiredView(source, R.id.txt_pithy_formula_content, "field 'txtPithyFormulaContent' and method 'changeAnswerMode'");
        activity.txtPithyFormulaContent = Utils.castView(pithyFormulaContentView, R.id.txt_pithy_formula_content, "field 'txtPithyFormulaContent'", TextView.class);
        pithyFormulaContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        activity.viewPithyFormulaViewAll = Utils.findRequiredView(source, R.id.view_pithy_formula_view_all, "field 'viewPithyFormulaViewAll'");
        // ivTitleGoldCoin is cast to TextView, so its layout element must be a TextView.
        goldCoinView = Utils.findRequiredView(source, R.id.iv_title_gold_coin, "field 'ivTitleGoldCoin' and method 'changeAnswerMode'");
        activity.ivTitleGoldCoin = Utils.castView(goldCoinView, R.id.iv_title_gold_coin, "field 'ivTitleGoldCoin'", TextView.class);
        goldCoinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        activity.txtShowApp = Utils.findRequiredViewAsType(source, R.id.txt_show_app, "field 'txtShowApp'", TextView.class);
        // The only view wired to onViewBuyClicked. Like viewBookPointContent, it is stored on the
        // activity without a cast.
        recommendView = Utils.findRequiredView(source, R.id.ll_examination_questions_recommend, "field 'llExaminationQuestionsRecommend' and method 'onViewBuyClicked'");
        activity.llExaminationQuestionsRecommend = recommendView;
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewBuyClicked();
            }
        });
        activity.tvExaminationQuestionsName = Utils.findRequiredViewAsType(source, R.id.tv_examination_questions_name, "field 'tvExaminationQuestionsName'",
                TextView.class);
        // From here on, views are bound for clicks only and get no activity field. The description
        // string passed names only the method.
        pithyFormulaViewTitleView = Utils.findRequiredView(source, R.id.view_pithy_formula_view_title, "method 'changeAnswerMode'");
        pithyFormulaViewTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        pithyFormulaDiessView = Utils.findRequiredView(source, R.id.image_pithy_formula_diess, "method 'changeAnswerMode'");
        pithyFormulaDiessView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        // Here iv_title_draft goes to changeAnswerMode, while EasyExaminationActivity_ViewBinding
        // sends the same id to onViewDraftClicked.
        titleDraftView = Utils.findRequiredView(source, R.id.iv_title_draft, "method 'changeAnswerMode'");
        titleDraftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.changeAnswerMode(clickedView);
            }
        });
        // view_answer_top goes to onViewClickedTypeExplain, the same handler that
        // EasyExaminationActivity_ViewBinding uses for this id.
        answerTopView = Utils.findRequiredView(source, R.id.view_answer_top, "method 'onViewClickedTypeExplain'");
        answerTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClickedTypeExplain();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled up front. A second unbind then finds null and
        // throws instead of touching cleared views.
        EasyPassActivity target = activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        // Only the fields this binding set are cleared; other activity state is left as it is.
        target.viewFullPage = null;
        target.txtAnswerQuestions = null;
        target.viewPagerAnswer = null;
        target.ivTitleRight = null;
        target.txtAnswerTopic = null;
        target.txtAnswerLable = null;
        target.txtAnswerLableTwo = null;
        target.progressBarAnswer = null;
        target.ivTitleBack = null;
        target.viewTitle = null;
        target.posterViewPrinting = null;
        target.txtTitleAnswer = null;
        target.txtTitleRecitation = null;
        target.viewTitleAnswer = null;
        target.viewTitleRecitation = null;
        target.viewPlayerFull = null;
        target.txtBookPointRank = null;
        target.txtBookPointContent = null;
        target.viewBookPointContent = null;
        target.imageBookPoints = null;
        target.viewStubChooseSubject = null;
        target.includeConnectRewards = null;
        target.imageConnectReward = null;
        target.viewConnectRewardContent = null;
        target.txtConnectRewardNum = null;
        target.textNetworkError = null;
        target.posterViewCanPosterView = null;
        target.includePithyFormula = null;
        target.viewPithyFormulaContent = null;
        target.imagePithyFormulaViewClose = null;
        target.txtPithyFormulaTitle = null;
        target.txtPithyFormulaContent = null;
        target.viewPithyFormulaViewAll = null;
        target.ivTitleGoldCoin = null;
        target.txtShowApp = null;
        target.llExaminationQuestionsRecommend = null;
        target.tvExaminationQuestionsName = null;
        // Each listener captured the constructor's activity parameter, so it must be removed here.
        // Without this, a click after unbind would still call the activity's handlers.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleAnswerView.setOnClickListener(null);
        titleAnswerView = null;
        titleRecitationView.setOnClickListener(null);
        titleRecitationView = null;
        bookPointContentView.setOnClickListener(null);
        bookPointContentView = null;
        networkErrorView.setOnClickListener(null);
        networkErrorView = null;
        pithyFormulaTitleView.setOnClickListener(null);
        pithyFormulaTitleView = null;
        pithyFormulaContentView.setOnClickListener(null);
        pithyFormulaContentView = null;
        goldCoinView.setOnClickListener(null);
        goldCoinView = null;
        recommendView.setOnClickListener(null);
        recommendView = null;
        pithyFormulaViewTitleView.setOnClickListener(null);
        pithyFormulaViewTitleView = null;
        pithyFormulaDiessView.setOnClickListener(null);
        pithyFormulaDiessView = null;
        titleDraftView.setOnClickListener(null);
        titleDraftView = null;
        answerTopView.setOnClickListener(null);
        answerTopView = null;
    }
}
