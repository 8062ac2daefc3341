// Stand-in for the Aliyun one-key phone auth SDK (not served by any registry): the look of the
// auth page. The stand-in never shows that page, so the settings are taken and not kept.
package com.mobile.auth.gatewayauth;

/**
 * Gives the app a chainable builder for the auth page's look: each setter returns the same
 * builder, so calls can be strung together before create().
 */
public class AuthUIConfig {

    public static class Builder {
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setNavReturnImgHeight(int v) { return this; }
        public Builder setNavReturnImgWidth(int v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebNavTextColor(int v) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setStatusBarHidden(boolean v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setLogBtnToastHidden(boolean v) { return this; }
        public Builder setCheckBoxWidth(int v) { return this; }
        public Builder setCheckBoxHeight(int v) { return this; }
        public Builder setUncheckedImgPath(String v) { return this; }
        public Builder setCheckedImgPath(String v) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyOffsetY_B(int v) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setPrivacyBefore(String v) { return this; }
        public Builder setPrivacyEnd(String v) { return this; }
        public Builder setStatusBarUIFlag(int v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setLogBtnTextSize(int v) { return this; }
        public Builder setLogBtnBackgroundPath(String v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextSize(int v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setPageBackgroundPath(String v) { return this; }

        /**
         * Unlike the SDK, whose create() returns a config holding the values set, this returns a
         * new, empty AuthUIConfig on each call.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
