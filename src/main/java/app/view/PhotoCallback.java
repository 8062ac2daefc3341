package app.view;

/**
 * 选择图片回调
 */
public interface PhotoCallback {

    /**
     * 添加图片
     */
    void photo();
}
