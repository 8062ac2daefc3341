/*
 * Presenter that loads a recite book point menu for the form given to setForm and passes an
 * accepted, error-free reply to getDateSuccess.
 */
package app.presenter;

import com.app.baseproduct.form.ReciteBookPointFrom;
import com.app.baseproduct.model.protocol.ReciteBookPointMenuP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.ReciteBookPointsView;
import app.picture.BasePresenter;

public class ReciteBookPointPresenter extends BasePresenter {
  public ReciteBookPointsView view;
  public ApiService dataService;
  public ReciteBookPointFrom form;

  public ReciteBookPointPresenter(ReciteBookPointsView baseView) {
    super(baseView);
    view = baseView;
    dataService = BaseServices.getAppService();
  }

  public void setForm(ReciteBookPointFrom form) {
    this.form = form;
  }

  public void loadBookPoints() {
    view.startRequestData();
    // form is sent as stored, so callers set it first; otherwise null is passed to the service.
    dataService.fetchReciteBookPointMenu(form, menuCallback);
  }

  /**
   * One callback is shared by every load; rejected or error replies only end the loading state,
   * with no toast.
   */
  public DataCallback<ReciteBookPointMenuP> menuCallback = new DataCallback<ReciteBookPointMenuP>() {
    @Override
    public void dataCallback(ReciteBookPointMenuP p) {
      super.dataCallback(p);
      view.requestDataFinish();
      if (checkResult(p, false)) {
        if (p.isErrorNone()) {
          view.getDateSuccess(p);
        }
      }
    }
  };
}
