/*
 * The home page's data arrives as two separate results: the banner materials and the photo-search
 * questions.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.PhotoSearchQuestionsP;

/**
 * 搜题首页
 */
public interface SearchTopicView extends BaseCallback {

    void bannerData(ExaminationMaterialsP protocol);

    void getDateSucced(PhotoSearchQuestionsP searchRecordOcr);
}
