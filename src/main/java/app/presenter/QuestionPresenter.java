/*
 * Drives the question-practice screen. It loads a chapter's questions from a QuestionsForm and
 * submits answers to fetch the next set. It also sends notes, saves, mastery marks, tips,
 * corrections, feedback and deletions, reporting each outcome to ExamQuestionView. The form set
 * through setForm is shared by nearly every request, and the last successful question reply is
 * kept in chapterQuestion, which updateAnswerStatus and reportQuestion need. Most calls bracket
 * the request with startRequestData and requestDataFinish, while feedback, reports, uploads and
 * silent deletion ignore the reply.
 */
package app.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.form.CorrectionFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.AlertDataP;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.CorrectionP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.NotesP;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.model.protocol.SaveQuestionP;
import com.app.baseproduct.model.protocol.StyleExplainP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.adapter.EasyPassAdapter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExamQuestionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionPresenter extends BasePresenter {
    public QuestionsForm form;
    public ExamQuestionView view;
    /**
     * Holds the latest successful reply from loadChapterQuestion or submitAnswer and stays null
     * until the first one arrives. Its param data identifies the current question for status
     * updates and error reports.
     */
    public ChapterQuestionP chapterQuestion;
    public ApiService api;
    public int position = 0;
    public Map<Integer,ChapterQuestionP> chapterQuestionCache = new HashMap<>();
    /**
     * Records positions that have already asked for a reward, keyed by position with the marker
     * value 1. Entries are never removed in this class, so each position asks at most once per
     * presenter.
     */
    public Map<Integer,Integer> rewardedPositions = new HashMap<>();


    public QuestionPresenter(ExamQuestionView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    public ChapterQuestionP getChapterQuestion() {
        return chapterQuestion;
    }
    /**
     * 练习推荐楼层
     */
    public void loadRecommendLocation(){
        // The key "practice_model" selects which materials the server returns. Error replies are
        // dropped without telling the view.
        api.fetchMaterialsByKey("practice_model", new DataCallback<ExaminationMaterialsP>() {

            @Override
            public void dataCallback(ExaminationMaterialsP result) {
                super.dataCallback(result);
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.recommendLocationData(result);
                    }
                }
            }
        });

    }


    /**
     * 是否展示node
     *
     * @return
     */
    public boolean isShowNode() {
        // Returns false before any questions have loaded. Only a flag value of exactly 1 counts as
        // shown.
        return chapterQuestion != null && chapterQuestion.getIs_show_node() == 1;
    }

    /**
     * 获取做题题目
     */
    public void loadChapterQuestion() {
        // Without a form the call returns before any loading state starts.
        if (form == null) return;
        view.startRequestData();
        api.fetchChapterQuestionForQuestions(form, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // This path checks for null itself instead of using checkResult, and a null reply
                // goes to networkError.
                if (data != null) {
                    if (data.isErrorNone()) {
                        chapterQuestion = data;
                        view.chapterQuestionsQuestions(data);
                    } else {
                        view.showToast(data.getError_reason());
                        // A reply with an error URL redirects after the toast: the URL is opened
                        // and the current activity is finished.
                        if (!TextUtils.isEmpty(data.getError_url())) {
                            AppUtils.openWeexUrl(data.getError_url());
                            view.finishActivity();
                        }
                    }
                } else {
                    view.networkError();
                }
            }
        });
    }

    /**
     * 提交答案
     *
     * @param position
     */
    public void submitAnswer(final String position,final boolean autoSwitch) {
    	if(form == null) return;
        // The chosen answer is written into the shared form, so any later loadChapterQuestion also
        // sends it until another answer or form replaces it.
        form.setAnswer_position(position);
        // Uses the same endpoint as loadChapterQuestion, so the reply is the next set of
        // questions. No loading state is shown for this request.
        api.fetchChapterQuestionForQuestions(form, new DataCallback<ChapterQuestionP>() {
			@Override
			public void dataCallback(ChapterQuestionP data) {
				super.dataCallback(data);
				// A null reply is ignored. On an error, the result page opens only when the switch
				// was manual (autoSwitch false) and the reply carries an error URL. With
				// autoSwitch true the screen never leaves here.
				if (data != null) {
                    if (data.isErrorNone()) {
                        chapterQuestion = data;
                        view.chapterNextQuestionsQuestions(data);
                    }else {
                    	/*
                    	 * 显示结果页面
                    	 */
                    	if(!autoSwitch && !TextUtils.isEmpty(data.getError_url())) 
                    		view.goToNextResultPage();
                    }
                }
			}
		});



    }

    /**
     * 修改答题状态和掌握状态
     *
     * @param itemBinder    itemBinder
     * @param answerStatus  答题状态
     * @param masterStatus  掌握状态
     * @param answerContent 答题的文本内容
     */
    public void updateAnswerStatus(final EasyPassAdapter.CompletionViewHolder itemBinder,
                                   String answerStatus, final String masterStatus, String answerContent) {
        view.startRequestData();
        if (chapterQuestion == null)
            return;
        // Needs a loaded chapterQuestion for its param data and a set form for its method. On
        // success, masterStatus is handed back to the view together with the same item holder.
        api.saveProfile(form.getMethod(), chapterQuestion.getParam_data(), answerStatus, masterStatus, answerContent, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.questionsUpdateQuestionAnswerStatus(itemBinder, masterStatus);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
                // Runs after the result branch, so loading ends on every reply, including rejected
                // ones.
                view.requestDataFinish();
            }
        });

    }

    /**
     * 提交反馈意见
     *
     * @param content
     */
    public void submitFeedback(String content) {
        // The two extra fields are sent empty, and a plain DataCallback is used, so the reply is
        // ignored.
        api.submitGeneralTriple(content, "", "", new DataCallback<>());
    }

    /**
     * 错误举报
     *
     * @param content
     */
    public void reportQuestion(String content) {
        // A report is sent only once a question set has loaded, because it identifies the question
        // by chapterQuestion's param data.
        if (chapterQuestion != null) {
            api.updateItemStatus(content, form.getMethod(), chapterQuestion.getParam_data(), new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP data) {
                    super.dataCallback(data);

                }
            });
        }
    }

    
    public void setForm(QuestionsForm form) {
        this.form = form;
    }

    /**
     * 添加掌握
     */
    public void addMasterQuestion(String content) {
        view.startRequestData();
        // Uses the same endpoint as markGuessCorrect; the two are told apart by the literal codes
        // "4" and "" versus "1" and "1". The question is tied to the form's param data.
        api.saveQuestionWithFields(content, "4", "", form.getParam_data(), new DataCallback<SaveQuestionP>() {
            @Override
            public void dataCallback(SaveQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.showToast("添加已掌握成功");
                        view.userMasterQuestionSuccess();
                    }
                }
            }
        });
    }
    /** 
     * 获得奖励
     */
    public void requestReward(QuestionsForm params,int pos) {
        // The position is marked before the request goes out. A repeat call for that position
        // therefore returns here even if the first request is still running or failed, so calling
        // with pos 3 twice sends one request.
        if(rewardedPositions.get(pos) != null) return;
        rewardedPositions.put(pos, 1);
        api.fetchPlansNodeForQuestions(params, new DataCallback<PlansNodeP>() {
			@Override
			public void dataCallback(PlansNodeP data) {
				super.dataCallback(data);
				// A reward is shown only for a non-null, error-free reply whose reward text is
				// non-empty. Anything else is dropped silently.
				if(data != null && data.isErrorNone() && !TextUtils.isEmpty(data.getReward())) {
					view.showReward(data.getReward());
				}
			}
		});
    }

    
    /**
     * 添加猜对题
     */
    public void markGuessCorrect(String question_id,final int position) {

        view.startRequestData();
        api.saveQuestionWithFields(question_id, "1", "1", form.getParam_data(), new DataCallback<SaveQuestionP>() {
            @Override
            public void dataCallback(SaveQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.addGuessCorrectlySuccess(position);
                    }
                }

            }
        });
    }

    /**
     * 收录问题
     */
    public void saveQuestion(String questionId, final int position, final TextView pView) {
        view.startRequestData();
        // position and pView are not sent; on success they are handed back to the view unchanged.
        api.saveQuestion(questionId, form.getParam_data(), new DataCallback<SaveQuestionP>() {
            @Override
            public void dataCallback(SaveQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.userQuestionsSaveQuestionSuccess(position, pView);
                    }
                }
            }
        });
    }

    /**
     * 答题回答的时候 添加笔记
     *
     * @param content
     */
    public void addNote(final ChapterQuestionB b, String content, final int position) {
        view.startRequestData();
        api.fetchNotes(b.getId(), content, form.getParam_data(), new DataCallback<NotesP>() {
            @Override
            public void dataCallback(NotesP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        if (data.getUser_note() != null) {
                            // The new note is inserted at index 0, so the question's list keeps
                            // the newest note first. A question with no list gets a new
                            // one-element list.
                            if (b.getUser_notes() != null) {
                                b.getUser_notes().add(0, data.getUser_note());
                            } else {
                                List<NotesB> list = new ArrayList<>();
                                list.add(data.getUser_note());
                                b.setUser_notes(list);
                            }
                            // The view is told only when the reply contains a note, even if the
                            // reply itself reports success.
                            view.addNotesSuccess(position);
                        }
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 获取题目提示信息
     */
    public void submitTip(final ChapterQuestionB chapterQuestionB, final int position) {
        view.startRequestData();
        // answer_status is "1" when the question is unanswered or answered correctly, and "0" only
        // for a wrong answer. An empty user answer gives "1" without any correctness check.
        String answer_status = "0";
        if (TextUtils.isEmpty(chapterQuestionB.getUser_answer()))
            answer_status = "1";
        else {
            if (EasyPassAdapter.isCorrect(chapterQuestionB)) {
                answer_status = "1";
            } else {
                answer_status = "0";
            }
        }
        // Becomes "1" when the chapter point content is non-empty, otherwise stays "0".
        String is_show_node_title = "0";
        if (TextUtils.isEmpty(chapterQuestionB.getChapter_point_content())) {
            is_show_node_title = "0";
        } else {
            is_show_node_title = "1";
        }
        // Becomes "1" whenever a recite-book point object exists, whatever its contents.
        String is_show_recite = "0";
        if (chapterQuestionB.getRecite_book_point() == null) {
            is_show_recite = "0";
        } else {
            is_show_recite = "1";
        }
        api.fetchAlertData(chapterQuestionB.getId(), answer_status, is_show_node_title, is_show_recite, new DataCallback<AlertDataP>() {
            @Override
            public void dataCallback(AlertDataP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.altersTipSuccess(data, chapterQuestionB.getId(), position);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

    /**
     * 样题解析
     */
    public void loadStyleExplain(String id) {
        view.startRequestData();
        api.fetchStyleExplain(id, new DataCallback<StyleExplainP>() {
            @Override
            public void dataCallback(StyleExplainP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.getStyleExplainsSuccess(data.getStyle_explains());
                    }
                }
                // Runs after the branch, so loading ends whether or not the reply passed
                // checkResult.
                view.requestDataFinish();

            }
        });
    }

    /**
     * 提交纠错
     *
     * @param content        内容
     * @param chapterQuestId 题目id
     */
    public void submitCorrection(final String type, String chapterQuestId, String content
            , final List<String> ids) {
        // The correction form carries the type, the question id and the remark, while the linked
        // ids go in a second request.
        CorrectionFrom from = new CorrectionFrom();
        from.type = type;
        from.chapter_question_id = chapterQuestId;
        from.remark = content;
        api.submitCorrection(from, new DataCallback<CorrectionP>() {
            @Override
            public void dataCallback(CorrectionP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    // Linked ids are uploaded only when the list is non-null and non-empty. They
                    // use the correction id returned in this reply, so the two requests run in
                    // sequence.
                    if (ids != null && ids.size() > 0){
                        uploadCorrection(data.getCorrection_question_id(), ids);
                    }
                    // The server's reason text is shown for any reply that passes checkResult.
                    view.showToast(data.getError_reason());
                }
            }
        });
    }

    /**
     * 提交纠错关联的ID列表
     *
     * @param id
     * @param ids
     */
    public void uploadCorrection(String id, List<String> ids) {
        api.submitIdsList(id, ids, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
            }
        });
    }

    /**
     * 记录用户答案
     */
    public void submitUserAnswer(String status, String letters, String contents, final ChapterQuestionB b) {
        // Nothing is sent for a null question. Unlike updateAnswerStatus, this call identifies the
        // question by the item's own param data rather than by chapterQuestion.
        if (b == null) return;
        api.submitFiveStrings(form.getMethod(), b.getParam_data(), status, letters, contents,
                new DataCallback<GeneralResultP>() {
                    @Override
                    public void dataCallback(GeneralResultP data) {
                        super.dataCallback(data);
                        if (checkResult(data, false)) {
                            if (data.isErrorNone()) {
                                view.chapterQuestionsUserQuestionAnswer();
                            } else {
                                view.showToast(data.getError_reason());
                            }
                        }
                    }
                });

    }

    public void loadDailyExam() {
        view.startRequestData();
        // Loading ends before the result branch, and errors are shown as a toast.
        api.fetchExaminationAll(new DataCallback<ExaminationP>() {
            @Override
            public void dataCallback(ExaminationP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.dailyExerciseExerciseExamination(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
    
    /**
     * 删除问答
     * @param id  删除问题的id
	 * @param position 
	 * @param item 
     */
    public void deleteAsk(String id,final int position, final View item) {
	        view.startRequestData();
	        // Sends the form's type and param data with the id. On success, the position and item
	        // view are handed back to deleteAskSuccess.
	        api.saveGeneralRecord(form.getType(), id,
	                form.getParam_data(), new DataCallback<GeneralResultP>() {
	                    @Override
	                    public void dataCallback(GeneralResultP data) {
	                        super.dataCallback(data);
	                        view.requestDataFinish();
	                        if (checkResult(data, false)) {
	                            if (data.isErrorNone()) {
	                                view.deleteAskSuccess(position,item);
	                            }
	                        }
	                    }
	                });
		
	}
	
	/**
     * 删除问答(静默)
     * @param id  删除问题的id
     */
    public void deleteAskSilently(String id) {
	        // Makes the same request as deleteAsk but shows no loading state and updates no view;
	        // the reply is ignored.
	        api.saveGeneralRecord(form.getType(), id,
	                form.getParam_data(), new DataCallback<GeneralResultP>() {
	                    @Override
	                    public void dataCallback(GeneralResultP data) {
	                        super.dataCallback(data);
	                    }
	                });
		
	}
}
