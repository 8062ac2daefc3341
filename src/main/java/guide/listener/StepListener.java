/*
 * Callback pair for show and dismiss, each passed the a_2 instance.
 */
package guide.listener;

import com.app.hubert.guide.core.a_2;

public interface StepListener {
    void onShow(a_2 controller);
    void onDismiss(a_2 controller);
}
