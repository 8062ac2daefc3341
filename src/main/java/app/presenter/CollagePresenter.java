/*
 * Loads a paged collage list into CollageMoreView through ApiService.saveCollage, and uses one
 * shared callback for both the first page and later pages. reloadCollage sends a null page to
 * start over, while loadMore sends the last page it kept, so loadMore relies on an earlier
 * successful reload. The callback always ends the view's loading state first, then stores a
 * successful page or shows its error reason.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.CollageMoreView;

import com.app.baseproduct.model.protocol.CollageP;

public class CollagePresenter extends BasePresenter {

    private CollageMoreView view;
    private ApiService service;
    private CollageP collage;
    /**
     * reloadCollage sets this to true and loadMore sets it to false; no other shown path sets it.
     */
    private boolean hasMore = false;

    public CollagePresenter(CollageMoreView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    private DataCallback<CollageP> collageCallback = new DataCallback<CollageP>() {
        @Override
        public void dataCallback(CollageP result) {
            view.requestDataFinish();
            if (!checkResult(result, false)) {
                return;
            }
            if (result.isErrorNone()) {
                collage = result;
                view.getList(collage);
            } else {
                view.showToast(result.getError_reason());
            }
        }
    };

    public void reloadCollage(boolean r) {
        if (r) {
            view.startRequestData();
        }
        hasMore = true;
        collage = null;
        service.saveCollage(null, collageCallback);
    }

    public void loadMore() {
        hasMore = false;
        if (null == collage || collage.isLastPaged()) {
            view.getNoData();
        } else {
            service.saveCollage(collage, collageCallback);
        }
    }

}
