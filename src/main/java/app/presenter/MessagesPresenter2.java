/*
 * Loads a paged message list for the form given through setMessageForm, and uses one callback for
 * both refresh and load-more. Both calls do nothing until a form is set. Refresh sends a null page
 * to start over. Load-more sends the last page kept, or shows no-data when there is no page or it
 * was the last one. The callback always ends loading, then stores a successful page and hands it
 * to the view.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.MessagesView;

import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.model.protocol.MessagesP;

public class MessagesPresenter2 extends BasePresenter {
    private MessagesView view;
    private ApiService service;
    private MessageFrom messageForm;
    private MessagesP messages;
    /**
     * True after refreshMessages and false after loadMoreMessages, so the view can tell which kind
     * of request was sent last.
     */
    private boolean refreshing = false;

    public MessagesPresenter2(MessagesView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    public void setMessageForm(MessageFrom form) {
        this.messageForm = form;
    }

    private DataCallback<MessagesP> messagesCallback = new DataCallback<MessagesP>() {
        @Override
        public void dataCallback(MessagesP result) {
            view.requestDataFinish();
            if (!checkResult(result, false)) {
                return;
            }
            if (result.isErrorNone()) {
                messages = result;
                view.getList(messages);
            } else {
                view.showToast(result.getError_reason());
            }
        }
    };

    public void refreshMessages(boolean loading) {
        if (messageForm == null) {
            return;
        }
        if (loading) {
            view.startRequestData();
        }
        refreshing = true;
        service.sendMessage(messageForm, null, messagesCallback);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void loadMoreMessages() {
        if (messageForm == null) {
            return;
        }
        refreshing = false;
        if (null == messages || messages.isLastPaged()) {
            view.getNoData();
        } else {
            service.sendMessage(messageForm, messages, messagesCallback);
        }
    }


}
