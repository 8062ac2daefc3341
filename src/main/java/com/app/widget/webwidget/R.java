package com.app.widget.webwidget;

public final class R{
    private R(){}
    public static final class drawable{
        private drawable(){}
                    /**
                        图片资源ID
                    */
                    public static int web_widget_progressbar=2131232781;
    }
    public static final class id{
        private id(){}
                    /**
                        ID
                    */
                    public static int cwebview_main=2131296632;
                    /**
                        ID
                    */
                    public static int flVideoContainer=2131296802;
                    /**
                        ID
                    */
                    public static int pgb_web_widget_load=2131297592;
    }
    public static final class layout{
        private layout(){}
                    /**
                     * 布局
                    */
                    public static int web_widget=2131493702;
    }
    public static final class string{
        private string(){}
                    /**
                        字符串
                    */
                    public static int app_name=2131886136;
    }
}
