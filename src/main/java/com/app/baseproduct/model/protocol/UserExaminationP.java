/*
 * Wraps a list of UserExaminationB under user_examinations; it offers a getter only and reads null
 * until set.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class UserExaminationP extends BaseProtocol {
    private List<UserExaminationB> user_examinations;

    public List<UserExaminationB> getUser_examinations() {
        return user_examinations;
    }
}
