/*
 * User exam list callback, given one UserExaminationB alongside a list; it is not a BaseCallback
 * subtype.
 */
package app.view;

import com.app.baseproduct.model.bean.UserExaminationB;

import java.util.List;

public interface UserExaminationView {
    void requestFinish();
    void getUserExaminationList(UserExaminationB b, List<UserExaminationB> userExaminationBList);
}
