/*
 * Mock exam callback: the completed exam's result, and a GeneralResultP after incorrect questions
 * are reset.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.SimulatedExaminationResultP;
import com.app.model.protocol.GeneralResultP;

public interface SimulatedExamView extends BaseCallback {

    void completeResult(SimulatedExaminationResultP p);
    void resetIncorrectQuestions(GeneralResultP p);

}
