/*
 * Pages through messages for the MessageFrom set by setMessageFrom. loadMessages asks for the
 * first page with a null cursor, and loadNextMessages sends the last stored reply as the cursor.
 * Both go through messagesCallback, which keeps each successful reply in lastMessages and hands it
 * to getList. requesting is true after loadMessages and false after loadNextMessages, and the
 * callback does not change it.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.MessagesView;
import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.model.protocol.MessagesP;

public class MessagesPresenter extends BasePresenter {

    public ApiService dataService;

    public MessagesView view;

    public MessagesP lastMessages;

    public boolean requesting = false;

    public MessageFrom messageFrom;

    public DataCallback<MessagesP> messagesCallback = new DataCallback<MessagesP>() {
        @Override
        public void dataCallback(MessagesP p) {
            view.requestDataFinish();
            if (checkResult(p, false)) {
                if (p.isErrorNone()) {
                    lastMessages = p;
                    view.getList(lastMessages);
                } else {
                    view.showToast(p.getError_reason());
                }
            }
        }
    };

    public MessagesPresenter(MessagesView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    public void setMessageFrom(MessageFrom from){
        messageFrom = from;
    }

    /*
    * 加载消息
     */
    public void loadMessages(boolean isRefresh) {
        // Without a form, both loads return at once, before any view call.
        if (messageFrom == null) {
            return;
        }
        if(isRefresh) {
            view.startRequestData();
        }
        requesting = true;
        dataService.sendMessage(messageFrom, null, messagesCallback);
    }
    public boolean isRequesting() {
        return requesting;
    }

    /*
    * 加载下一页消息
     */
    public void loadNextMessages() {
        if (messageFrom == null) {
            return;
        }
        requesting = false;
        // If there is no stored page, or the last page is already loaded, the view gets getNoData
        // and no request is sent.
        if (null == lastMessages || lastMessages.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataService.sendMessage(messageFrom, lastMessages, messagesCallback);
    }
}
