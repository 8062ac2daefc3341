package com.prirelix.main;

public final class R {
    public static final class mipmap {
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int icon_title_bar_back = 2131689478;
        public static int icon_title_bar_back_night = 2131689479;
        public static int image_anwser_setting = 2131689480;
        public static int image_waiting_group = 2131689481;

        private mipmap() {}
    }
    public static final class string {
        public static int app_name = 2131886136;
        public static int app_source_follow = 2131886137;
        public static int app_source_title = 2131886139;
        public static int dialog_selectprovinceandcity_confirm = 2131886346;
        public static int dialog_selectprovinceandcity_title = 2131886347;
        public static int dialog_start_studing_hint = 2131886348;
        public static int hello_blank_fragment = 2131886593;
        public static int logistics_company = 2131886991;
        public static int logistics_order_no = 2131886992;
        public static int logistics_status = 2131886993;
        public static int main_home_title = 2131887010;
        public static int no_purchased_test_site_information = 2131887203;
        public static int no_test_site_information = 2131887204;
        public static int order_receiver_address = 2131887228;
        public static int order_receiver_name = 2131887229;
        public static int please_check_the_network = 2131887319;
        public static int quest_delete = 2131887452;
        public static int srl_footer_failed = 2131887600;
        public static int srl_footer_finish = 2131887601;
        public static int srl_footer_loading = 2131887602;
        public static int srl_footer_nothing = 2131887603;
        public static int srl_footer_pulling = 2131887604;
        public static int srl_footer_refreshing = 2131887605;
        public static int srl_footer_release = 2131887606;
        public static int srl_header_failed = 2131887607;
        public static int srl_header_finish = 2131887608;
        public static int srl_header_loading = 2131887609;
        public static int srl_header_pulling = 2131887610;
        public static int srl_header_refreshing = 2131887611;
        public static int srl_header_release = 2131887612;
        public static int srl_header_secondary = 2131887613;
        public static int srl_header_update = 2131887614;
        public static int string_confirm_cancle_order = 2131887627;
        public static int string_exit = 2131887628;
        public static int string_go_home = 2131887629;
        public static int string_try_again_miss = 2131887630;
        public static int title_activity_we_chatl_login = 2131887662;
        public static int title_logistics = 2131887663;
        public static int txt_participate_answer = 2131887668;

        private string() {}
    }
    public static final class style {
        public static int AppFlashLaunch = 2131951630;
        public static int AppTheme = 2131951631;
        public static int CircleAppearance = 2131951926;
        public static int EasyPassSecretPill = 2131951929;
        public static int EasyPassTodayTitle = 2131951930;
        public static int HomeDailyStat = 2131951941;
        public static int HomeDailyStatDescription = 2131951942;
        public static int HomeDailyStatNumber = 2131951943;
        public static int HomeMaterialTabText = 2131951944;
        public static int TabLayoutTextSize = 2131952104;
        public static int Theme_Transparent = 2131952333;
        public static int app_flash_launch = 2131952832;
        public static int app_flash_launch_AppBarOverlay = 2131952833;
        public static int app_flash_launch_NoActionBar = 2131952834;
        public static int app_flash_launch_PopupOverlay = 2131952835;
        public static int bottom_dialog = 2131952842;
        public static int custom_rating_bar = 2131952846;
        public static int edit_commom_style = 2131952851;
        public static int rl_commom_style = 2131952860;
        public static int tab = 2131952863;
        public static int text_commom_style = 2131952864;
        public static int text_tab = 2131952865;

        private style() {}
    }
    public static final class styleable {
        public static int EllipticalWaterProgressView_backgroundColor = 0;
        public static int EllipticalWaterProgressView_progressColor = 1;
        public static int LoopView_awv_centerTextColor = 0;
        public static int LoopView_awv_dividerTextColor = 1;
        public static int LoopView_awv_initialPosition = 2;
        public static int LoopView_awv_isLoop = 3;
        public static int LoopView_awv_itemsVisibleCount = 4;
        public static int LoopView_awv_lineSpace = 5;
        public static int LoopView_awv_outerTextColor = 6;
        public static int LoopView_awv_scaleX = 7;
        public static int LoopView_awv_textsize = 8;
        public static int MarqueeViewStyle_itemAnimationTime = 0;
        public static int MarqueeViewStyle_mvAnimDuration = 1;
        public static int MarqueeViewStyle_mvDirection = 2;
        public static int MarqueeViewStyle_mvFont = 3;
        public static int MarqueeViewStyle_mvGravity = 4;
        public static int MarqueeViewStyle_mvInterval = 5;
        public static int MarqueeViewStyle_mvSingleLine = 6;
        public static int MarqueeViewStyle_mvTextColor = 7;
        public static int MarqueeViewStyle_mvTextSize = 8;
        public static int MarqueeViewStyle_paddingBottom = 9;
        public static int MarqueeViewStyle_paddingLeft = 10;
        public static int MarqueeViewStyle_paddingTop = 11;
        public static int MarqueeViewStyle_paddingTopBottom = 12;
        public static int MarqueeViewStyle_reRepeatDelayTime = 13;
        public static int MarqueeViewStyle_startDelayTime = 14;
        public static int MarqueeViewStyle_textColor = 15;
        public static int MarqueeViewStyle_textSize = 16;
        public static int MarqueeView_marqueeAnimDuration = 0;
        public static int SimpleMarqueeView_smvTextColor = 0;
        public static int SimpleMarqueeView_smvTextEllipsize = 1;
        public static int SimpleMarqueeView_smvTextGravity = 2;
        public static int SimpleMarqueeView_smvTextSingleLine = 3;
        public static int SimpleMarqueeView_smvTextSize = 4;
        public static int five_star_attribute_starCanChange = 0;
        public static int five_star_attribute_starFocus = 1;
        public static int five_star_attribute_starNormal = 2;
        public static int five_star_attribute_starNumber = 3;
        public static int[] EllipticalWaterProgressView = {2130968679, 2130970104};
        public static int[] LoopView = {2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674};
        public static int[] MarqueeView = {2130969815};
        public static int[] MarqueeViewStyle = {2130969585, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130970003, 2130970007, 2130970012, 2130970013, 2130970130, 2130970359, 2130970624, 2130970644};
        public static int[] SimpleMarqueeView = {2130970254, 2130970255, 2130970256, 2130970257, 2130970258};
        public static int[] five_star_attribute = {2130970354, 2130970355, 2130970356, 2130970357};

        private styleable() {}
    }
    public static final class xml {
        public static int file_paths = 2132082689;
        public static int network_security_config = 2132082692;

        private xml() {}
    }
}
