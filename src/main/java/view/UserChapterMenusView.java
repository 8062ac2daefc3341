package view;

/**
 * 错题本章节列表页
 */
public interface UserChapterMenusView extends WrongQuestionView {
}
