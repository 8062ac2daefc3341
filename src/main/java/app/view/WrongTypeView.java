/*
 * Results of loading and saving the removal choice.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.WrongTypeP;

/**
 * 错题移出方式
 */
public interface WrongTypeView extends BaseCallback {

    /**
     * isSave is passed along with the loaded list.
     */
    void wrongRemoveListSuccess(WrongTypeP wrongTypeP, boolean isSave);

    /**
     * Gives back the saved WrongTypeB.
     */
    void setWrongRemoveSuccess(WrongTypeB wrongTypeB);
}
