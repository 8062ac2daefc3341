/*
 * Declares nothing of its own, so only the methods of BaseCallback apply.
 */
package app.view;

import app.base.BaseCallback;

public interface HomeBaseView extends BaseCallback {

}
