/*
 * Describes one chapter-point row, the element type of EasyIndexB's list, as seven String fields
 * with plain getters and setters.
 */
package com.app.baseproduct.model.bean;

public class EasyIndexFirstB {
  /**
   * all_num and do_num are Strings here, while EasyIndexB keeps its own all_num and do_num as
   * ints. Moving values between the two needs Integer.parseInt or String.valueOf, and parseInt
   * throws NumberFormatException on null or non-numeric text.
   */
  private String chapter_point_url,chapter_point_title,chapter_point_desc,all_num,do_num,remind_desc,show_position_text;

  public String getAll_num() {
    return all_num;
  }

  public String getChapter_point_desc() {
    return chapter_point_desc;
  }

  public String getChapter_point_title() {
    return chapter_point_title;
  }

  public String getChapter_point_url() {
    return chapter_point_url;
  }

  public String getDo_num() {
    return do_num;
  }

  public String getRemind_desc() {
    return remind_desc;
  }

  public String getShow_position_text() {
    return show_position_text;
  }

  public void setAll_num(String all_num) {
    this.all_num = all_num;
  }

  public void setChapter_point_desc(String chapter_point_desc) {
    this.chapter_point_desc = chapter_point_desc;
  }

  public void setChapter_point_title(String chapter_point_title) {
    this.chapter_point_title = chapter_point_title;
  }

  public void setChapter_point_url(String chapter_point_url) {
    this.chapter_point_url = chapter_point_url;
  }

  public void setDo_num(String do_num) {
    this.do_num = do_num;
  }

  public void setRemind_desc(String remind_desc) {
    this.remind_desc = remind_desc;
  }

  public void setShow_position_text(String show_position_text) {
    this.show_position_text = show_position_text;
  }
}
