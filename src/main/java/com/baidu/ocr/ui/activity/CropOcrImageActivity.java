/*
 * Lets the user pick a question region on a captured picture and sends that crop for text
 * recognition. initCropView loads the picture into cropView and parses word results left in
 * BaseRuntimeData; a posted addView then lays one numbered overlay box per filtered word result
 * over the image, or one default box. Boxes sit in list with tags equal to their index, and
 * onClickSelect tracks the selected one through taps and drags. The search button crops the
 * selected box to a new JPEG off the main thread; handler message 1 then starts recognition, and a
 * parsed result is stored in BaseRuntimeData before OcrResultsActivity opens with the crop path.
 */
package com.baidu.ocr.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ocr.camera.ImageFileUtil;
import ocr.camera.OcrWordsUtil;
import ocr.camera.OcrRequestClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.BaseRuntimeData;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.camera.BackgroundExecutor;
import com.baidu.ocr.ui.crop.MyCropView;
import com.baidu.ocr.ui.crop.MyFrameOverlayView;
import com.baidu.ocr.ui.databinding.ActivityOcrCropImageBinding;
import com.baidu.ocr.ui.mode.CropOcrFrom;
import com.baidu.ocr.ui.mode.OcrWordsResultModel;
import com.baidu.ocr.ui.mode.WordsResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.api.BaseServices;

import app.utils.Logger;

import app.bridge.DataCallback;

public class CropOcrImageActivity extends BaseActivity<ActivityOcrCropImageBinding> implements View.OnClickListener, MyFrameOverlayView.OnFrameChangeListener {
    private MyCropView cropView;
    private FrameLayout frameLayout;

    private View view_view_ocr_search;
    private TextView txt_view_ocr_search;
    private String filePath;
    private File outputFile;
    private String cropFilePath;
    /**
     * Overlay boxes in creation order; each box's tag equals its index here, so onClickSelect
     * indexes this list directly. Cleared in onDestroy.
     */
    private List<MyFrameOverlayView> list = new ArrayList<>();

    /**
     * Index into list of the selected box; it starts at 0, matching the first box, which addView
     * or createOneFrameOverlayView marks selected.
     */
    int onClickSelect = 0;

