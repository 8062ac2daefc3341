// Stand-in for the Baidu OCR UI module's camera screen as the app uses it (com.baidu.ocr.ui.camera,
// not in the tree). Extras: outputFilePath, contentType. The shutter button takes the picture
// (CameraView) into outputFilePath and shows it; cancel goes back to the viewfinder, confirm reads
// the whole picture (OcrRequestClient), hands the answer on through BaseRuntimeData and opens the
// crop screen, where the user picks the question to search.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.model.BaseRuntimeData;
import com.baidu.ocr.ui.activity.CropOcrImageActivity;
import com.baidu.ocr.ui.databinding.BdOcrActivityCameraBinding;

import java.io.File;

import ocr.camera.OcrRequestClient;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    private BdOcrActivityCameraBinding binding;
    private File outputFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BdOcrActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        outputFile = new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH));
        binding.cropContainer.getRoot().setVisibility(View.GONE);
        showViewfinder();
        binding.takePictureContainer.takePhotoButton.setOnClickListener(v -> {
            if (binding.takePictureContainer.cameraView.takePicture(outputFile)) {
                binding.confirmResultContainer.displayImageView.setImageBitmap(BitmapFactory.decodeFile(outputFile.getAbsolutePath()));
                binding.takePictureContainer.getRoot().setVisibility(View.GONE);
                binding.confirmResultContainer.getRoot().setVisibility(View.VISIBLE);
            }
        });
        binding.confirmResultContainer.cancelButton.setOnClickListener(v -> showViewfinder());
        binding.confirmResultContainer.confirmButton.setOnClickListener(v -> recognize());
    }

    private void showViewfinder() {
        binding.takePictureContainer.getRoot().setVisibility(View.VISIBLE);
        binding.confirmResultContainer.getRoot().setVisibility(View.GONE);
    }

    private void recognize() {
        OcrRequestClient.requestOcr(getApplicationContext(), outputFile.getAbsolutePath(), new OcrRequestClient.OcrResultCallback() {
            @Override
            public void onResult(String result) {
                BaseRuntimeData.getInstance().setOcrWordsResult(result);
                openCrop();
            }

            @Override
            public void onError(String err) {
                // Without a first reading the crop screen offers one box to place by hand.
                BaseRuntimeData.getInstance().setOcrWordsResult("");
                openCrop();
            }
        });
    }

    private void openCrop() {
        startActivity(new Intent(this, CropOcrImageActivity.class));
        finish();
    }
}
