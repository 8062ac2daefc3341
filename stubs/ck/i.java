// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext.callback, not served by any registry),
// named as the app names it: a tap on an image (all image urls, index of the tapped one).
package ck;

import java.util.List;

public interface i {
    void a(List<String> imageUrls, int position);
}
