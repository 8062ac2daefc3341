/*
 * Presenter for a message list and an unread count. loadMessages requests the first page and
 * loadMore requests the next one by passing back lastMessages. Both use messagesCallback, which
 * ends the loading state, stores an error-free reply in lastMessages and hands it to getList.
 * loadUnreadNum is separate and only reports the count through getNum.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.MessageView;
import app.picture.BasePresenter;

public class MessagePresenter extends BasePresenter {
    public MessageView view;
    public ApiService dataService;
    /**
     * Paging cursor: the last error-free reply, null until the first one arrives.
     */
    public MessagesP lastMessages;
    public boolean loadingMore = false;

    public MessagePresenter(MessageView view) {
        super(view);

        this.view = view;
        this.dataService = BaseServices.getAppService();
    }

    public boolean isLoadingPage() {
        return loadingMore;
    }

    public void loadUnreadNum() {
        dataService.fetchUnreadCount(new DataCallback<UnreadNumP>() {
            @Override
            public void dataCallback(UnreadNumP result) {
                super.dataCallback(result);
                if (checkResult(result, false) && result.isErrorNone()) {
                    view.getNum(result);
                }
            }
        });
    }
    public void loadMessages(boolean b) {
        // The argument only decides whether the loading indicator is started; the request is sent
        // either way.
        if (b) view.startRequestData();
        // The first-page load sets loadingMore to true and loadMore sets it to false. So
        // isLoadingPage is true after a first-page request, and showEmpty fires only for
        // rejected first-page replies.
        loadingMore = true;
        dataService.fetchMessages(null, messagesCallback);
    }

    public void loadMore() {
        // Cleared before the end-of-list check, so even a call that sends no request marks the
        // state as a follow-up load.
        loadingMore = false;
        // With no stored reply, or when the stored reply is the last page, getNoData is called
        // instead of sending a request.
        if (lastMessages == null || lastMessages.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataService.fetchMessages(lastMessages, messagesCallback);
    }

    public DataCallback<MessagesP> messagesCallback = new DataCallback<MessagesP>() {
        @Override
        public void dataCallback(MessagesP result) {
            view.requestDataFinish();
            if (checkResult(result, false)) {
                if (result.isErrorNone()) {
                    lastMessages = result;
                    view.getList(lastMessages);
                } else {
                    view.showToast(result.getError_reason());
                }
            } else {
                if (loadingMore) {
                    view.showEmpty();
                }
            }
        }
    };
}
