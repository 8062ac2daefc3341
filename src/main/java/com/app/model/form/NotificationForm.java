/*
 * Holds notification data as a plain bean: an integer id and type, push id and code strings, a
 * client URL and a download save path. Each getter and setter only reads or stores its field, with
 * no checks or side effects.
 */
package com.app.model.form;

public class NotificationForm extends Form {
  public static final int PUSH_ID_NOTICE = 2;
  private int id;
  private String pushId;
  private String pushCode;
  /**
   * Starts at -1 instead of Java's default 0, so a form whose type was never set differs from one
   * set to 0.
   */
  private int type = -1;
  private String client_url;
  private String downloadSavePath;

  public String getClient_url() {
    return client_url;
  }

  public String getDownloadSavePath() {
    return downloadSavePath;
  }

  public int getId() {
    return id;
  }

  public String getPushCode() {
    return pushCode;
  }

  public String getPushId() {
    return pushId;
  }

  public int getType() {
    return type;
  }

  public void setClient_url(String client_url) {
    this.client_url = client_url;
  }

  public void setDownloadSavePath(String downloadSavePath) {
    this.downloadSavePath = downloadSavePath;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPushCode(String pushCode) {
    this.pushCode = pushCode;
  }

  public void setPushId(String pushId) {
    this.pushId = pushId;
  }

  public void setType(int type) {
    this.type = type;
  }
}
