/*
 * Two public flags that every form carries. Being Serializable, a form and its subclasses'
 * serializable fields can be written out and restored whole.
 */
package com.app.model.form;

import java.io.Serializable;

/**
 * Base of the forms a screen is opened with. The screen gets the form back through getParam();
 * the subclasses' fields are what is sent to the server.
 */
public class Form implements Serializable {
    public boolean isOpenNewTask;// 在新任务中打开（清空任务栈）
    public boolean closeCurrentPage;// 打开后关闭当前页面
}
