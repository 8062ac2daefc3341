/*
 * Holds one question and its state for display: title, answer, explanation, media URLs, the lists
 * test_items and selected_items, the user's answer and notes, and a few display flags. The select
 * map is created with the object and kept for its lifetime, because setSelect copies entries into
 * it instead of replacing it. getSelect returns that same map, so callers read and write its
 * entries directly. practicalIndex derives a display number from index. The other members are
 * getters and setters that store references as given.
 */
package com.app.baseproduct.model.bean;

import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

public class ChapterQuestionB {

    /**
     * Starts true, while isRecyclesShow and isFirst start false; the boolean getters keep the is
     * prefix, and their setters drop it.
     */
    private boolean isFirstShow = true;
    private boolean isRecyclesShow = false;
    private boolean isFirst = false;
    private String chapter_menu_name;
    private String front_title;
    private int current_page;
    private int is_pressure_in;
    private String question_rate;
    /**
     * is_true and is_collect are Strings rather than booleans, so they hold whatever text they are
     * given.
     */
    private String is_true;
    private String style_type;
    private String explain;
    private String question_video_url;
    private int explain_know_type;
    private String explain_video;
    private String is_collect;
    private String param_data;
    private String id;
    private int chapter_point_demand;
    private List<SelectedItemsB> selected_items;
    private String question_audio_url;
    private String update_content;//更新内容
    private String chapter_point_content;
    private String image_url_pre;
    private String image_status;
    private String title;
    private String style_name;
    private String answer;
    private List<TestItemB> test_items;
    /**
     * An Android ArrayMap that is created here and never reassigned in this class, which is what
     * lets setSelect work by copying.
     */
    private Map<Integer, String> select = new ArrayMap<>();//序号 答案
    private ReciteBookPointB recite_book_point;
    private List<NotesB> user_notes;//笔记
    private String user_answer;//用户答案
    private int index;//题号
    /**
     * An int flag starting at 0; nothing in this class reads it besides its getter.
     */
    private int isDelete = 0;//是否删除

    public String getAnswer() {
        return answer;
    }

    public String getChapter_menu_name() {
        return chapter_menu_name;
    }

    public String getChapter_point_content() {
        return chapter_point_content;
    }

    public int getChapter_point_demand() {
        return chapter_point_demand;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public String getExplain() {
        return explain;
    }

    public int getExplain_know_type() {
        return explain_know_type;
    }

    public String getExplain_video() {
        return explain_video;
    }

    public String getFront_title() {
        return front_title;
    }

    public String getId() {
        return id;
    }

    public String getImage_status() {
        return image_status;
    }

    public String getImage_url_pre() {
        return image_url_pre;
    }

    public int getIndex() {
        return index;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public int getIs_pressure_in() {
        return is_pressure_in;
    }

    public String getIs_true() {
        return is_true;
    }

    public String getParam_data() {
        return param_data;
    }

    public String getQuestion_audio_url() {
        return question_audio_url;
    }

    public String getQuestion_rate() {
        return question_rate;
    }

    public String getQuestion_video_url() {
        return question_video_url;
    }

    public ReciteBookPointB getRecite_book_point() {
        return recite_book_point;
    }

    /**
     * Returns the live map, not a copy: putting or removing entries through it changes this
     * question's selection directly.
     */
    public Map<Integer, String> getSelect() {
        return select;
    }

    public List<SelectedItemsB> getSelected_items() {
        return selected_items;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getStyle_type() {
        return style_type;
    }

    public List<TestItemB> getTest_items() {
        return test_items;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public List<NotesB> getUser_notes() {
        return user_notes;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isFirstShow() {
        return isFirstShow;
    }

    public boolean isRecyclesShow() {
        return isRecyclesShow;
    }

    /**
     * Returns index plus one without changing index; for example, index 0 gives 1 and index 9
     * gives 10.
     */
    public int practicalIndex() {
        return index + 1;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChapter_menu_name(String chapter_menu_name) {
        this.chapter_menu_name = chapter_menu_name;
    }

    public void setChapter_point_content(String chapter_point_content) {
        this.chapter_point_content = chapter_point_content;
    }

    public void setChapter_point_demand(int chapter_point_demand) {
        this.chapter_point_demand = chapter_point_demand;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExplain_know_type(int explain_know_type) {
        this.explain_know_type = explain_know_type;
    }

    public void setExplain_video(String explain_video) {
        this.explain_video = explain_video;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setFirstShow(boolean firstShow) {
        isFirstShow = firstShow;
    }

    public void setFront_title(String front_title) {
        this.front_title = front_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_status(String image_status) {
        this.image_status = image_status;
    }

    public void setImage_url_pre(String image_url_pre) {
        this.image_url_pre = image_url_pre;
    }

    /**
     * No bounds check; a negative index makes practicalIndex return zero or less, for example -1
     * gives 0.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_pressure_in(int is_pressure_in) {
        this.is_pressure_in = is_pressure_in;
    }

    public void setIs_true(String is_true) {
        this.is_true = is_true;
    }

    public void setParam_data(String param_data) {
        this.param_data = param_data;
    }

    public void setQuestion_audio_url(String question_audio_url) {
        this.question_audio_url = question_audio_url;
    }

    public void setQuestion_rate(String question_rate) {
        this.question_rate = question_rate;
    }

    public void setQuestion_video_url(String question_video_url) {
        this.question_video_url = question_video_url;
    }

    public void setRecite_book_point(ReciteBookPointB recite_book_point) {
        this.recite_book_point = recite_book_point;
    }

    public void setRecyclesShow(boolean recyclesShow) {
        isRecyclesShow = recyclesShow;
    }

    /**
     * A null argument leaves the current entries alone. Otherwise the entries are copied into the
     * existing map, so later changes to the argument do not reach it, and references from
     * getSelect stay valid. Passing the map returned by getSelect keeps its current entries.
     */
    public void setSelect(Map<Integer, String> select) {
        // The identity check keeps clear() from wiping the map that is also the source of the
        // copy. Example: with current entries {0: A}, an argument {1: B} leaves only {1: B}, and
        // an empty non-null argument removes all entries.
        if (select != null && select != this.select) {
            this.select.clear();
            this.select.putAll(select);
        }
    }

    /**
     * Unlike setSelect, list setters keep the caller's list itself, so later changes to that
     * list's elements show up in this question.
     */
    public void setSelected_items(List<SelectedItemsB> selected_items) {
        this.selected_items = selected_items;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public void setStyle_type(String style_type) {
        this.style_type = style_type;
    }

    public void setTest_items(List<TestItemB> test_items) {
        this.test_items = test_items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public void setUser_notes(List<NotesB> user_notes) {
        this.user_notes = user_notes;
    }
}
