// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app names it: the picker UI style; a() gives the default one.
package fe;

public class b_2 {

    public static b_2 a() {
        return new b_2();
    }
}
