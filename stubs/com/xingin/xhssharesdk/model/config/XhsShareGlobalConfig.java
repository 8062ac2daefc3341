// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry).
package com.xingin.xhssharesdk.model.config;

/**
 * Stored only; the library applies them to logging, caching and file sharing.
 */
public class XhsShareGlobalConfig {

    public boolean enableLog;
    public boolean clearCacheWhenShareComplete;
    public String fileProviderAuthority;
    public boolean needRegisterReceiverWithOutsideActivity;

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void setClearCacheWhenShareComplete(boolean clear) {
        this.clearCacheWhenShareComplete = clear;
    }

    public void setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
    }

    public void setNeedRegisterReceiverWithOutsideActivity(boolean need) {
        this.needRegisterReceiverWithOutsideActivity = need;
    }
}
