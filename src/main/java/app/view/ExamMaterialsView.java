/*
 * Exam materials callback: a today list, banner data of the same type BannerView uses, and a
 * page-opened signal.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.TodayListP;

public interface ExamMaterialsView extends BaseCallback {
    void getTodayList(TodayListP p);
    void onPageOpened();
    void bannerData(ExaminationMaterialsP books);

}
