/*
 * Crop screen that reads a ratio, source path and destination path from its intent. After a
 * one-second background delay, its handler hides progress and loads the image, first requesting
 * write-storage permission below Android 10 if it is not held. Loading decodes a down-sampled
 * bitmap, rotates it by EXIF orientation and gives it to the clip view. The crop action saves the
 * clipped area as JPEG to the destination and returns it as result data.
 */
package com.app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.app.core.R;
import com.app.widget.ClipImageView;
import com.app.widget.ClipView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.utils.Logger;

/**
 * 裁剪界面
 */
public class CropActivity extends SimpleCoreActivity {

    private ClipImageView imgClipView;
    private String img_path;
    private String img_path_new;
    private float bili = 1.0f;//默认1比1

    /**
     * The framework builds activities with the no-argument constructor, and onAfterCreate
     * overwrites bili from the intent anyway.
     */
    public CropActivity(float bili) {
        this.bili = bili;
    }

    public CropActivity() {

    }

    public void setBili(float bili) {
        this.bili = bili;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_crop);
        super.onCreateContent(savedInstanceState);
        setTitle(R.string.crop_title);//标题
        setTitleTextSize(14f, false);
        setTitleBackgroundResource(R.mipmap.title_bg_black);
    }

    private String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final int PERMS_REQUEST_CODE = 200;
    private Handler handler = null;

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_crop);
        // The handler is assigned before the thread starts, so the delayed sendEmptyMessage always
        // finds it; a message other than 0 only hides progress.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                hideProgress();
                if (msg.what == 0) {
                    // From API 29 the image loads without a storage check; below it the permission
                    // is checked first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        getPermissionsSuccess();
                    } else if (getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                        getPermissionsSuccess();
                    } else {
                        requestPermissions(perms, PERMS_REQUEST_CODE);
                    }

                }
            }
        };
        showProgress(R.string.crop_loding, false);
        super.onAfterCreate(savedInstanceState);
        Intent i = getIntent();
        // Missing extras give a ratio of 1.0 and null paths; the ratio goes to both the image view
        // and the overlay view.
        bili = i.getFloatExtra("bili", 1.0f);
        img_path = i.getStringExtra("path");
        img_path_new = i.getStringExtra("new_path");

        imgClipView = (ClipImageView) findViewById(R.id.src_pic);

        imgClipView.setBili(bili);
        ((ClipView) findViewById(R.id.clipview)).setBili(bili);

        // With an empty source path no message is sent, so the progress shown above is not hidden
        // here.
        if (!TextUtils.isEmpty(img_path)) {

            Thread thread = new Thread() {
                @Override
                public void run() {

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.sendEmptyMessage(0);
                }
            };

            thread.start();

        }

    }

    private Bitmap bitmap = null;

    /**
     * Decodes in two passes, bounds only and then pixels with inSampleSize; returns null on
     * IOException or if the data cannot be decoded.
     */
    private Bitmap decodeFile(File f) {
        Bitmap b = null;
        try {
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int scale = 1;
            if (o.outHeight > 720 || o.outWidth > 720) {
                // Picks the power of two nearest in log scale to the needed shrink. A longer side
                // of 1500 px gives 720/1500 = 0.48, and log(0.48)/log(0.5) ≈ 1.06 rounds to 1, so
                // scale is 2 (about 750 px). 1000 px gives ≈ 0.47, rounding to 0 and scale 1. 2880
                // px gives exactly 2 and scale 4.
                scale = (int) Math.pow(2, (int) Math.round(Math.log(720
                        / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
            }
            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);

            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return b;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Recycling the field releases the last loaded pixels; the isRecycled check skips a bitmap
        // already released.
        imgClipView.clearFocus();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

    }

    public void zoomIn() {
        imgClipView.zoomIn();
    }

    public void zoomOut() {
        imgClipView.zoomOut();
    }

    /**
     * 授权通过
     */
    private void getPermissionsSuccess() {
        // A failed EXIF read yields 0, so the image is shown unrotated; the previous bitmap is
        // recycled before the new decode replaces the field.
        int ori = readPictureDegree(img_path);
        try {
            File file = new File(img_path);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = decodeFile(file);

            if (ori != 0) {
                bitmap = rotaingImageView(ori, bitmap);
            }
            imgClipView.setImageBitmap(bitmap);
        } catch (Exception e) {
            // Exceptions, such as a null decode reaching rotation, are only printed when
            // Logger.enabled, and setImageBitmap is then skipped.
            if(Logger.enabled) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMS_REQUEST_CODE:
                // Only the first grant result is checked, matching the single entry in perms; a
                // denial shows a toast and other request codes are ignored.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPermissionsSuccess();
                } else {
                    showToast(R.string.no_permissions);
                }
        }

    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees; every other value, including
     * mirrored ones, and any IOException give 0.
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(
                    path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Draws the input through a rotation matrix with filtering on and returns the new bitmap
     * without recycling the input.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Bitmap returnBm = null;

        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Logger.print("angle2=" + angle);
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return returnBm;
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setRightText(R.string.crop_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crop();
            }
        });
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Writes the clip at JPEG quality 100 to img_path_new and returns Uri.parse of that plain path
     * as result data. On any exception the error is printed and no result is set, but the activity
     * still finishes.
     */
    public void crop() {
        try {
            Bitmap b = imgClipView.clip();

            if (Logger.enabled) {
                Logger.log("XX", "bitmap宽高:" + b.getWidth() + "," + b.getHeight());

            }
            FileOutputStream out;
            out = new FileOutputStream(new File(img_path_new));

            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            b.recycle();

            Intent intent = new Intent();
            intent.setData(Uri.parse(img_path_new));

            setResult(Activity.RESULT_OK, intent);
        } catch (Exception e) {
            e.printStackTrace();

        }
        finish();
    }

}
