/*
 * Callback with a single data-loaded signal that carries no payload.
 */
package app.view;

import app.base.BaseCallback;

public interface BlankView extends BaseCallback {
    /**
     * 获取数据成功
     */
    void getDataSucceed();//进行一个数据缓冲
}
