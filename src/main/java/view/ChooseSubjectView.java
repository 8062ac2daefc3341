package view;

import app.view.ExaminationsView;

/**
 * 选择科目
 */
public interface ChooseSubjectView extends ExaminationsView, SubjectView {
}
