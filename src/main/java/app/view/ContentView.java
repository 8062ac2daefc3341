package app.view;

import app.base.BaseCallback;

/**
 * 通用展示规则
 */
public interface ContentView extends BaseCallback {
	
	
}
