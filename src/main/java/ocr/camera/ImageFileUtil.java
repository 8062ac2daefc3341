/*
 * Builds jpg paths in the app's private files directory: one fixed pic.jpg file, and
 * timestamp-prefixed names.
 */
package ocr.camera;

import android.content.Context;

import java.io.File;

public class ImageFileUtil {

    /**
     * 拍照/从相册选择图片的本地路径
     */
    public static File getPicFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }


    /**
     * 在原图名字后加英文后面
     */
    public static String getTimedPicPath(Context context, String enName) {
        // The millisecond timestamp comes first, so names differ between calls unless two share a
        // millisecond and an enName.
        String fileName = System.currentTimeMillis() + enName + ".jpg";
        File file = new File(context.getFilesDir(), fileName);
        return file.getAbsolutePath();
    }

}
