package app.request;

/**
 * 请求界面的根接口，presenter 通过它通知界面请求的开始和结束
 */
public interface RequestLoader {

    /**
     * 开始请求数据
     */
    void startRequestData();

    /**
     * 请求数据结束
     */
    void requestDataFinish();

    /**
     * 请求数据失败
     */
    void requestDataFail(String msg);

    /**
     * 显示提示
     */
    void showToast(String msg);
}
