/*
 * E-coin callback that also inherits the pop-up box method of CurrentExaminationView.
 */
package app.view;

import com.app.baseproduct.model.protocol.ECoinsP;

/**
 * 电子币
 */
public interface ECoinsView extends CurrentExaminationView {

	    void isShare(boolean share);
	
	    void getDataSucess(ECoinsP p);

	    void setScore();
}
