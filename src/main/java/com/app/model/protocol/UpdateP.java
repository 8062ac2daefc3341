package com.app.model.protocol;

import java.io.Serializable;

/**
 * Serializable holder for update details: version flags and names, file URL, md5 and force_update.
 * The type field defaults to TYPE_UPDATE's value at construction, since that field is not final.
 */
public class UpdateP extends BaseProtocol implements Serializable {

  public static int TYPE_UPDATE = 1;
  public static int TYPE_DOWNLOAD = 2;
  public boolean has_new_version;
  public String file_url = "";
  public String version_name = "";
  public String version_code = "";
  public String feature = "";
  public int force_update = 0;
  public String weixin_url;
  public String md5;
  public int type = TYPE_UPDATE;
  public String platform;

  public int id;
  private static final long serialVersionUID = 1L;
}
