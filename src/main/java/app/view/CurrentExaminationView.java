/*
 * Callback delivering current-examination data for a pop-up box; ECoinsView extends it.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CurrentExaminationP;

public interface CurrentExaminationView extends BaseCallback {
    void operationBulletBox(CurrentExaminationP p);
}
