/*
 * Sub-menu callback: the SubMenuB to show, and current-examination data after an examination
 * switch.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.SubMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;

public interface SubMenuView extends BaseCallback {

	/**
	 * 子菜单
	 */
	void getSubMenu(SubMenuB subMenuB);



	void homeChangeExaminationSuccess(CurrentExaminationP currentExaminationP);

}
