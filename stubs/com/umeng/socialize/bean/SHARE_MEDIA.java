// Stand-in for the UMeng share SDK (not served by any registry): the platforms the app names.
package com.umeng.socialize.bean;

/**
 * Far fewer values than the library's.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    QQ,
    QZONE
}
