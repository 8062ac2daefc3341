// Stand-in for the app's client of Baidu's cloud text recognition (general recognition with
// locations), a web service that no served package does. It does not read pixels: it answers the
// lines of the page that the stand-in camera last photographed (CameraView), at the places the
// camera printed them, in the cloud's answer format
// {"words_result_num":n,"words_result":[{"words":"...","location":{"left":..,"top":..,"width":..,"height":..}}]}.
// A picture file that does not exist is an error. Answers come back on the main thread.
package ocr.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.ui.camera.BackgroundExecutor;
import com.baidu.ocr.ui.camera.CameraView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

public class OcrRequestClient {

    public interface OcrResultCallback {
        void onResult(String result);

        void onError(String err);
    }

    public static void requestOcr(Context context, String filePath, OcrResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        BackgroundExecutor.execute(() -> {
            if (filePath == null || !new File(filePath).isFile()) {
                main.post(() -> callback.onError("image not found"));
                return;
            }
            List<String> lines = CameraView.photographed();
            JsonArray words = new JsonArray();
            for (int i = 0; i < lines.size(); i++) {
                Rect box = CameraView.lineBox(i, lines.get(i));
                JsonObject location = new JsonObject();
                location.addProperty("left", box.left);
                location.addProperty("top", box.top);
                location.addProperty("width", box.width());
                location.addProperty("height", box.height());
                JsonObject word = new JsonObject();
                word.addProperty("words", lines.get(i));
                word.add("location", location);
                words.add(word);
            }
            JsonObject result = new JsonObject();
            result.addProperty("words_result_num", words.size());
            result.add("words_result", words);
            main.post(() -> callback.onResult(result.toString()));
        });
    }
}
