// Stand-in for the Baidu OCR UI module's camera preview (com.baidu.ocr.ui.camera, not in the tree).
// A device has no camera here: what lies in front of the lens is a page of printed lines
// (setScene, e.g. from a test); takePicture prints those lines black on a white 1080x1440 picture
// and writes it as a JPEG file. lineBox gives where each line stands on the picture.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraView extends FrameLayout {

    public static final int PICTURE_WIDTH = 1080;
    public static final int PICTURE_HEIGHT = 1440;

    private static List<String> scene = new ArrayList<>();
    private static List<String> photographed = new ArrayList<>();

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The lines of the page in front of the lens. */
    public static void setScene(String... lines) {
        scene = new ArrayList<>(Arrays.asList(lines));
    }

    /** The lines of the page on the last picture taken. */
    public static List<String> photographed() {
        return photographed;
    }

    /** Where line i stands on the picture: 40 px per character, 90 px per line. */
    public static Rect lineBox(int i, String line) {
        int left = 60;
        int top = 120 + i * 90;
        return new Rect(left, top, Math.min(PICTURE_WIDTH - 40, left + 40 * line.length()), top + 60);
    }

    /**
     * Prints the scene text rather than photographing through the device camera as Baidu's
     * CameraView does.
     */
    public boolean takePicture(File output) {
        Bitmap picture = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(40);
        for (int i = 0; i < scene.size(); i++) {
            Rect box = lineBox(i, scene.get(i));
            canvas.drawText(scene.get(i), box.left, box.bottom - 12, paint);
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
        photographed = new ArrayList<>(scene);
        return true;
    }
}
