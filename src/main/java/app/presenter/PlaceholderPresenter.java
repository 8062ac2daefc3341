/*
 * Binds a view callback to BasePresenter and adds no requests or state of its own.
 */
package app.presenter;

import app.base.BaseCallback;
import app.picture.BasePresenter;

public class PlaceholderPresenter extends BasePresenter {
    public PlaceholderPresenter(BaseCallback listview) {
        super(listview);
    }
}
