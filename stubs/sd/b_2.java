// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app names it: the media types of a request (minified PictureMimeType), A() images and
// F() videos.
package sd;

public class b_2 {

    public static int A() {
        return 1;
    }

    public static int F() {
        return 2;
    }
}
