/*
 * Serves the answer-card screen for a set of questions described by a QuestionsForm, which must be
 * set first; every action returns at once while the form is null. It fetches the result of the
 * finished questions, the first and later pages of the card list, and a card reset. The last page
 * that had cards is kept in cardList and passed back to fetch the next page. Replies here skip
 * checkResult and only test for a non-null result before reading its error state.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.QuestionsCardView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.model.protocol.PlansNodeP;

public class QuestionsCardPresenter extends BasePresenter {


    private QuestionsCardView view;
    private ApiService service;
    private CardListP cardList;


    private QuestionsForm form;

    public QuestionsCardPresenter(QuestionsCardView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    /**
     * Sends the form to fetchPlansNodeFromQuestions; only a successful result reaches
     * questionsCompleteResultSuccess.
     */
    public void showLoading() {
        if (form == null) {
            return;
        }
        view.startRequestData();
        // 做题结果
        service.fetchPlansNodeFromQuestions(form, new DataCallback<PlansNodeP>() {
            @Override
            public void dataCallback(PlansNodeP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (result != null && result.isErrorNone()) {
                    view.questionsCompleteResultSuccess(result);
                }
            }
        });
    }

    public void loadCards() {
        if (form == null) {
            return;
        }
        view.startRequestData();
        // A null list is passed so that the first page is always fetched.
        service.fetchCardList(null, form, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (result != null) {
                    if (result.isErrorNone()) {
                        cardList = result;
                        // cardList is stored for any successful reply, even an empty one, but the
                        // view is only called when the page has at least one card.
                        if (null != result.getCard_list() && result.getCard_list().size() > 0) {
                            view.getQuestionsCardFist(result);
                        }
                    }
                }
            }
        });
    }

    public void loadMoreCards() {
        if (form == null) {
            return;
        }
        // With no stored page, or when the stored page is the last, load-more ends at once without
        // a request.
        if (null == cardList || cardList.isLastPaged()) {
            view.finishLoadMoreWithNoMoreData();
        } else {
            service.fetchCardList(cardList, form, new DataCallback<CardListP>() {
                @Override
                public void dataCallback(CardListP result) {
                    super.dataCallback(result);
                    if (result != null) {
                        if (result.isErrorNone()) {
                            if (null != result.getCard_list() && result.getCard_list().size() > 0) {
                                // An empty page leaves cardList on the previous page, so the next
                                // request again follows the last page that had cards. The view
                                // still receives the empty page, and finishLoadMore runs after
                                // every reply.
                                cardList = result;
                            }
                            view.getQuestionsCardNext(result);
                        }
                    }
                    view.finishLoadMore();
                }
            });
        }
    }

    public void resetCards() {
        if (form == null) {
            return;
        }
        view.startRequestData();
        service.resetCard(form, new DataCallback<CardResetP>() {
            @Override
            public void dataCallback(CardResetP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                // Loading ends before this null check. An error reply shows its reason as a toast.
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.questionsCardReset(result);
                    } else {
                    view.showToast(result.getError_reason());
                }
                }
            }
        });
    }

    public QuestionsForm getForm() {
        return form;
    }

    public void setForm(QuestionsForm form) {
        this.form = form;
    }

    public ApiService getService() {
        return service;
    }

    /**
     * The setters let a caller replace the service or view after construction.
     */
    public void setService(ApiService service) {
        this.service = service;
    }

    public QuestionsCardView getView() {
        return view;
    }

    public void setView(QuestionsCardView view) {
        this.view = view;
    }
}
