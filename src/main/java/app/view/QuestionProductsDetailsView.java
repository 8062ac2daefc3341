/*
 * Purchase details callback: product details and a discount signal with no payload, identical to
 * QuestionProductsView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;

/**
 * 购买
 */
public interface QuestionProductsDetailsView extends BaseCallback {

    void dataSuccess(QuestionProductsDetailsP detailsP);
    void discountSuccess();
}
