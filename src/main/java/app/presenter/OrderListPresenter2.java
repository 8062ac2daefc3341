/*
 * Loads a paged order list for the type given to setListType, and switches the current
 * examination. loadOrders fetches the first page with a null cursor, and loadNextOrders sends the
 * last accepted page as the cursor. Both replies go through a callback from
 * createOrderListCallback, which stores the page in lastOrderList. The service here comes from
 * ApiClient instead of BaseServices.
 */
package app.presenter;

import app.api.ApiService;
import app.bridge.DataCallback;
import app.network.ApiClient;
import app.picture.BasePresenter;
import app.view.OrderListView;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.OrderListP;

public class OrderListPresenter2 extends BasePresenter {
    public ApiService dataService;
    public OrderListView view;

    public String listType ;
    public OrderListP lastOrderList;

    public OrderListPresenter2(OrderListView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = ApiClient.getApiService();
    }

    public void setListType(String data)
    {
        listType = data;
    }

    public void showMessage(String message)
    {
        view.showToast(message);
    }
    /*
    * 加载订单列表
     */
    public void loadOrders() {
        // No loading state is shown for order pages, and failed replies are dropped without a
        // toast.
        dataService.saveOrderList(null, listType, createOrderListCallback(false));
    }

    /*
    * 加载下一页订单列表
     */
    public void loadNextOrders() {
        if (lastOrderList == null || lastOrderList.isLastPaged()) {
            view.onNoMoreData();
            return;
        }
        dataService.saveOrderList(lastOrderList, listType, createOrderListCallback(true));
    }

    /**
     * isNext is passed on to onOrderListLoaded so it can tell a first page (false) from a
     * following page (true).
     */
    public final DataCallback<OrderListP> createOrderListCallback(final boolean isNext){
        return new DataCallback<OrderListP>() {
            @Override
            public void dataCallback(OrderListP p) {
                if (checkResult(p, false) && p.isErrorNone()){
                    lastOrderList = p;
                    view.onOrderListLoaded(p,isNext);
                }
            }
        };
    }


    /*
      * 切换考试
       */
    public void changeExamination(final ButtonMenuB menuB) {

        view.startRequestData();
        // The examination id and province id both come from the menu item, and on success the same
        // item is handed back with the reply.
        dataService.fetchCurrentExaminationByPair(menuB.getChange_examination_id(), menuB.getChange_province_id(),
                new DataCallback<CurrentExaminationP>() {
                    @Override
                    public void dataCallback(CurrentExaminationP p) {
                        super.dataCallback(p);
                        view.requestDataFinish();
                        if (checkResult(p, false)) {
                            if (p.isErrorNone()) {
                                view.onExaminationChanged(menuB,p );
                            } else {
                                view.showToast(p.getError_reason());
                            }
                        }
                    }
                });

    }

}
