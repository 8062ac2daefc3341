/*
 * Holds a partner id, an int flag and a prompt text as a BaseProtocol subclass with plain
 * accessors.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class ClipboardContentP extends BaseProtocol {

    /**
     * These fields are package-private, so classes in this package can read or write them without
     * the accessors.
     */
    int study_partner_id;
    int is_study_partner;
    String prompt_text;

    public int getIs_study_partner() {
        return is_study_partner;
    }

    public String getPrompt_text() {
        return prompt_text;
    }

    public int getStudy_partner_id() {
        return study_partner_id;
    }

    public void setIs_study_partner(int is_study_partner) {
        this.is_study_partner = is_study_partner;
    }

    public void setPrompt_text(String prompt_text) {
        this.prompt_text = prompt_text;
    }

    public void setStudy_partner_id(int study_partner_id) {
        this.study_partner_id = study_partner_id;
    }
}
