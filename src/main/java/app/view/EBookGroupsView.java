/*
 * Single callback delivering the list of e-book groups as EBookGroupsListP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.EBookGroupsListP;

public interface EBookGroupsView extends BaseCallback {

    void eBookGroupsListSuccess(EBookGroupsListP p);
}
