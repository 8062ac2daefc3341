/*
 * Carries a list of UserExaminationB in one field with a getter and a setter.
 */
package com.app.baseproduct.form;

import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.model.form.Form;

import java.util.List;

/**
 * Opens the "my examinations" list with the examinations to show.
 */
public class ChapterMenuForm extends Form {
    /**
     * Null until setUser_examinations, which stores the list it is given.
     */
    private List<UserExaminationB> user_examinations;

    public List<UserExaminationB> getUser_examinations() {
        return user_examinations;
    }

    public void setUser_examinations(List<UserExaminationB> user_examinations) {
        this.user_examinations = user_examinations;
    }
}
