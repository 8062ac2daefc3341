/*
 * Every field is a public String: type and remark describe the report, and each id field names one
 * kind of reported item.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * An error report (纠错) on a question, a chapter point or a recite book point.
 */
public class CorrectionFrom extends Form {
    public String type;// 纠错类型
    public String chapter_question_id;
    public String chapter_point_id;
    public String recite_book_point_id;
    public String remark;// 纠错内容
}
