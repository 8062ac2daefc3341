package app.view;

import com.app.baseproduct.model.protocol.MyNotesP;

/**
 * 笔记
 */
public interface MyNotesView {

    /**
     * 获取笔记列表
     *
     * @param p
     */
    void showNotes(MyNotesP p);

    void requestDataFinish();


    /**
     * 获取下一页笔记列表
     *
     * @param p
     */
    void showMoreNotes(MyNotesP p);

    /**
     * 失败或数据为0
     */
    void getNoData();
    /**
     * This interface does not extend BaseCallback, so implementers need only these methods.
     */
    void showToast(String s);

}
