/*
 * Pages through weak chapter points for coursesForm, in the order chosen by sortByTime.
 * loadFirstPage sends a null cursor and stores a successful response in weakChapterPoint.
 * loadNextPage sends that stored response back as the cursor and replaces it with each successful
 * page.
 */
package app.presenter;

import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.protocol.WeakChapterPointP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.WeakChapterPointsView;
import app.picture.BasePresenter;

public class WeakChapterPointPresenter extends BasePresenter {
    public WeakChapterPointsView view;
    public ApiService dataManager;

    public CoursesForm coursesForm;
    public WeakChapterPointP weakChapterPoint;

    /**
     * Read at each request: true sends "1" and false sends "2". Neither load method resets it.
     */
    public boolean sortByTime = true;

    public boolean loading = false;

    public WeakChapterPointPresenter(WeakChapterPointsView view) {
        super(view);
        this.view = view;
        dataManager = BaseServices.getAppService();
    }

    public void loadFirstPage(boolean loading) {
        // Only the indicator depends on the flag. requestFirstPageFinish and requestDataFinish run
        // in the callback for every outcome, including a null response.
        if (loading) view.startRequestData();
        dataManager.submitWeakChapter(sortByTime ? "1" : "2", coursesForm, null, new DataCallback<WeakChapterPointP>() {
            @Override
            public void dataCallback(WeakChapterPointP weakChapterPointP) {
                super.dataCallback(weakChapterPointP);
                if (weakChapterPointP != null) {
                    if (weakChapterPointP.isErrorNone()) {
                        weakChapterPoint = weakChapterPointP;
                        view.getFirstPageSuccess(weakChapterPointP);
                    } else {
                        view.showToast(weakChapterPointP.getError_reason());
                    }
                }
                view.requestFirstPageFinish();
                view.requestDataFinish();
            }
        });
    }

    public void loadNextPage() {
        // Paging stops with getNoData when no first page has succeeded yet or when the stored page
        // reports itself as the last.
        if (weakChapterPoint == null || weakChapterPoint.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataManager.submitWeakChapter(sortByTime ? "1" : "2", coursesForm, weakChapterPoint, new DataCallback<WeakChapterPointP>() {
            @Override
            public void dataCallback(WeakChapterPointP weakChapterPointP) {
                super.dataCallback(weakChapterPointP);
                if (weakChapterPointP != null) {
                    if (weakChapterPointP.isErrorNone()) {
                        weakChapterPoint = weakChapterPointP;
                        view.getNextSuccess(weakChapterPointP);

                    } else {
                        view.showToast(weakChapterPointP.getError_reason());
                    }
                }
                // Ends the next-page loading state whatever the response. Errors only produce a
                // toast, and a null response produces nothing.
                view.requestNextDataFinish();
            }
        });
    }

    public void setCoursesForm(CoursesForm coursesForm) {
        this.coursesForm = coursesForm;
    }
}
