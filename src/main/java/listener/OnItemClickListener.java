/*
 * Passes the tapped position together with its item, untyped, as an Object.
 */
package listener;

/**
 * 条目点击监听
 */
public interface OnItemClickListener {

    void onItemClick(int position, Object data);
}
