/*
 * Callback that receives a clicked View together with an a_2 instance.
 */
package guide.listener;

import android.view.View;

import com.app.hubert.guide.core.a_2;

public interface GuideViewListener {
    void onViewClick( View v,a_2 controller);
}
