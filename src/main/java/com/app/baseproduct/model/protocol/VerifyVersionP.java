/*
 * Holds one string, prompt_content, readable only, which stays null until set.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class VerifyVersionP extends BaseProtocol {
    private String prompt_content;

    public String getPrompt_content() {
        return prompt_content;
    }
}
