// Stand-in for the image engine handed to the PictureSelector fork com.luckmy.picture.lib (not served
// by any registry), named as the app imports it. The stand-in picker shows no images, so the engine
// has nothing to draw.
package utils;

public class ImageEngine {

    public static ImageEngine createEngine() {
        return new ImageEngine();
    }
}
