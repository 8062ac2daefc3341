/*
 * Callback for a chosen subject string and an exam switch.
 */
package app.view;

import app.base.BaseCallback;

public interface ExamView extends BaseCallback {
	 void schooseSubject(String s);
     void homeChangeSuccess();//切换考试
}
