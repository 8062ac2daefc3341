/*
 * Holds three pairs of values, a count and a url each for certificates, contributions and medals,
 * all as Strings with plain getters and setters.
 */
package com.app.baseproduct.model.bean;

public class HonorDateB {
  /**
   * These fields have no access modifier, so classes in the same package can read and write them
   * directly as well as through the accessors. All start null.
   */
  String certificate_num,certificate_url,contribution_num,contribution_url,medal_num,medal_url;

  public String getCertificate_num() {
    return certificate_num;
  }

  public String getCertificate_url() {
    return certificate_url;
  }

  public String getContribution_num() {
    return contribution_num;
  }

  public String getContribution_url() {
    return contribution_url;
  }

  public String getMedal_num() {
    return medal_num;
  }

  public String getMedal_url() {
    return medal_url;
  }

  public void setCertificate_num(String certificate_num) {
    this.certificate_num = certificate_num;
  }

  public void setCertificate_url(String certificate_url) {
    this.certificate_url = certificate_url;
  }

  public void setContribution_num(String contribution_num) {
    this.contribution_num = contribution_num;
  }

  public void setContribution_url(String contribution_url) {
    this.contribution_url = contribution_url;
  }

  public void setMedal_num(String medal_num) {
    this.medal_num = medal_num;
  }

  public void setMedal_url(String medal_url) {
    this.medal_url = medal_url;
  }
}
