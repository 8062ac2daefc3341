/*
 * Holds a UserQuestionsCollectView, the app service and a subject name set through setSubjectName;
 * it makes no requests, and nothing here reads the name.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.view.UserQuestionsCollectView;

/**
 * 科目
 */
public class SubjectPresenter extends BasePresenter {
    UserQuestionsCollectView view;
    ApiService model;
    private String subjectName;
    public SubjectPresenter(UserQuestionsCollectView listview) {
        super(listview);
        this.view = listview;
        model = BaseServices.getAppService();
    }

    public void setSubjectName(String name) {
        subjectName = name;
    }
}
