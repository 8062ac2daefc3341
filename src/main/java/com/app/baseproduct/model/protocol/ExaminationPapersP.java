/*
 * Paged exam paper reply. It holds the exam and subject names, the paper list, question types,
 * totals for duration and scores as strings, a day number, a remaining exam count, a button text,
 * a url and an is_click flag. The totals stay null when missing, while the ints day_number,
 * is_click and remaining_exam_num read 0.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ExaminationSubjectB;
import com.app.baseproduct.model.bean.QuestionTypeB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class ExaminationPapersP extends BaseListProtocol {
    private String bnt_text;
    private int day_number;
    private String examination_name;
    /**
     * Holds ExaminationSubjectB items, the same type ExaminationSubjectP uses for subjects, so
     * both replies share one item type.
     */
    private List<ExaminationSubjectB> examination_papers;
    private int is_click;
    private List<QuestionTypeB> question_types;
    private int remaining_exam_num;
    private String subject_name;
    private String total_duration;
    private String total_scores;
    private String url;

    public String getBnt_text() {
        return bnt_text;
    }

    public int getDay_number() {
        return day_number;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public List<ExaminationSubjectB> getExamination_papers() {
        return examination_papers;
    }

    public int getIs_click() {
        return is_click;
    }

    public List<QuestionTypeB> getQuestion_types() {
        return question_types;
    }

    public int getRemaining_exam_num() {
        return remaining_exam_num;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public String getTotal_scores() {
        return total_scores;
    }

    public String getUrl() {
        return url;
    }
}