    /**
     * Stays null when no result was stored or parsing threw, and addView then falls back to a
     * single default box.
     */
    private OcrWordsResultModel ocrModel;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("题目搜索");
        findById();
    }

    @Override
    public ActivityOcrCropImageBinding getViewBinding() {
        return ActivityOcrCropImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        view_view_ocr_search.setOnClickListener(this);
        setLeftFinish();
    }

    /**
     * 根据识别结果添加选择框
     */
    private void addView() {
        //得到图片的宽高
        int width = (int) cropView.getImageRationWidth();
        int height = (int) cropView.getImageRationHeight();

        float scale = cropView.imageScale;
        // frameLayout takes the displayed image size so boxes placed in its coordinates line up
        // with the picture.
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        frameLayout.setLayoutParams(params);
        if (ocrModel != null) {
            if (ocrModel.getWords_result() != null) {
                if (!ocrModel.getWords_result().isEmpty()) {
                    // The width is turned back into original image pixels, the units of the word
                    // locations: e.g. 540 display px at scale 0.5 passes 1080.
                    List<WordsResult> filterFirstColumn = OcrWordsUtil.filterFirstColumn(ocrModel.getWords_result(), (int) (width / scale));
                    // When filtering leaves nothing, one manual box is created instead.
                    if (filterFirstColumn.isEmpty()) {
                        createOneFrameOverlayView(width, height, scale);
                    } else {
                        for (int i = 0; i < filterFirstColumn.size(); i++) {
                            WordsResult wordsResult = filterFirstColumn.get(i);
                            // Entries with no words, no location or zero width are skipped, so box
                            // numbers count only placed boxes.
                            if (wordsResult.getWords() != null) {
                                if (wordsResult.getLocation() != null) {
                                    if (wordsResult.getLocation().getWidth() > 0) {
                                        ViewGroup childView = (ViewGroup) LayoutInflater.from(getBaseContext()).inflate(R.layout.item_select_quest, null);
                                        MyFrameOverlayView customizeView = childView.findViewById(R.id.overlay_view);
                                        frameLayout.addView(childView);
                                        // Left edge treats the image as centred in cropView: view
                                        // centre minus the scaled distance from the word's left to
                                        // the image centre. E.g. view width 1080, image width
                                        // 2000, word left 400, scale 0.5: 540 - (1000 - 400) * 0.5
                                        // = 240.
                                        int offset = (int) (cropView.getWidth() / 2f - (cropView.getImageWidth() / 2f - wordsResult.getLocation().getLeft() * 1f) * scale);
                                        Logger.d("CropOcrDebug", "left=>" + offset);
                                        // Top and bottom are OCR coordinates times scale with no
                                        // offset; the right edge extends from offset by the scaled
                                        // getMaxWidth, not getWidth.
                                        int top = (int) (wordsResult.getLocation().getTop() * scale);
                                        int right = (int) (offset + wordsResult.getLocation().getMaxWidth() * scale);
                                        int bottom = (int) (top + wordsResult.getLocation().getHeight() * scale);
                                        Rect rect1 = new Rect(offset, top, right, bottom);
                                        // The number is list.size()+1 taken before the box is
                                        // added, so numbers run 1, 2, 3 while tags from
                                        // initMyFrameOverlayView run 0, 1, 2.
                                        MyFrameOverlayView.CropBox cropBox = new MyFrameOverlayView.CropBox(rect1, list.size() + 1);
                                        customizeView.setCropBox(cropBox);
                                        initMyFrameOverlayView(customizeView, list.size());
                                    }
                                }
                            }
                        }

                        // The first placed box starts selected, matching onClickSelect's initial
                        // 0.
                        if (!list.isEmpty())
                            list.get(0).setSelsect(true);
                        txt_view_ocr_search.setText("图" + 1);
                    }
                } else {
                    createOneFrameOverlayView(width, height, scale);
                }
            } else {
                createOneFrameOverlayView(width, height, scale);
            }
        } else {
            createOneFrameOverlayView(width, height, scale);
        }
    }

    /**
     * 创建单个手动选择区域
     *
     * @param width  宽
     * @param height 高
     */
    private void createOneFrameOverlayView(int width, int height, float scale) {
        ViewGroup childView = (ViewGroup) LayoutInflater.from(getBaseContext()).inflate(R.layout.item_select_quest, null);
        MyFrameOverlayView customizeView = childView.findViewById(R.id.overlay_view);
        frameLayout.addView(childView);

        // Default box covers the middle band: x from a tenth to nine tenths of the width, y from a
        // third to two thirds of the height. E.g. 1000x900 gives Rect(100, 300, 900, 600).
        Rect rect1 = new Rect(width / 10, height / 3, (width / 10) * 9, (height / 3) * 2);
        MyFrameOverlayView.CropBox cropBox = new MyFrameOverlayView.CropBox(rect1, 1);
        customizeView.setCropBox(cropBox);
        // It is only created while list is empty, so index 0 is its list position and
        // onClickSelect's initial 0 points to it.
        initMyFrameOverlayView(customizeView, 0);
        customizeView.setSelsect(true);
        txt_view_ocr_search.setText("图" + 1);
    }

    private void findById() {
        // Views are bound before initCropView, which uses cropView and posts addView, which needs
        // frameLayout and the label.
        cropView = binding.cropView;
        frameLayout = binding.frameLayout;
        txt_view_ocr_search = binding.txtViewOcrSearch;
        view_view_ocr_search = binding.viewViewOcrSearch;
        initCropView();
    }

    /**
     * 裁剪选中区域并保存，完成后发起识别
     *
     * @param overlayView 选中的区域
     */
    private void getOcrString(MyFrameOverlayView overlayView) {
        // Each search writes to a new timed path; the field keeps it for the handler and
        // gerCrpDate, which read it later.
        cropFilePath = ImageFileUtil.getTimedPicPath(getBaseContext().getApplicationContext(), "crop");
        outputFile = new File(cropFilePath);

        // Cropping and JPEG writing run on a background thread; message 1 returns control to the
        // main looper to start recognition.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(outputFile);
                    Bitmap bitmap = cropView.getCropBitmap(overlayView.getFrameRect());
                    // If getCropBitmap returns null, no message is sent, so no recognition starts
                    // and the opened output file stays empty.
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        handler.sendEmptyMessage(1);
                    }
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initCropView() {
        // The stored result is read once and then cleared, even when parsing throws, so a later
        // visit cannot reuse it.
        if (!TextUtils.isEmpty(BaseRuntimeData.getInstance().getOcrWordsResult())) {
            try {
                ocrModel = JSON.parseObject(BaseRuntimeData.getInstance().getOcrWordsResult(), OcrWordsResultModel.class);
            } catch (JSONException e) {

            }
            BaseRuntimeData.getInstance().setOcrWordsResult("");
        }
        File file = ImageFileUtil.getPicFile(getApplicationContext());
        filePath = file.getAbsolutePath();
        cropView.setFilePath(filePath);
        // Posted so addView runs after cropView has been laid out, since box positions use its
        // width and imageScale.
        cropView.post(() -> addView());
    }

    private void initMyFrameOverlayView(MyFrameOverlayView customizeView, int index) {
        // onClick and onFrameChange cast this tag back to int to set onClickSelect, so it must
        // equal the box's position in list.
        customizeView.setTag(index);
        list.add(customizeView);
        customizeView.setOnFrameChangeListener(this);
    }

    @Override
    public void onClick(MyFrameOverlayView frameOverlayView) {
        // With a single box there is nothing else to clear; the label then shows its 1-based
        // number, e.g. tag 2 shows 图3.
        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                MyFrameOverlayView myFrameOverlayView = list.get(i);
                myFrameOverlayView.setSelsect(false);
            }
        }
        onClickSelect = (int) frameOverlayView.getTag();
        frameOverlayView.setSelsect(true);

        txt_view_ocr_search.setText("图" + (onClickSelect+1));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_view_ocr_search) {
            // Guards against an empty list, in which case the button does nothing.
            if (list.size() > onClickSelect) {
                MyFrameOverlayView customizeView = list.get(onClickSelect);
                getOcrString(customizeView);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (list.size() > 0) {
            list.clear();
        }
        if (handler != null) {
            // Dropping pending messages keeps a queued message 1 from starting recognition after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFrameChange(RectF frameRect, MyFrameOverlayView frameOverlayView) {
        // Dragging a box that is already selected changes nothing. Otherwise the selection moves
        // to the dragged box, and onClickSelect and the label follow it.
        if (frameOverlayView.isSelsect()) {
            return;//表示正在选中的状态中
        }
        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                MyFrameOverlayView myFrameOverlayView = list.get(i);
                myFrameOverlayView.setSelsect(false);
            }
        }
        onClickSelect = (int) frameOverlayView.getTag();
        frameOverlayView.setSelsect(true);
        txt_view_ocr_search.setText("图" + (onClickSelect+1));
    }


    /**
     * Runs on the main looper; message 1 comes from getOcrString once the crop bitmap has been
     * compressed.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                CropOcrImageActivity.this.startRequestData();
                BaseServices.getAppService().requestData("2", new DataCallback<>());
                // Recognition reads the file at cropFilePath; gerCrpDate and showError post their
                // UI work through runOnUiThread, so they can be called from whichever thread
                // delivers these callbacks.
                OcrRequestClient.requestOcr(getActivity().getApplicationContext(), cropFilePath, new OcrRequestClient.OcrResultCallback() {

                    @Override
                    public void onError(String err) {
                        showError();
                    }

                    @Override
                    public void onResult(String result) {
                        try {
                            // A parse failure goes to showError; a parsed model is checked further
                            // in gerCrpDate.
                            OcrWordsResultModel ocrWordsResultModel = JSON.parseObject(result, OcrWordsResultModel.class);
                            gerCrpDate(ocrWordsResultModel, result);
                        } catch (JSONException e) {
                            Logger.d("CropOcrDebug", e.getMessage());
                            showError();
                        }
                    }
                });

            }
        }
    };

    private void gerCrpDate(OcrWordsResultModel ocrWordsResultModel, String result) {
        // The loading state ends on every path, before the model is checked.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestDataFinish();
            }
        });

        if (ocrWordsResultModel != null) {
            if (ocrWordsResultModel.getWords_result() != null) {
                // The raw JSON string, not the model, is stored; OcrResultsActivity parses it
                // again and reads the crop path from CropOcrFrom.
                BaseRuntimeData.getInstance().setOcrWordsResult(result);
                CropOcrFrom from = new CropOcrFrom();
                from.filePath = cropFilePath;
                goTo(OcrResultsActivity.class, from);
                // Finishing after navigation keeps this screen off the back stack, so back from
                // the results skips cropping.
                finish();
            } else {
                showError();
            }
        } else {
            showError();
        }
    }

    private void showError() {
        // The activity stays open after the toast, so the user can pick another box and search
        // again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast("题目识别失败，请从选择您要识别的题目并点击搜索题目按钮");
                requestDataFinish();
            }
        });

    }
}
