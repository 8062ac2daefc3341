/*
 * Selection listener for EasyPassAdapter rows that passes the row's view holder along with its
 * flag.
 */
package app.view;

import com.prirelix.main.adapter.EasyPassAdapter;

/**
 * @description 速通科目Model
 */
public interface EasyPassView {
    void onItemSelected(boolean isSelected, EasyPassAdapter.EasyPassViewHolder holder);//true可以通过
}
