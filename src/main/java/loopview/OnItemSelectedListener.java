package loopview;

/**
 * 滚轮选中回调
 */
public interface OnItemSelectedListener {

    /**
     * @param index 选中项的下标，从 0 开始
     */
    void onItemSelected(int index);
}
