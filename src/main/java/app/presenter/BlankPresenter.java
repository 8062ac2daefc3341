/*
 * Holds a BlankView and the app service for a screen; load() has an empty body, so no request is
 * ever sent.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.view.BlankView;

public class BlankPresenter extends BasePresenter {
    public BlankView view;
    public ApiService model;

    public BlankPresenter(BlankView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void load() {
    }

}
