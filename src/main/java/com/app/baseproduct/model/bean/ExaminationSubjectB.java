/*
 * Read-only record shared by simulated exam subjects and paper records. status is an int, so a
 * missing status reads 0, which is not the scored value 3. score and score_content are Strings, so
 * no arithmetic happens here.
 */
package com.app.baseproduct.model.bean;

/**
 * A simulated exam subject or a paper record: name, date, status (3 = scored), score
 * and score text, and the url it opens.
 */
public class ExaminationSubjectB {
    private String name;
    private String examination_date;
    private int status;
    private String score;
    private String score_content;
    private String url;

    public String getName() {
        return name;
    }

    public String getExamination_date() {
        return examination_date;
    }

    public int getStatus() {
        return status;
    }

    public String getScore() {
        return score;
    }

    public String getScore_content() {
        return score_content;
    }

    public String getUrl() {
        return url;
    }
}
