/*
 * Fetches one item by an id stored earlier and routes the reply to the view. A reply that passes
 * checkResponse with no error goes to getEasyIndex, and every other outcome calls
 * homeEasyIndexError. setEasyIndexId must run before loadEasyIndex, because the request reads the
 * field at call time.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.EasyPassDetailsView;
import com.app.baseproduct.model.protocol.EasyIndexP;

public class EasyIndexPresenter2 extends BasePresenter {

    public EasyPassDetailsView view;
    public ApiService model;
    public String easy_index_id;

    public EasyIndexPresenter2(EasyPassDetailsView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    /**
     * 设置点视ID
     *
     * @param id
     */
    public void setEasyIndexId(String id) {
        this.easy_index_id = id;
    }

    /**
     * 加载点视
     */
    public void loadEasyIndex() {

        // No loading state is started here, so the view never gets requestDataFinish from this
        // method.
        model.fetchEasyIndex(easy_index_id, new DataCallback<EasyIndexP>() {

            @Override
            public void dataCallback(EasyIndexP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.getEasyIndex(result);
                    } else {
                        view.homeEasyIndexError();
                    }
                } else {
                    view.homeEasyIndexError();
                }
            }
        });

    }
}
