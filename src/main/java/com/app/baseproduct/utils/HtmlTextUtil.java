/*
 * Puts text into TextViews, choosing between plain setText and a call chain starting at b_2.j,
 * based on containsHtml, a quick test for the markers <img, /> and </. Each rich path takes the
 * current Activity from BaseRuntimeData, fills the shared static screenWidth once, and attaches an
 * e_2 callback whose a method routes through onImageSized to scaleImageHolder. Three paths also
 * attach a ck.i callback that opens EnlargePictureDialog for the clicked URL.
 * setRichTextWithCallback also reports completion to a DataCallback. releaseRichText and
 * clearRichTextCache only pass through to static b_2 members.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import app.dialog.EnlargePictureDialog;
import app.bridge.DataCallback;
import app.utils.Logger;
import app.utils.ScreenUtils;

import ck.e_2;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.views.MyRichText;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b_2;

import java.util.List;

public class HtmlTextUtil {
    /**
     * Filled by the first rich-text call and never refreshed afterwards; 0 means it is not set
     * yet. scaleImageHolder compares against it, so it depends on a rich-text call having run
     * first.
     */
    public static int screenWidth;

    /**
     * 设置 html 文本 ,主要带HTML格式的标签
     */
    public static void loadRichText(String htmlTxt, TextView tv) {

        // Unlike the other entry points, this one skips both the empty-input check and
        // containsHtml, so every input, plain text included, goes through the b_2 chain.
        final Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth(activity);
        }
        // The options match setRichTextWithScale, except that the scale is fixed to fit_xy, l(...)
        // is not called and no ck.i click callback is attached.
        b_2.j(htmlTxt)
                .w(ImageHolder.ScaleType.fit_xy)
                .z(Integer.MAX_VALUE, Integer.MIN_VALUE).b(false).i(true)
                .c(false).d(activity).y(false)
                .m(new e_2() {

                    @Override
                    public void a(ImageHolder imageHolder, int i, int i1) {
                        //图片大小
                        onImageSized(imageHolder, i, i1);
                    }

                    @Override
                    public void b(ImageHolder imageHolder) {

                    }

                    @Override
                    public void c(ImageHolder imageHolder, int i, int i1, ImageHolder.b_2 bounds) {

                    }

                    @Override
                    public void d(ImageHolder imageHolder, Exception notFoundException) {
                        // This callback passes a fixed pair of 60 and 60 to the holder, bypassing
                        // scaleImageHolder.
                        imageHolder.G(60);
                        imageHolder.x(60);

                    }

                    @Override
                    public void e(ImageHolder imageHolder) {
                        // Here the fixed pair is 30 and 30. Neither fixed pair depends on
                        // screenWidth.
                        imageHolder.G(30);
                        imageHolder.x(30);

                    }


                }).r(tv);


    }

    /**
     * 设置 html 文本 ,主要带HTML格式的标签
     */
    public static void setRichText(String htmlTxt, TextView tv) {


        // Delegates with fit_xy, so it inherits the empty-input and plain-text shortcuts of
        // setRichTextWithScale.
        setRichTextWithScale(htmlTxt, tv, ImageHolder.ScaleType.fit_xy);
    }


    /**
     * 设置 html 文本 ,主要带HTML格式的标签
     *
     * @param scale   伸缩类型
     */
    public static void setRichTextWithScale(String htmlTxt, TextView tv, ImageHolder.ScaleType scale) {

        // Null or empty input clears the view, so earlier content is not left behind.
        if (TextUtils.isEmpty(htmlTxt)) {
            tv.setText("");
            return;
        }
        boolean containHtml = containsHtml(htmlTxt);
        // Text that containsHtml rejects is set as plain text, so an entity such as &amp; shows
        // literally.
        if (containHtml) {
            final Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
            if (screenWidth == 0) {
                screenWidth = ScreenUtils.getScreenWidth(activity);
            }
            b_2.j(htmlTxt)
                    .w(scale)
                    .z(Integer.MAX_VALUE, Integer.MIN_VALUE).b(false).i(true)
                    .c(false).l(false).d(activity).y(false).n(new ck.i() {
                        @Override
                        public void a(List<String> imageUrls, int position) {
                            // Checks for a null list and a position past the end, then opens the
                            // dialog only while the captured Activity is non-null, not finishing
                            // and not destroyed. A click that arrives after the screen has closed
                            // therefore does nothing.
                            if (imageUrls != null) {
                                if (imageUrls.size() > position) {
                                    String url = imageUrls.get(position);
                                    if (activity != null && !activity.isFinishing()) {
                                        if (!activity.isDestroyed()) {
                                            new EnlargePictureDialog(activity, url).show();
                                        }
                                    }


                                }

                            }


                        }
                    }).m(new e_2() {

                @Override
                public void a(ImageHolder imageHolder, int i, int i1) {
                    //图片大小
                    onImageSized(imageHolder, i, i1);
                }

                @Override
                public void b(ImageHolder imageHolder) {

                }

                @Override
                public void c(ImageHolder imageHolder, int i, int i1, ImageHolder.b_2 bounds) {

                }

                @Override
                public void d(ImageHolder imageHolder, Exception notFoundException) {
                    // Same fixed 60 and 60 pair as in loadRichText.
                    imageHolder.G(60);
                    imageHolder.x(60);

                }

                @Override
                public void e(ImageHolder imageHolder) {
                    imageHolder.G(30);
                    imageHolder.x(30);

                }


            }).r(tv);


        } else {
            tv.setText(htmlTxt);
        }
    }


    /**
     * Same flow and options as setRichTextWithScale, plus a DataCallback that receives true. On
     * the rich path it is called from the lambda passed to j(...); on the plain path it is called
     * right after setText. The empty-input return does not call the callback at all.
     */
    public static void setRichTextWithCallback(String htmlTxt, TextView tv, ImageHolder.ScaleType scale, DataCallback<Boolean> callback) {

        if (TextUtils.isEmpty(htmlTxt)) {
            tv.setText("");
            return;
        }
        boolean containHtml = containsHtml(htmlTxt);
        if (containHtml) {
            final Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
            if (screenWidth == 0) {
                screenWidth = ScreenUtils.getScreenWidth(activity);
            }
            b_2.j(htmlTxt)
                    .w(scale)
                    .z(Integer.MAX_VALUE, Integer.MIN_VALUE).b(false).i(true)
                    .c(false).l(false).d(activity).y(false).n(new ck.i() {
                        @Override
                        public void a(List<String> imageUrls, int position) {
                            if (imageUrls != null) {
                                if (imageUrls.size() > position) {
                                    String url = imageUrls.get(position);
                                    if (activity != null && !activity.isFinishing()) {
                                        if (!activity.isDestroyed()) {
                                            new EnlargePictureDialog(activity, url).show();
                                        }
                                    }


                                }

                            }


                        }
                    }).m(new e_2() {

                @Override
                public void a(ImageHolder imageHolder, int i, int i1) {
                    //图片大小
                    onImageSized(imageHolder, i, i1);
                }

                @Override
                public void b(ImageHolder imageHolder) {

                }

                @Override
                public void c(ImageHolder imageHolder, int i, int i1, ImageHolder.b_2 bounds) {

                }

                @Override
                public void d(ImageHolder imageHolder, Exception notFoundException) {
                    imageHolder.G(60);
                    imageHolder.x(60);

                }

                @Override
                public void e(ImageHolder imageHolder) {
                    imageHolder.G(30);
                    imageHolder.x(30);

                }


            }).j(result -> {
                        // Only true is ever sent, and the lambda's result argument is not read. A
                        // null callback is skipped.
                        if (callback != null) {
                            callback.dataCallback(true);
                        }
                    }
            )
                    .r(tv);


        } else {
            // Plain text reports completion at once, on the caller's thread.
            tv.setText(htmlTxt);
            if (callback != null) {
                callback.dataCallback(true);
            }
        }
    }


    /**
     * Every e_2 a callback in this class goes through here, and it forwards its arguments
     * unchanged to scaleImageHolder.
     */
    public static void onImageSized(ImageHolder imageHolder, int imageWidth, int imageHeight) {

        scaleImageHolder(imageHolder, imageWidth, imageHeight);


    }

    /*** 缩放图片，修改  imageWidth 和imageHeight*/
    public static void scaleImageHolder(ImageHolder imageHolder, int imageWidth, int imageHeight) {
        // Three cases are checked in order. A width under 80 gives the fixed pair 80 and 75.
        // Otherwise a height under 60 scales the width by 60 over the height: 300x40 gives 450 and
        // 60. Otherwise a width above screenWidth gives screenWidth - 200 and a proportional
        // height: with screenWidth 1080, 1600x800 gives 880 and 440. Anything else passes the
        // measured sizes through unchanged.
        int maxWidth = 80;
        int maxHeight = 60;
        if (imageWidth < maxWidth) {
            // 宽度过小，使用固定尺寸
            imageHolder.G(80);
            imageHolder.x(75);


        } else {
            if (imageHeight < maxHeight) {
                // 高度过小，按最小高度等比放大宽度
                imageWidth = (int) (maxHeight * 1.0d / imageHeight * imageWidth);
                imageHolder.G(imageWidth);
                imageHolder.x(maxHeight);


            } else {
                if (imageWidth > screenWidth) {
                    // Uses the measured width and height before any change, so the original aspect
                    // ratio is kept. The result is truncated to int.
                    int mHeight = (int) ((screenWidth - 200) * 1.0d / imageWidth * imageHeight);
                    imageHolder.G(screenWidth - 200);
                    imageHolder.x(mHeight);

                } else {
                    //适合的size
                    imageHolder.G(imageWidth);
                    imageHolder.x(imageHeight);

                }


            }
        }


    }


    /**
     * string 字符串是否包含html标签
     */
    public static boolean containsHtml(String source) {
        // Null or empty text gives false. Only the three markers are looked for, so a lone <br> or
        // an unclosed <b> counts as plain text. Any text containing </ or />, even outside a tag,
        // counts as HTML.
        if (TextUtils.isEmpty(source)) {
            return false;
        }

        int indexOfImg = source.indexOf("<img");
        int indexOfBreak = source.indexOf("/>");

        int indexOfLabelEnd = source.indexOf("</");

        if (indexOfImg > -1 || indexOfBreak > -1 || indexOfLabelEnd > -1) {
            return true;
        }

        return false;
    }

    /**
     * Pass-through to a static b_2 member; it does not reset screenWidth or any other state of
     * this class.
     */
    public static void releaseRichText() {
        b_2.v();
    }

    public static void clearRichTextCache(Activity activity) {
        b_2.g(activity);
    }

    /**
     * 设置 html 文本 ,主要带HTML格式的标签
     */
    public static void setRichTextView(String htmlTxt, MyRichText tv) {

        // Same flow as setRichTextWithScale with fit_xy, but it targets MyRichText, passes true to
        // l(...) instead of false, and also logs the clicked position under the devuser debug tag.
        if (TextUtils.isEmpty(htmlTxt)) {
            tv.setText("");
            return;
        }
        boolean containHtml = containsHtml(htmlTxt);
        if (containHtml) {
            final Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();

            if (screenWidth == 0) {
                screenWidth = ScreenUtils.getScreenWidth(activity);
            }


            b_2.j(htmlTxt)
                    .w(ImageHolder.ScaleType.fit_xy)
                    .z(Integer.MAX_VALUE, Integer.MIN_VALUE).b(false)

                    .i(true)
                    .c(false)
                    .l(true).d(activity).y(false).n(new ck.i() {
                        @Override
                        public void a(List<String> imageUrls, int position) {
                            Logger.d("devuser", "imageClicked:" + position);
                            if (imageUrls != null) {
                                if (imageUrls.size() > position) {
                                    String url = imageUrls.get(position);
                                    if (activity != null && !activity.isFinishing()) {
                                        if (!activity.isDestroyed()) {
                                            new EnlargePictureDialog(activity, url).show();
                                        }
                                    }
                                }
                            }
                        }
                    }).m(new e_2() {

                @Override
                public void a(ImageHolder imageHolder, int i, int i1) {
                    //图片大小
                    onImageSized(imageHolder, i, i1);
                }

                @Override
                public void b(ImageHolder imageHolder) {

                }

                @Override
                public void c(ImageHolder imageHolder, int i, int i1, ImageHolder.b_2 bounds) {

                }

                @Override
                public void d(ImageHolder imageHolder, Exception notFoundException) {
                    imageHolder.G(60);
                    imageHolder.x(60);

                }

                @Override
                public void e(ImageHolder imageHolder) {
                    imageHolder.G(30);
                    imageHolder.x(30);

                }


            }).r(tv);


        } else {
            // Non-HTML text is set directly, with no click or image callbacks attached.
            tv.setText(htmlTxt);
        }
    }


}
