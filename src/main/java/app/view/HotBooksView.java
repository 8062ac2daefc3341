/*
 * Product list callback: a RecommendP list, a chosen ProductB to open, and an empty result.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.protocol.RecommendP;

public interface HotBooksView extends BaseCallback {
    void getProductList(RecommendP recommendP);
    void goToProductDetails(ProductB productB);

    void getNoData();
}
