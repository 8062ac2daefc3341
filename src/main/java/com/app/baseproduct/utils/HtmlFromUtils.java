/*
 * Renders HTML into a TextView in two passes: the text appears at once with placeholder images,
 * then a background thread parses it again, downloading each image over HTTP and scaling it, and
 * posts the finished Spanned back on the UI thread. Downloads go through loadDrawable to
 * fetchDrawable, and each result is also written to the static cachedDrawable field.
 * URLTagHandler, given to the second parse, covers an img tag's image span with a click span whose
 * tap shows the URL in a toast.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class HtmlFromUtils {
    /**
     * Holds the last value passed to setCachedDrawable, which is null after a failed download;
     * being public, it can also be written directly.
     */
    public static Drawable cachedDrawable;


    public static Drawable getCachedDrawable() {
        return cachedDrawable;
    }


    /**
     * Returns its argument so a load can be stored and used in one expression, as getDrawable
     * does.
     */
    public static Drawable setCachedDrawable(Drawable cachedDrawable) {
        HtmlFromUtils.cachedDrawable = cachedDrawable;
        return cachedDrawable;
    }


    public static Drawable loadDrawable(final String url) {
            return fetchDrawable(url);
    }


    /**
     * Blocking download: opens the connection, decodes the body with Drawable.createFromStream,
     * and on any exception (bad URL, I/O error) prints the stack trace and returns null; Android
     * rejects network access on the main thread, so this must run elsewhere.
     */
    public static Drawable fetchDrawable(String urlString) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream is = connection.getInputStream();
            Drawable d = Drawable.createFromStream(is, null);
            is.close();
            return d;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Set the HTML text with images into the TextView.
     */
    public static void setHtmlTextWithImages(Activity activity, final TextView textView, final String html) {
        // Null or empty html, or a null activity or view, makes the call a no-op.
        if (TextUtils.isEmpty(html) || activity==null || textView == null) {
            return;
        }

        // The lock covers only this setup and the thread start; downloads run after it is
        // released, so calls for several views can load at the same time.
        synchronized (HtmlFromUtils.class) {
            // LinkMovementMethod is what delivers taps to ClickableSpans such as UrlClickSpan;
            // without it taps on the text do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // This first pass has no ImageGetter, so images show as generic placeholders until the
            // background pass finishes.
            textView.setText(Html.fromHtml(html));

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 创建一个新的ImageGetter对象用于获取URL链接的Drawable对象
                    Html.ImageGetter imageGetter = new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // Every image loaded for any TextView is also stored in the one static
                            // cachedDrawable field. This call keeps its own value in a local.
                            Drawable drawable = setCachedDrawable(loadDrawable(source));

                            if (drawable != null) {
                                int w = drawable.getIntrinsicWidth();
                                int h = drawable.getIntrinsicHeight();

                                // 竖图按高度缩放到400, 横图按宽度缩放到1000
                                if (w < h && h > 0) {
                                    // w must be computed before h, because the factor reads the
                                    // old h. Example: 300x600 gives factor 400/600, so 200x400; a
                                    // 100x200 image is enlarged the same way to 200x400.
                                    w = (int) ((400 / (float)h) * w);
                                    h = (int) ((400 / (float)h) * h);
                                } else if (w > h && w > 0) {
                                    // h must be computed before w, because the factor reads the
                                    // old w; updating w first would make the factor 1. Example:
                                    // 2000x500 gives factor 0.5, so 1000x250.
                                    h = (int) ((1000 / (float)w) * h);
                                    w = (int) ((1000 / (float)w) * w);
                                }
                                // Equal width and height match neither branch, so a square image
                                // keeps its intrinsic size.
                                drawable.setBounds(0, 0, w, h);
                            } else if (drawable == null) {
                                // Returning null makes Html use its generic replacement image for
                                // this source.
                                return null;
                            }

                            return drawable;
                        }
                    };

                    // Html calls getDrawable once per img tag on this background thread, so every
                    // download finishes, one after another, before the text is replaced.
                    final Spanned sp = Html.fromHtml(html, imageGetter, new URLTagHandler(activity));

                    // Views may only be changed on the UI thread, so the parsed result is posted
                    // there.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(sp);
                        }
                    });
                }
            }).start();
        }
    }

    public static class URLTagHandler implements Html.TagHandler {
        public Context appContext;

        public URLTagHandler(Context context) {
            // Keeps the application context rather than the Activity passed in, so spans created
            // later do not hold the Activity.
            appContext = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // 从标签中获取URL链接并设置Span
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                // Assumes an ImageSpan ends at the output's last character; the click span is set
                // over that same character, so tapping the image triggers it. opening is not
                // checked, so this runs on both the start and end calls for the tag.
                int len = output.length();
                ImageSpan[] links = output.getSpans(len - 1, len, ImageSpan.class);
                String url = links[0].getSource();
                output.setSpan(new UrlClickSpan(appContext, url), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        /**
         * 自定义一个ClickableSpan用于实现URL链接的点击事件
         */
        public class UrlClickSpan extends ClickableSpan {
            public Context context;
            public String url;

            public UrlClickSpan(Context context, String url) {
                this.context = context;
                this.url = url;
            }

            @Override
            public void onClick(View view) {
                // Shows the image URL after a fixed Chinese prefix in a long toast; nothing else
                // happens on tap.
                Toast.makeText(context, "点击图片的地址" + url, Toast.LENGTH_LONG).show();
            }
        }
    }
}
