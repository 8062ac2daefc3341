/*
 * Holds an exam name and its ExaminationSubjectB list; ExaminationPapersP uses the same list type
 * for papers.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ExaminationSubjectB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ExaminationSubjectP extends BaseProtocol {
    private String examination_name;
    private List<ExaminationSubjectB> examination_subjects;

    public String getExamination_name() {
        return examination_name;
    }

    public List<ExaminationSubjectB> getExamination_subjects() {
        return examination_subjects;
    }
}
