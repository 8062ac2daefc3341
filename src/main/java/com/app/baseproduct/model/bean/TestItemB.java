/*
 * answer and user_answer are separate getter-only strings with no comparison here, so any match
 * check, including a null user_answer on an unanswered item, is left to the reader.
 */
package com.app.baseproduct.model.bean;

/**
 * A sub question of a question (for example one blank of a case question) and the user's answer.
 */
public class TestItemB {
    private String test_id;
    private String title;
    private String answer;
    private String explain;
    private String user_answer;

    public String getTest_id() {
        return test_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public String getExplain() {
        return explain;
    }

    public String getUser_answer() {
        return user_answer;
    }
}
