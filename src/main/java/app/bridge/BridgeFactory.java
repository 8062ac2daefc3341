/*
 * Static entry points that return the app bridge from AppFacade.getInstance() and image loaders
 * from PicassoImageLoader.getInstance, optionally chosen by an int type.
 */
package app.bridge;

import app.core.AppFacade;
import app.core.PicassoImageLoader;

public class BridgeFactory {
    /**应用桥**/
    public static AppBridge createAppBridge() {
        return AppFacade.getInstance();
    }

    /**加载图片桥**/
    public static ImageLoader2 createImageLoader() {
        return PicassoImageLoader.getInstance();
    }
    public static ImageLoader2 createImageLoaderByType(int type) {
        return PicassoImageLoader.getInstance(type);
    }


}
