/*
 * Groups headline text (title, sub_title, url, tiku_title), a set of String-typed counts and
 * descriptions about weak chapter points and simulated examinations, three int totals, and two
 * nested lists: EasyIndexFirstB rows and HomeTags. Every accessor simply reads or replaces a
 * field. The lists are handed out and stored by reference, so changing a list obtained from
 * getList or getTags changes what this object holds. Both lists stay null until their setters run.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

public class EasyIndexB {
  /**
   * Counts such as weak_chapter_point_num and simulated_examination_num are held as Strings. Any
   * arithmetic on them first needs parsing and must handle null or non-numeric text.
   */
  private String weak_chapter_point_desc_android,weak_chapter_point_questions_num,
      simulated_examination_num, study_weak_chapter_point_nums,
      master_weak_chapter_point_nums, simulated_examination_desc_android,
      weak_chapter_point_num,ask_url;
  private String title, sub_title, url;
  /**
   * Unlike the String counts above, these are ints and default to 0. right_rate is a whole number,
   * so a fractional rate such as 87.5 cannot be stored.
   */
  private int all_num,do_num,right_rate;

  private String template;

  private List<EasyIndexFirstB> list;

  public void setTiku_title(String tiku_title){
    this.tiku_title = tiku_title;
  }

  public String getTiku_title() {
    return tiku_title;
  }

  /**
   * This field is public as well as exposed through getTiku_title and setTiku_title, so outside
   * code may assign it directly and both routes share one value.
   */
  public String tiku_title;

  private List<HomeTags> tags;

  public String getAsk_url() {
    return ask_url;
  }

  public void setAsk_url(String ask_url) {
    this.ask_url = ask_url;
  }

  public String getMaster_weak_chapter_point_nums() {
    return master_weak_chapter_point_nums;
  }

  public List<HomeTags> getTags() {
    return tags;
  }

  public void setTags(List<HomeTags> tags) {
    this.tags = tags;
  }

  public void setMaster_weak_chapter_point_nums(String master_weak_chapter_point_nums) {
    this.master_weak_chapter_point_nums = master_weak_chapter_point_nums;
  }

  public String getWeak_chapter_point_desc_android() {
    return weak_chapter_point_desc_android;
  }

  public void setWeak_chapter_point_desc_android(String weak_chapter_point_desc_android) {
    this.weak_chapter_point_desc_android = weak_chapter_point_desc_android;
  }

  public String getSimulated_examination_desc_android() {
    return simulated_examination_desc_android;
  }

  public String getWeak_chapter_point_questions_num() {
    return weak_chapter_point_questions_num;
  }

  public String getSimulated_examination_num() {
    return simulated_examination_num;
  }

  public String getStudy_weak_chapter_point_nums() {
    return study_weak_chapter_point_nums;
  }

  public void setSimulated_examination_desc_android(String simulated_examination_desc_android) {
    this.simulated_examination_desc_android = simulated_examination_desc_android;
  }

  public void setWeak_chapter_point_questions_num(String weak_chapter_point_questions_num) {
    this.weak_chapter_point_questions_num = weak_chapter_point_questions_num;
  }

  public void setSimulated_examination_num(String simulated_examination_num) {
    this.simulated_examination_num = simulated_examination_num;
  }

  public void setStudy_weak_chapter_point_nums(String study_weak_chapter_point_nums) {
    this.study_weak_chapter_point_nums = study_weak_chapter_point_nums;
  }

  public String getWeak_chapter_point_num() {
    return weak_chapter_point_num;
  }

  public void setWeak_chapter_point_num(String weak_chapter_point_num) {
    this.weak_chapter_point_num = weak_chapter_point_num;
  }

  /**
   * Stores the caller's list itself, not a copy, and passing null clears the rows.
   */
  public void setList(List<EasyIndexFirstB> list) {
    this.list = list;
  }

  public int getAll_num() {
    return all_num;
  }

  public int getDo_num() {
    return do_num;
  }

  public int getRight_rate() {
    return right_rate;
  }

  public void setDo_num(int do_num) {
    this.do_num = do_num;
  }

  public void setAll_num(int all_num) {
    this.all_num = all_num;
  }

  public void setRight_rate(int right_rate) {
    this.right_rate = right_rate;
  }

  /**
   * Returns the stored list reference, which is null when setList was never called, so callers
   * check for null before iterating.
   */
  public List<EasyIndexFirstB> getList() {
    return list;
  }

  public String getTemplate() {
    return template;
  }

  public void setTemplate(String template) {
    this.template = template;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSub_title() {
    return sub_title;
  }

  public void setSub_title(String sub_title) {
    this.sub_title = sub_title;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
