/*
 * Bundles settings for showing a web page: URL and title, flags for title changes, cache clearing
 * and cache use, and a back-check flag with its key. The public backUri and noBack fields skip the
 * accessors, and every accessor only reads or stores a value.
 */
package com.app.model.form;

public class WebForm extends Form {
  /**
   * String fields start empty rather than null, so their getters return "" until a setter is
   * called.
   */
  private String url = "";
  private String title = "";
  private boolean allowSetTitle = false;
  private boolean clearCache = false;
  private boolean userCache = false;
  private boolean checkBack = false;
  private String checkBackKey = "";
  public String backUri = "";
  public boolean noBack = false;

  public WebForm() {
    super();
  }

  public String getCheckBackKey() {
    return checkBackKey;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public boolean isAllowSetTitle() {
    return allowSetTitle;
  }

  public boolean isCheckBack() {
    return checkBack;
  }

  public boolean isClearCache() {
    return clearCache;
  }

  public boolean isUserCache() {
    return userCache;
  }

  public void setAllowSetTitle(boolean allowSetTitle) {
    this.allowSetTitle = allowSetTitle;
  }

  public void setCheckBack(boolean checkBack) {
    this.checkBack = checkBack;
  }

  public void setCheckBackKey(String checkBackKey) {
    this.checkBackKey = checkBackKey;
  }

  public void setClearCache(boolean clearCache) {
    this.clearCache = clearCache;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setUserCache(boolean userCache) {
    this.userCache = userCache;
  }

  /**
   * Unlike the no-argument constructor, this one turns allowSetTitle on; every other field keeps
   * its empty or false default.
   */
  public WebForm(String url) {
    this.url = url;
    this.allowSetTitle = true;
  }
}
