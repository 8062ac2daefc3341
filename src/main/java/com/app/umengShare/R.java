package com.app.umengShare;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ip_hide_to_bottom = 2130772029;
        public static int ip_show_from_bottom = 2130772030;

        private anim() {
        }
    }

    public static final class drawable {
        public static int icon_share_qq = 2131231571;
        public static int icon_share_qzone = 2131231572;
        public static int icon_share_weibo = 2131231573;
        public static int icon_share_wx = 2131231574;
        public static int icon_share_wxcirle = 2131231575;
        public static int umeng_socialize_back_icon = 2131232756;
        public static int umeng_socialize_btn_bg = 2131232757;
        public static int umeng_socialize_copy = 2131232758;
        public static int umeng_socialize_copyurl = 2131232759;
        public static int umeng_socialize_delete = 2131232760;
        public static int umeng_socialize_edit_bg = 2131232761;
        public static int umeng_socialize_fav = 2131232762;
        public static int umeng_socialize_menu_default = 2131232763;
        public static int umeng_socialize_more = 2131232764;
        public static int umeng_socialize_qq = 2131232765;
        public static int umeng_socialize_qzone = 2131232766;
        public static int umeng_socialize_share_music = 2131232767;
        public static int umeng_socialize_share_video = 2131232768;
        public static int umeng_socialize_share_web = 2131232769;
        public static int umeng_socialize_sina = 2131232770;
        public static int umeng_socialize_wechat = 2131232771;
        public static int umeng_socialize_wxcircle = 2131232772;

        private drawable() {
        }
    }

    public static final class Id {
        /////////分享结构代码
        public static int tv_sina = 2131298255;
        public static int tv_qq = 2131298233;
        public static int tv_qzone = 2131298235;
        public static int tv_wechat = 2131298270;
        public static int tv_wxcirle = 2131298271;

        public static int umeng_share_btn = 2131299046;
        public static int root = 2131297811;
        public static int umeng_back = 2131299043;
        public static int umeng_del = 2131299044;
        public static int umeng_title = 2131299055;
        public static int umeng_web_title = 2131299056;
        public static int umeng_image_edge = 2131299045;
        public static int progress_bar_parent = 2131297644;
        public static int webView = 2131299450;
        public static int umeng_share_icon = 2131299047;
        public static int umeng_socialize_share_word_num = 2131299053;
        public static int umeng_socialize_share_edittext = 2131299051;
        public static int ll_content = 2131297355;
        public static int txt_cancle_share = 2131298356;
        public static int umeng_socialize_follow_check = 2131299049;
        public static int umeng_socialize_follow = 2131299048;
        public static int umeng_socialize_share_bottom_area = 2131299050;
        public static int umeng_socialize_share_titlebar = 2131299052;
        public static int umeng_socialize_titlebar = 2131299054;
        public static int socialize_image_view = 2131297926;
        public static int socialize_text_view = 2131297927;

        private Id() {
        }
    }

    public static final class layout {
        public static int pop_share = 2131493593;
        public static int socialize_share_menu_item = 2131493662;
        public static int umeng_socialize_oauth_dialog = 2131493679;
        public static int umeng_socialize_share = 2131493680;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131886136;
        public static int umeng_socialize_sharetodouban = 2131887682;
        public static int umeng_socialize_sharetolinkin = 2131887683;
        public static int umeng_socialize_sharetorenren = 2131887684;
        public static int umeng_socialize_sharetosina = 2131887685;
        public static int umeng_socialize_sharetotencent = 2131887686;
        public static int umeng_socialize_sharetotwitter = 2131887687;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_UMDefault = 2131952334;

        /**
         * 友盟分享样式
         */
        public static int popupwindow_anim_style = 2131952858;
        public static int umeng_socialize_popup_dialog = 2131952873;

        private style() {
        }
    }

}
