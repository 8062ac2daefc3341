/*
 * Holds text, a link and colour settings for one home activity entry. The four Strings and the
 * colour list are plain fields with no checks.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

import java.util.List;

public class HomeActivityB extends Form {
  private String desc,title,url,font_color;

  public String getDesc() {
    return desc;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getFont_color() {
    return font_color;
  }

  public void setFont_color(String font_color) {
    this.font_color = font_color;
  }

  public List<String> getBackground_colors() {
    return background_colors;
  }

  public void setBackground_colors(List<String> background_colors) {
    this.background_colors = background_colors;
  }

  /**
   * Stored and returned by reference, and null until setBackground_colors is called, so callers
   * check for null before reading entries.
   */
  private List<String> background_colors;


}
