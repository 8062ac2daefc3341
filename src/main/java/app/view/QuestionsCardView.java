/*
 * Practice results, the answer card's pages and its reset all report here.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 * 练习结果：做题结果与答题卡
 */
public interface QuestionsCardView extends BaseCallback {

    /**
     * The outcome of completing the practice, as a PlansNodeP.
     */
    void questionsCompleteResultSuccess(PlansNodeP plansNodeP);

    /**
     * 答题卡第一页
     */
    void getQuestionsCardFist(CardListP cardListP);

    /**
     * 答题卡下一页
     */
    void getQuestionsCardNext(CardListP cardListP);

    /**
     * Ends a load-more that found another page.
     */
    void finishLoadMore();

    /**
     * Ends a load-more and marks that there are no further pages.
     */
    void finishLoadMoreWithNoMoreData();

    /**
     * 清空做题记录成功
     */
    void questionsCardReset(CardResetP cardResetP);
}
