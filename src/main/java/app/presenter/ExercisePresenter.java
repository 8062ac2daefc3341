/*
 * Fetches the result of an exercise for one chapter and passes it to the view. The type defaults
 * to "1", and the chapter id stays null until setChapterId is called.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.ExerciseResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExerciseView;

public class ExercisePresenter extends BasePresenter {
    public ExerciseView view;
    public ApiService api;
    public String type = "1";
    public String chapterId;

    public ExercisePresenter(ExerciseView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 加载练习结果 需要设置 type 和 exam章节id
     */
    public void loadExerciseResult(){
        // Callers set chapterId, and type if it should not be "1", before this call, since both go
        // straight into the request.
        view.startRequestData();
        api.fetchExerciseResult(type, chapterId, new DataCallback<ExerciseResultP>() {
            @Override
            public void dataCallback(ExerciseResultP data) {
                super.dataCallback(data);
                // Loading ends before the reply is inspected, so it also ends when checkResult
                // rejects the reply.
                view.requestDataFinish();
                if(checkResult(data, false)){
                    if(data.isErrorNone()){
                        view.showExerciseResult(data);
                    }else {
                        view.requestDataFinish();
                    }
                }
            }
        });
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getType() {
        return type;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
