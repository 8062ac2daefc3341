/*
 * Pages through weak chapter points for the course in coursesForm and lets the user clear selected
 * points. loadFirstPage sends a null cursor and stores a successful response in firstPoints.
 * loadNextPage sends that stored response back as the cursor and replaces it with each successful
 * page. setCoursesForm and a successful first page must therefore come before paging. Both page
 * callbacks end the view's loading state even when the response is null.
 */
package app.presenter;

import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.protocol.FirstWeakChapterPointsP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.EliminateWeakPointsView;
import app.picture.BasePresenter;

public class FirstWeakChapterPointPresenter extends BasePresenter {
    public EliminateWeakPointsView view;
    public ApiService dataManager;

    public CoursesForm coursesForm;
    public FirstWeakChapterPointsP firstPoints;

    public boolean loading = false;

    public FirstWeakChapterPointPresenter(EliminateWeakPointsView eliminateWeakPointsView) {
        super(eliminateWeakPointsView);
        this.view = eliminateWeakPointsView;
        dataManager = BaseServices.getAppService();
    }

    /**
     * The parameter only decides whether startRequestData is called. The request is sent either
     * way, and requestDataFinish is still called in the callback.
     */
    public void loadFirstPage(boolean loading) {
        if (loading) view.startRequestData();
        dataManager.submitFirstWeakChapter(coursesForm, null, new DataCallback<FirstWeakChapterPointsP>() {
            @Override
            public void dataCallback(FirstWeakChapterPointsP firstWeakChapterPointsP) {
                super.dataCallback(firstWeakChapterPointsP);
                if (firstWeakChapterPointsP != null) {
                    if (firstWeakChapterPointsP.isErrorNone()) {
                        firstPoints = firstWeakChapterPointsP;
                        view.getFirstPageSuccess(firstWeakChapterPointsP);
                    } else {
                        // An error code of -2 is shown through showDataTip instead of a toast;
                        // every other error reason becomes a toast.
                        if (firstWeakChapterPointsP.getError_code() == -2) {
                            view.showDataTip(firstWeakChapterPointsP.getError_reason());
                        }else
                        view.showToast(firstWeakChapterPointsP.getError_reason());
                    }
                }
                view.requestFirstPageFinish();
                view.requestDataFinish();
            }
        });
    }

    public void loadNextPage() {
        // When no first page is stored, or the stored page reports itself as the last, no request
        // is made and the view is told there is no more data.
        if (firstPoints == null || firstPoints.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataManager.submitFirstWeakChapter(coursesForm, firstPoints, new DataCallback<FirstWeakChapterPointsP>() {
            @Override
            public void dataCallback(FirstWeakChapterPointsP firstWeakChapterPoints) {
                super.dataCallback(firstWeakChapterPoints);
                if (firstWeakChapterPoints != null) {
                    if (firstWeakChapterPoints.isErrorNone()) {
                        firstPoints = firstWeakChapterPoints;
                        view.getNextSuccess(firstWeakChapterPoints);

                    } else {
                        view.showToast(firstWeakChapterPoints.getError_reason());
                    }
                }
                view.requestNextDataFinish();
            }
        });
    }

    public void setCoursesForm(CoursesForm coursesForm) {
        this.coursesForm = coursesForm;
    }

    /**
     * 清除薄弱点
     *
     * @param ids 知识点id
     */
    public void clearWeakPoints(String ids) {
        // setIds writes the ids into the same form object that the page requests send, so the ids
        // remain set on it after this call.
        if (coursesForm == null) return;
        coursesForm.setIds(ids);
        dataManager.submitCourses(coursesForm, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null) {
                    view.showToast(generalResultP.getError_reason());
                }
            }
        });
        view.weakChapterPointsClearDetailsFinish();
    }
}
