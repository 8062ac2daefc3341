/*
 * Builds shareable Uris for files and handles image and intent Uri tasks. From Android N on, file
 * Uris go through a FileProvider whose authority is the process name plus ".fileProvider", so a
 * provider with that authority must be declared. Older versions use plain file Uris.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class MediaUris {
    public static String getFileProviderAuthority(Context context){
        return context.getApplicationContext().getApplicationInfo().processName + ".fileProvider";
    }
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getUriForPath(Context context, String photoPath) {
        File file = new File(photoPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             return FileProvider.getUriForFile(context.getApplicationContext(), getFileProviderAuthority(context), file);
        }
        return Uri.fromFile(file);
    }

    //保存图片到系统相册并返回其uri
    public static Uri insertImage(Context context, Bitmap source){
        // Saves the bitmap to the shared image collection and returns the new entry's content Uri
        // as text for parsing.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), source, null, null);
        return Uri.parse(url);
    }


    public static  Uri getIntentData(Context context, Intent intent){
        // Returns null for a null intent, otherwise the intent's data, which may itself be null.
        if(intent == null){
            return null;
        }
        Uri uri = null;
        uri = intent.getData();
        return uri;
    }
}
