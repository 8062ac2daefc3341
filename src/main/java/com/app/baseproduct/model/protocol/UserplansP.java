/*
 * Adds an introduce_url string and a list of PlanListB under user_plans to BaseListProtocol; both
 * are read-only here and start null.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.PlanListB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class UserplansP extends BaseListProtocol {
    private String introduce_url;
    private List<PlanListB> user_plans;

    public String getIntroduce_url() {
        return introduce_url;
    }

    public List<PlanListB> getUser_plans() {
        return user_plans;
    }
}
