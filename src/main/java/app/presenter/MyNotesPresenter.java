/*
 * Keyword search over the user's notes, with paging, for a MyNotesView. loadNotes asks for the
 * first page with a null paging argument, and loadMore passes the stored data to get the next.
 * Each success replaces data and calls showNotes or showMoreNotes respectively. It does not extend
 * BasePresenter and checks replies only for null instead of calling checkResult.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.MyNotesView;

import com.app.baseproduct.model.protocol.MyNotesP;

public class MyNotesPresenter {

    public MyNotesView view;
    public ApiService api;

    /**
     * Last successful reply. It is null until loadNotes succeeds, and while null, loadMore reports
     * no data.
     */
    public MyNotesP data;
    public String keyword;
    public DataCallback<MyNotesP> callback;

    public MyNotesPresenter(MyNotesView view) {
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 我的笔记
     */
    public void loadNotes() {
        api.updateMyNotesByKey(keyword, null, new DataCallback<MyNotesP>() {

            @Override
            public void dataCallback(MyNotesP data) {
                super.dataCallback(data);
                if (data != null) {
                    if (data.isErrorNone()) {
                        MyNotesPresenter.this.data = data;
                        view.showNotes(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
                // Runs on every path, including a null reply, so the loading state always ends.
                view.requestDataFinish();
            }
        });
    }



    /**
     * 加载更多
     */
    public void loadMore() {
        // loadMore sends the current keyword with the stored reply, so after changing the keyword,
        // loadNotes has to run first to start from page one.
        if (data != null && !data.isLastPaged()) {
            //有数据，加载更多
            api.updateMyNotesByKey(keyword, data, new DataCallback<MyNotesP>() {

                @Override
                public void dataCallback(MyNotesP data) {
                    super.dataCallback(data);
                    if (data != null) {
                        if (data.isErrorNone()) {
                            MyNotesPresenter.this.data = data;
                            view.showMoreNotes(data);
                        } else {
                            view.showToast(data.getError_reason());
                        }
                    }
                    view.requestDataFinish();
                }
            });

        } else {
            view.getNoData();
        }
    }

    /**
     * keyword参数
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


}
