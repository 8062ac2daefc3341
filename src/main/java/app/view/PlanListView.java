/*
 * Plan list callback: list data, and a save signal that carries no payload.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.PlanListP;

public interface PlanListView extends BaseCallback {


    void getDataSucceed(PlanListP p);
    void savePlanSucess();
}
