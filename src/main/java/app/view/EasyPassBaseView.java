/*
 * Check-state listener for EasyPassAdapter's base view holder rows; it does not extend
 * BaseCallback.
 */
package app.view;

import com.prirelix.main.adapter.EasyPassAdapter;

/**
 * @description 易通过基础Model
 */
public interface EasyPassBaseView {
    void onItemChecked(boolean isChecked, EasyPassAdapter.EasyPassBaseViewHolder holder);
}
