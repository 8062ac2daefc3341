/*
 * Holds one examination configuration as an id and a name. Both are Strings that start null and
 * are set and read with no checks.
 */
package com.app.baseproduct.model.bean;

public class PlanExaminationConfigB {
     private String examination_config_id ;
    private String examination_config_name ;

    public String getExamination_config_id() {
        return examination_config_id;
    }

    public String getExamination_config_name() {
        return examination_config_name;
    }

    public void setExamination_config_id(String examination_config_id) {
        this.examination_config_id = examination_config_id;
    }

    public void setExamination_config_name(String examination_config_name) {
        this.examination_config_name = examination_config_name;
    }
}
