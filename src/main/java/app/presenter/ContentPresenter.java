/*
 * Pairs a ContentView with the service from ApiClient.getInstance() rather than BaseServices, and
 * declares no request methods of its own.
 */
package app.presenter;

import app.network.ApiClient;
import app.api.ApiService;
import app.picture.BasePresenter;
import app.view.ContentView;

public class ContentPresenter extends BasePresenter {
    public ContentView view;
    public ApiService model;

    public ContentPresenter(ContentView view) {
        super(view);
        this.view = view;
        this.model = ApiClient.getInstance();
    }


}
