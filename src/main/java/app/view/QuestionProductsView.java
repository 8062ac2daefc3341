/*
 * Purchase callback that declares the same two methods as QuestionProductsDetailsView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;

/**
 * 购买
 */
public interface QuestionProductsView extends BaseCallback {

    void dataSuccess(QuestionProductsDetailsP detailsP);
    void discountSuccess();

}
