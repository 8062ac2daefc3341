/*
 * Holds a knowledge point's preview as getter-only fields: its demand level and text contents, an
 * index list, and both the ids and the bodies of its chapter questions.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A point (knowledge point) preview: its demand level, contents and the questions on it.
 */
public class PointPreviewB {
    private String id;
    private String name;
    private int demand;// 考试要求等级
    private String demand_content;
    private String years_content;
    private String book_point_ask;
    private List<String> index_list;
    /**
     * chapter_question_ids is one string while chapter_questions is a list of CardListB; the two
     * are filled separately and nothing here checks that they describe the same questions.
     */
    private String chapter_question_ids;
    private List<CardListB> chapter_questions;
    /**
     * right_num and total_num are kept apart, so a rate must be computed by the reader, for
     * example 6 of 8 gives 75%, and a total_num of 0 must be guarded before dividing.
     */
    private int right_num;
    private int total_num;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDemand() {
        return demand;
    }

    public String getDemand_content() {
        return demand_content;
    }

    public String getYears_content() {
        return years_content;
    }

    public String getBook_point_ask() {
        return book_point_ask;
    }

    public List<String> getIndex_list() {
        return index_list;
    }

    public String getChapter_question_ids() {
        return chapter_question_ids;
    }

    public List<CardListB> getChapter_questions() {
        return chapter_questions;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getTotal_num() {
        return total_num;
    }
}
