package views;

import app.view.ClassView;
import view.UserQuestionsListener;

/**
 * 收藏 错题 列表页
 */
public interface UserQuestionsView extends ClassView, UserQuestionsListener {
}
