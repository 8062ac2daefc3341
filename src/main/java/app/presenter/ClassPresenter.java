/*
 * Drives a class/subject screen. The view sets a type and a course type, then either submits a
 * subject selection or loads today's list. Each request brackets itself with the view's start and
 * finish loading calls. Both requests read the type and courseType fields, so the setters must run
 * first.
 */
package app.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ClassView;

public class ClassPresenter extends BasePresenter {
    public ClassView view;
    public ApiService api;
    public String type,courseType;

    public ClassPresenter(ClassView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setType(String type) {
        this.type = type;
    }
    

    public void submitSubjectForm(){
        view.startRequestData();
    	SubjectListForm form=new SubjectListForm();
    	// type must hold decimal integer text here, because Integer.parseInt throws
    	// NumberFormatException on null or on text such as "a". loadTodayList sends the same field
    	// on as a string instead.
    	form.setType(Integer.parseInt(type));
    	form.setCourse_type(courseType);
        api.submitSubjectGeneral(form, new DataCallback<GeneralResultP>() {

            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                if(checkResult(data, false)){
                    if(data.isErrorNone()){
                        view.onSubmitSuccess();
                    }else{
                        view.showToast(data.getError_reason());
                    }
                }
				// Runs after the result branch on every callback, so the loading state ends even
				// when checkResult rejects the reply.
				view.requestDataFinish();
            }
        });
    }
    
    /**
     * 加载列表
     */
    public void loadTodayList(){
    	view.startRequestData();
        api.fetchTodayListByPair(type, courseType, new DataCallback<TodayListP>() {
            @Override
            public void dataCallback(TodayListP data) {
                super.dataCallback(data);
				view.requestDataFinish();
                if(checkResult(data,false)){
                    if(data.isErrorNone()){
                        view.showTodayList(data);
                    }else{
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });

    }




}
