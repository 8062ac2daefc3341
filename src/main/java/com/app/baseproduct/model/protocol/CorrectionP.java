/*
 * Correction reply: the id of the correction record, a list of ErrorB entries and an int is_reward
 * flag that reads 0 when unset.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ErrorB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class CorrectionP extends BaseProtocol {
    private String correction_question_id;
    private List<ErrorB> corrections;
    private int is_reward;

    public String getCorrection_question_id() {
        return correction_question_id;
    }

    public List<ErrorB> getCorrections() {
        return corrections;
    }

    public int getIs_reward() {
        return is_reward;
    }
}
