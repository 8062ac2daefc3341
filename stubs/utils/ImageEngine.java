// Stand-in for the image engine handed to the PictureSelector fork com.luckmy.picture.lib (not served
// by any registry), named as the app imports it. The stand-in picker has no screen (it hands back the
// device's pictures itself), so the engine has nothing to draw.
package utils;

public class ImageEngine {

    public static ImageEngine createEngine() {
        return new ImageEngine();
    }
}
