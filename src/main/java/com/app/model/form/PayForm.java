/*
 * Carries payment details in public fields that callers read and write directly. Each constructor
 * fills a different subset and leaves the rest at their defaults.
 */
package com.app.model.form;

public class PayForm extends Form {
  public String url;
  public String payType = "";
  public double money;
  public String num;
  public String orderNo;
  public boolean showTip = false;
  public boolean paymentSuccess = false;
  public String result_url = null;

  public PayForm() {}

  public PayForm(String url, String payType, String orderNo, double money) {
    this.url = url;
    this.payType = payType;
    this.money = money;
    this.orderNo = orderNo;
  }

  /**
   * Leaves url null; only payType, orderNo and money are set.
   */
  public PayForm(String payType, String orderNo, double money) {
    this.payType = payType;
    this.money = money;
    this.orderNo = orderNo;
  }

  public PayForm(boolean paymentSuccess) {
    super();
    this.paymentSuccess = paymentSuccess;
  }

  public PayForm(String result_url) {
    super();
    this.result_url = result_url;
  }
}
