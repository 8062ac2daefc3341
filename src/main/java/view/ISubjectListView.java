/*
 * Two results for the chapter page: the loaded chapter menu, and the id of the chapter whose
 * answers were cleared.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 科目测试 (历年真题) 的章节列表
 */
public interface ISubjectListView extends BaseCallback {

    void onChapterMenusLoaded(ChapterMenuP chapterMenuP);

    void onAnswersCleared(String chapter_menu_id);
}
