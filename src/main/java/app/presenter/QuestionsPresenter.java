/*
 * Presenter for a question practice screen that reports to a PointsRewardView. doubleReward asks
 * for a doubled reward, and loadPlansNode loads plan node results for a form passed in.
 * resetQuestions and resetSingleQuestion use the QuestionsForm stored by setQuestionsForm. Each
 * request starts the view's loading state and ends it in the callback, then forwards the result or
 * shows error_reason as a toast.
 */
package app.presenter;

import android.text.TextUtils;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.protocol.DoubleRewardP;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.PointsRewardView;
import app.picture.BasePresenter;

public class QuestionsPresenter extends BasePresenter {
  public PointsRewardView view;
  public ApiService dataService;
  public QuestionsForm questionsForm;

  public QuestionsPresenter(PointsRewardView baseView) {
    super(baseView);
    this.view = baseView;
    dataService = BaseServices.getAppService();
  }

  public void doubleReward() {
    view.startRequestData();
    dataService.fetchDoubleReward(new DataCallback<DoubleRewardP>() {
      @Override
      public void dataCallback(DoubleRewardP p) {
        super.dataCallback(p);
        view.requestDataFinish();
        if (checkResult(p, false)) {
          if (p.isErrorNone()) {
            // An is_reward of 1 takes the success path, where both the toast and doubleRewardData
            // get reward_amount; any other value passes the string "0" to doubleRewardData.
            if (p.getIs_reward() == 1) {
              view.showToast("恭喜您奖励翻倍成功，获得" + p.getReward_amount() + "元");
              view.doubleRewardData(p.getReward_amount());
            } else {
              view.showToast("很抱歉这次奖励翻倍失败，再接再厉！");
              view.doubleRewardData("0");
            }
          } else {
            view.showToast(p.getError_reason());
          }
        }
      }
    });
  }

  public void loadPlansNode(QuestionsForm form) {
    // The form comes from the argument, not from questionsForm; a null form sends nothing and
    // leaves the view untouched.
    if (form == null) return;
    view.startRequestData();
    dataService.fetchPlansNodeByQuestions(form, new DataCallback<PlansNodeP>() {
      @Override
      public void dataCallback(PlansNodeP p) {
        super.dataCallback(p);
        view.requestDataFinish();
        if (checkResult(p, true)) {
          if (p.isErrorNone()) {
            view.pointNodeResultSuccess(p);
            // The reward text is shown only when it is non-empty, after pointNodeResultSuccess.
            if (!TextUtils.isEmpty(p.getReward())) {
              view.showReward(p.getReward());
            }
          } else {
            view.showToast(p.getError_reason());
            view.pointNodeResultFail();
          }

        } else {
          // pointNodeResultFail is called both after a server-error toast and when checkResult
          // rejects the reply, so every reply ends in either the success or the fail call.
          view.pointNodeResultFail();
        }
      }
    });
  }

  public void setQuestionsForm(QuestionsForm questionsForm) {
    this.questionsForm = questionsForm;
  }

  public void resetQuestions() {
    // Both reset methods need questionsForm from setQuestionsForm and do nothing without it.
    if (questionsForm == null) return;
    view.startRequestData();
    dataService.fetchResetQuestions(questionsForm, new DataCallback<ResetQuestiosB>() {
      @Override
      public void dataCallback(ResetQuestiosB p) {
        super.dataCallback(p);
        view.requestDataFinish();
        if (checkResult(p, false)) {
          if (p.isErrorNone()) {
            view.questionsResetNodeSuccess(p);
          } else {
            view.showToast(p.getError_reason());
          }
        }
      }
    });
  }

  /**
   * itemName is final so the anonymous callback can capture it.
   */
  public void resetSingleQuestion(String uri, final String itemName) {
    if (questionsForm == null) return;
    view.startRequestData();
    // Method and param_data come from the stored form. itemName is not sent but is handed back to
    // resetSingleQuestionSuccess, so the view knows which item was reset.
    dataService.updateItemStatus(uri, questionsForm.getMethod(), questionsForm.getParam_data(), new DataCallback<GeneralResultP>() {
      @Override
      public void dataCallback(GeneralResultP p) {
        super.dataCallback(p);
        if (checkResult(p, false)) {
          if (p.isErrorNone()) {
            view.resetSingleQuestionSuccess(itemName);
          } else {
            view.showToast(p.getError_reason());
          }
        }
        // Here the loading state ends after the result is handled, not before.
        view.requestDataFinish();
      }
    });
  }
}
