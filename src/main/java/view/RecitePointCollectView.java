package view;

import app.view.CollectNoteView;

/**
 * 收藏的记忆口诀页面: the view CollectNotePresenter feeds.
 */
public interface RecitePointCollectView extends CollectNoteView {
}
