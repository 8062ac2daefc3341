/*
 * Region picker callback: province data, a check signal, and a string from a listener.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ProvinceP;

public interface RegionView extends BaseCallback{

    void succeedDate(ProvinceP provinceP);

    void checkDate();
    void onListener(String data);
}
