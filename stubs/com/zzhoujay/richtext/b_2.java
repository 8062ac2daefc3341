// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext, not served by any registry), called
// through minified names. As the callers use them: j(html) starts a config, p sets up at launch,
// v and g release; on the config w is the image scale, n the image click, m the image fix
// callback, j the done callback and r renders into the TextView (the rest tune image handling).
// The stand-in shows the HTML as Android's Html renders it and loads no images, so the image
// callbacks are never called.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class b_2 {

    public interface Callback {
        void done(boolean result);
    }

    public static Config j(String html) {
        return new Config(html);
    }

    public static void p(Context context) {
    }

    public static void v() {
    }

    public static void g(Object tag) {
    }

    public static class Config {

        private final String html;
        private Callback done;

        Config(String html) {
            this.html = html;
        }

        /**
         * These setters ignore their arguments; the config keeps only the HTML and the done
         * callback.
         */
        public Config w(ImageHolder.ScaleType scaleType) { return this; }
        public Config z(int width, int height) { return this; }
        public Config b(boolean v) { return this; }
        public Config i(boolean v) { return this; }
        public Config c(boolean v) { return this; }
        public Config l(boolean v) { return this; }
        public Config y(boolean v) { return this; }
        public Config d(Object tag) { return this; }
        public Config n(ck.i imageClickListener) { return this; }
        public Config m(ck.e_2 imageFixCallback) { return this; }

        public Config j(Callback callback) {
            done = callback;
            return this;
        }

        public void r(TextView textView) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            if (done != null) {
                done.done(true);
            }
        }
    }
}
