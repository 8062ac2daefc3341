/*
 * Writes a Bitmap as a JPEG into an app album under the shared Pictures folder and returns a Uri
 * for it, or null on failure. saveImage adds the .jpg extension and chooses a route by API level.
 * On Android 10 and later, saveWithMediaStore inserts a pending MediaStore row, streams the bytes
 * into it, publishes it and checks it with isMediaReady. On older versions, saveToExternalStorage
 * writes a plain file, records it in the static cachedFile and asks the media scanner to index it.
 */
package com.app.baseproduct.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.utils.Logger;

/**
 * 保存图片到相册
 */
public class ImageSaver {

    public static final String ALBUM_NAME = "PrireLix";
    /**
     * Within this class only saveToExternalStorage assigns it, so after a save through the
     * MediaStore route it still holds an earlier file or null.
     */
    public static File cachedFile;

    public static File getCachedFile(){
        return cachedFile;
    }

    public static Uri saveImage(Context context, Bitmap bitmap, String fileName) {
        // A null context or bitmap returns null before any storage access; fileName is not
        // checked, so a null name becomes the literal file name null.jpg.
        if (context == null || bitmap == null) return null;

        String targetFileName = fileName + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveWithMediaStore(context, bitmap, targetFileName);
        }
        return saveToExternalStorage(context, bitmap, targetFileName);
    }

    /**
     * A row counts as ready only when IS_PENDING is 0 and SIZE is above 0; a null cursor, an empty
     * result, a missing column or any query exception all give false.
     */
    public static boolean isMediaReady(ContentResolver resolver, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.IS_PENDING, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int pendingIndex = cursor.getColumnIndex(MediaStore.MediaColumns.IS_PENDING);
                int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                boolean isReady = pendingIndex >= 0 && cursor.getInt(pendingIndex) == 0 && sizeIndex >= 0 && cursor.getLong(sizeIndex) > 0;
                return isReady;
            }
        } catch (Exception e) {
            Logger.error("FileUtiles", "verify MediaStore image failed: " + e.getMessage());
            return false;
        }
        return false;
    }

    public static Uri saveToExternalStorage(Context context, Bitmap bitmap, String fileName) {
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File appDirectory = new File(picturesDirectory, ALBUM_NAME);
        // Calling exists() before mkdirs() reuses an album that is already there, and the
        // isDirectory check rejects a plain file with the album's name.
        boolean hasDir = appDirectory.exists();
        if (!hasDir) {
            hasDir = appDirectory.mkdirs();
        }
        if (!hasDir || !appDirectory.isDirectory()) return null;

        File imageFile = new File(appDirectory, fileName);
        // FileOutputStream truncates an earlier file of the same name, so saving the same name
        // twice overwrites rather than adding a copy.
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            if (!compressed) {
                // A failed compress leaves a truncated file, so it is removed before returning
                // null.
                imageFile.delete();
                return null;
            }
            outputStream.flush();
            setCachedFile(imageFile);
            // The scan runs asynchronously with no callback, so the file Uri is returned before
            // the gallery has indexed the image.
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            return Uri.fromFile(imageFile);
        } catch (IOException | SecurityException ignored) {
            return null;
        }
    }

    public static Uri saveWithMediaStore(Context context, Bitmap bitmap, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // Requires a '.' in fileName; this line runs outside the try, so a name without one throws
        // to the caller. saveImage always appends .jpg, and photo.jpg gets the title photo.
        values.put(MediaStore.MediaColumns.TITLE, fileName.substring(0, fileName.lastIndexOf('.')));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + ALBUM_NAME + File.separator);
        // DATE_TAKEN holds milliseconds while DATE_ADDED and DATE_MODIFIED hold seconds, hence the
        // division: now = 5,123 ms gives 5.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, now);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, now / 1000);
        // Inserting with IS_PENDING set keeps the half-written item hidden from other apps until
        // the publish step below.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri uri = null;
        try {
            uri = resolver.insert(collection, values);
            if (uri == null) return null;
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "w", null)) {
                if (descriptor != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(descriptor.getFileDescriptor())) {
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                        if (!compressed) {
                            throw new IOException("Unable to compress image");
                        }
                        outputStream.flush();
                        // sync forces the bytes to storage before the row is marked non-pending,
                        // so readers never see a partly written image.
                        outputStream.getFD().sync();
                    }
                } else {
                    throw new IOException("Unable to write image");
                }
            }

            // The second update carries only the publish fields: IS_PENDING cleared and
            // DATE_EXPIRES nulled, so the published row has no expiry time.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            int updated = resolver.update(uri, values, null, null);
            if (updated <= 0) {
                throw new IOException("Unable to publish image");
            }
            // Reads the row back to confirm that the publish took effect and the file is non-empty
            // before the Uri is handed out.
            if (!isMediaReady(resolver, uri)) {
                throw new IOException("Image is still pending");
            }
            resolver.notifyChange(uri, null);
            return uri;
        } catch (Exception e) {
            Logger.error("FileUtiles", "saveWithMediaStore failed: " + e.getMessage());
            // Any failure after the insert deletes the row, so no pending or empty entry is left
            // in the album.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return null;
        }
    }

    public static void setCachedFile(File file){
        cachedFile = file;
    }
}
