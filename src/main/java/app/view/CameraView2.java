package app.view;

import app.base.BaseCallback;

/**
 * 拍照、选视频的界面
 */
public interface CameraView2 extends BaseCallback {

    /**
     * 显示拍照菜单
     */
    void showTakePictureMenu();

    /**
     * 显示选视频菜单
     */
    void showTakeVideoMenu();
}
