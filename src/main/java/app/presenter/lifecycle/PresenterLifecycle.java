/*
 * Lifecycle hooks for a presenter: start, stop, destroy and refresh. The interface itself sets no
 * call order.
 */
package app.presenter.lifecycle;

public interface PresenterLifecycle {
    public void onStart();

    public void onDestroy();

    public void onStop();

    public void refresh();

}
