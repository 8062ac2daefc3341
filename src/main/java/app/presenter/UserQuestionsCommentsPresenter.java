/*
 * Holds the comments view and an ApiService from BaseServices, and passes the view to
 * BasePresenter, but defines no request methods of its own.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.view.UserQuestionsCommentsView;

public class UserQuestionsCommentsPresenter extends BasePresenter {
    private UserQuestionsCommentsView view;
    private ApiService service;

    public UserQuestionsCommentsPresenter(UserQuestionsCommentsView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

}
