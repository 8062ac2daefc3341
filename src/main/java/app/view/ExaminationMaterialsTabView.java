/*
 * Materials tab callback: tab data on success, plus a separate error method.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;

public interface ExaminationMaterialsTabView extends BaseCallback {

    void MaterialsTabSuccess(ExaminationMaterialsTabP p);
    void materialsTabError();
}
