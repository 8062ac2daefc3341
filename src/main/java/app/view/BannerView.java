/*
 * Callback that hands a banner screen three separate results: materials for the banner, product
 * data, and an unread count.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ProductP;
import com.app.baseproduct.model.protocol.UnreadNumP;

public interface BannerView extends BaseCallback {
    void bannerData(ExaminationMaterialsP books);
    void getProductSuccess(ProductP p);
    void getNum(UnreadNumP p);
}
