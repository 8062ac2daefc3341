/*
 * Paged comment loading for a CommentsAllView. The caller sets bizId, subjectId and userType
 * before calling refresh or loadMore. Both route through loadComments, which sends those ids
 * together with the last reply, commentsData. The shared callback stores each reply as the state
 * for the next request and appends its items to comments, which getComments exposes.
 */
package app.presenter;

import android.os.Handler;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.CommentsAllView;

import com.app.baseproduct.model.bean.CommentsB;
import com.app.baseproduct.model.protocol.CommentsP;

import java.util.ArrayList;
import java.util.List;

public class CommentsPresenter extends BasePresenter {

    public CommentsAllView view = null;
    public ApiService api;

    /**
     * Last successful reply. It starts as an empty CommentsP, so loadMore's isLastPaged check has
     * an object to query and refresh has a list to null.
     */
    public CommentsP commentsData = new CommentsP();
    public List<CommentsB> comments = new ArrayList<>();
    public String bizId, userType, subjectId;


    public CommentsPresenter(CommentsAllView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }


    // 回调
    public DataCallback<CommentsP> callback = new DataCallback<CommentsP>() {

        @Override
        public void dataCallback(CommentsP obj) {
            view.requestDataFinish();
            if (checkResult(obj, true)) {
                if (obj.getError() == 0) {
                    // A null comment list in the previous reply marks a fresh start, as set by
                    // refresh or the initial empty object, so the accumulated list is cleared
                    // before appending. Later pages find a list there and only append.
                    if (commentsData.getComments() == null) {
                        comments.clear();
                    }
                    commentsData = obj;
                    if (obj.getComments() != null) {
                        comments.addAll(obj.getComments());
                        // The view is notified only when the page carries a comment list. A
                        // successful page with a null list still replaces commentsData but reaches
                        // the view only through requestDataFinish.
                        view.getDataSucess(obj);
                    }

                } else {
                    view.showToast(obj.getError_reason());
                }
            }
        }
    };

    //	请求参数
    private void loadComments() {
        api.submitComment(bizId, subjectId, userType, commentsData, callback);
    }


    //设置type
    public void setUserType(String type) {
        this.userType = type;
    }


    // 刷新
    public void refresh() {
        // Nulling the list makes the callback treat the reply as the first page and clear before
        // appending.
        commentsData.setComments(null);
        comments.clear();
        loadComments();
    }

    public List<CommentsB> getComments() {
        return comments;
    }

    // 加载更多
    public void loadMore() {

        if (commentsData != null) {
            if (commentsData.isLastPaged()) {
                // On the last page no request goes out. After 222 ms the view gets the last-page
                // toast, and its loading state is closed as a real reply would close it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        view.showToast("已经是最后一页了");
                        view.requestDataFinish();
                    }
                }, 222);
                return;
            }
            //有数据
            loadComments();
        }
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
