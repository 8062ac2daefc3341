/*
 * Carries a mock examination paper's id, title and year; all three can be read, but only the paper
 * id has a setter here.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

public class SimulatedExaminationForm extends Form {
    private String simulated_examination_paper_id;
    private String title;
    /**
     * year is a String, not a number.
     */
    private String year;

    public String getSimulated_examination_paper_id() {
        return simulated_examination_paper_id;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public void setSimulated_examination_paper_id(String simulated_examination_paper_id) {
        this.simulated_examination_paper_id = simulated_examination_paper_id;
    }
}
