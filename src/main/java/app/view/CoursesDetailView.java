/*
 * Results of the course detail screen's requests arrive here, one method per request.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.model.protocol.GeneralResultP;

/**
 * 课程详情
 */
public interface CoursesDetailView extends BaseCallback {

    void trueSubjectdata(CoursesDetailP p);

    void createSuccess(SimpleResultP p);

    /**
     * Takes no argument: the screen learns only that the discount went through.
     */
    void discountSuccess();

    void dataCallback(GeneralResultP p);
}
