// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext.callback, not served by any registry),
// named as the app imports it: the image fix callback. From the callers: a gets the loaded size,
// d a failure, e the loading state.
package ck;

import com.zzhoujay.richtext.ImageHolder;

public interface e_2 {
    void a(ImageHolder holder, int width, int height);

    void b(ImageHolder holder);

    void c(ImageHolder holder, int width, int height, ImageHolder.b_2 sizeHolder);

    void d(ImageHolder holder, Exception e);

    void e(ImageHolder holder);
}
