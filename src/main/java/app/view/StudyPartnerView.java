/*
 * Single callback that shows study partner info from StudyPartnerP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.StudyPartnerP;

public interface StudyPartnerView extends BaseCallback {
	
	void showPartnerInfo(StudyPartnerP input);

}
