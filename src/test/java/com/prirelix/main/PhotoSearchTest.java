/*
 * Tests photo search end to end with native graphics, so the crop works on real bitmaps.
 * `photoSearch` drives the route to the search screen, then the camera, the crop screen and the
 * results screen. `CameraView.setScene` decides which text lines the captured picture holds. Each
 * test signs in a new number and grants the camera permission first. History screens are opened
 * from the same search screen and show what earlier searches stored on the server, so the tests
 * check records across screens and across reopenings.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.baidu.ocr.ui.activity.CropOcrImageActivity;
import com.baidu.ocr.ui.activity.OcrResultsActivity;
import com.baidu.ocr.ui.activity.OcrSearchHistoryListActivity;
import com.baidu.ocr.ui.activity.OcrSearchQuestionDetailsActivity;
import com.baidu.ocr.ui.activity.SearchTopicActivity;
import com.baidu.ocr.ui.adapter.OcrSearchQuestionDetailAdapter;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.Store;

/**
 * Photo search: a picture from the (stand-in) camera, the question picked on it, the questions the
 * server finds for its text, and the search history; their rules. Pictures are real bitmaps
 * (native graphics), so the crop cuts real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSearchTest extends AppTest {

    /**
     * A question line followed by four option lines. The server's match for this text carries
     * answer C and an explanation, as the first test asserts.
     */
    private static final String[] PAGE = {"1. 成人腋下测量体温的时间一般为", "A. 3分钟", "B. 5分钟", "C. 10分钟", "D. 15分钟"};

    private static Store.User signIn(String phone) {
        Device.signIn(phone);
        // Grants the camera permission on the application's shadow, so the camera screen opens
        // without the explanation dialog that the last test checks.
        shadowOf(Device.app()).grantPermissions(Manifest.permission.CAMERA);
        return server.store().user(phone);
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static boolean shows(Activity activity, String start) {
        // Matches by prefix because the screens show a question and its options joined by newlines
        // in one text.
        return screen(activity).stream().anyMatch(t -> t.startsWith(start));
    }

    /** The photo search screen, as the router opens it. */
    private static SearchTopicActivity home() {
        // Opens the screen through the app's own route URL. The cast fails if the route leads
        // elsewhere.
        AppUtils.openWeexUrl("app://ocr_search");
        return (SearchTopicActivity) next();
    }

    /** Photographs this page from the search screen, keeps the first box and searches it: the results screen. */
    private static OcrResultsActivity photoSearch(SearchTopicActivity home, String... page) {
        // The scene must be set before the photo is taken so that the capture contains these
        // lines.
        CameraView.setScene(page);
        home.findViewById(R.id.image_take_photos).performClick();
        CameraActivity camera = (CameraActivity) next();
        camera.findViewById(R.id.take_photo_button).performClick();
        // Finds the confirm button inside its container, so only the button in that container is
        // clicked.
        camera.findViewById(R.id.confirm_result_container).findViewById(R.id.confirm_button).performClick();
        CropOcrImageActivity crop = (CropOcrImageActivity) next();
        // Confirming the picture closes the camera screen.
        assertTrue(camera.isFinishing());
        // Waits for the first box's label before searching, so the search has a box to use.
        waitFor(() -> screen(crop).contains("图1"));
        crop.findViewById(R.id.view_view_ocr_search).performClick();
        return (OcrResultsActivity) next();
    }

    private static OcrSearchHistoryListActivity history(SearchTopicActivity home) {
        home.findViewById(R.id.view_photo_swarch_record).performClick();
        return (OcrSearchHistoryListActivity) next();
    }

    /** Confirms the two-button dialog on show (its right button). */
    private static void confirm(int button) {
        Dialog dialog = dialog();
        // Clicks the given button id on the dialog that `dialog()` currently returns. If no dialog
        // is returned, this throws a NullPointerException.
        dialog.findViewById(button).performClick();
    }

    @Test
    public void aPhotographedQuestionIsFoundAndKeptInTheHistoryWhichOpensAndDeletesIt() {
        signIn("13900000101");
        SearchTopicActivity home = home();

        OcrResultsActivity results = photoSearch(home, PAGE);
        waitFor(() -> shows(results, "成人腋下测量体温的时间一般为\nA. 3分钟"));
        assertTrue(screen(results).containsAll(List.of("结果1", "修改搜索")));
        assertTrue(shows(results, "腋温测量10分钟"));
        assertTrue(screen(results).stream().anyMatch(t -> t.endsWith("D. 15分钟\n答案：C\n解析：腋温测量需紧贴皮肤夹紧，测量10分钟。")));
        // Closes the results screen so the history is opened from the search screen.
        results.finish();

        OcrSearchHistoryListActivity history = history(home);
        waitFor(() -> shows(history, "1. 成人腋下测量体温的时间一般为\nA. 3分钟"));
        history.findViewById(R.id.ll_question_bank_list).performClick();
        OcrSearchQuestionDetailsActivity detail = (OcrSearchQuestionDetailsActivity) next();
        // `1/1` is the position shown when the history holds a single record.
        waitFor(() -> screen(detail).contains("1/1"));
        assertTrue(shows(detail, "成人腋下测量体温的时间一般为\nA. 3分钟"));
        detail.finish();

        history.findViewById(R.id.image_question_bank_delete).performClick();
        confirm(R.id.txt_sure_event);
        // Waits until the adapter is empty, which shows the deletion went through.
        waitFor(() -> ((RecyclerView) history.findViewById(R.id.recy_question_back)).getAdapter().getItemCount() == 0);
        history.finish();
        // Reopening the history shows the deletion was stored, not only removed from the list.
        OcrSearchHistoryListActivity empty = history(home);
        waitFor(() -> empty.findViewById(R.id.txt_take_new_photos).isShown());
        assertTrue(screen(empty).contains("无记录，去拍照搜题加入题库吧"));
    }

    @Test
    public void searchRulesAndErrors() {
        signIn("13900000102");
        SearchTopicActivity home = home();

        // text the server finds nothing for: a toast and the "take again" view, no record
        OcrResultsActivity none = photoSearch(home, "1. 今天天气晴朗", "适合出门散步");
        // Text the server has no question for: a toast, and the take-again view on the results
        // screen.
        waitFor(() -> Device.toasted("没有找到相关题目"));
        waitFor(() -> none.findViewById(R.id.txt_take_new_photos).isShown());
        none.finish();

        // two searches: the detail of the newer one goes on to the older one, and no further
        photoSearch(home, PAGE).finish();
        // PAGE is searched first, then the accounting question. The history lists the newer search
        // first, so row 0 shows the accounting question at `1/2`.
        photoSearch(home, "1. 会计的基本职能是", "A. 核算与监督", "B. 预测与决策").finish();
        OcrSearchHistoryListActivity history = history(home);
        waitFor(() -> ((RecyclerView) history.findViewById(R.id.recy_question_back)).getAdapter().getItemCount() == 2);
        history.findViewById(R.id.ll_question_bank_list).performClick();
        OcrSearchQuestionDetailsActivity detail = (OcrSearchQuestionDetailsActivity) next();
        waitFor(() -> screen(detail).contains("1/2"));
        assertTrue(shows(detail, "会计的基本职能是"));
        detail.findViewById(R.id.txt_next_question).performClick();
        OcrSearchQuestionDetailAdapter pages = (OcrSearchQuestionDetailAdapter) ((RecyclerView) detail.findViewById(R.id.recy_question_data_list)).getAdapter();
        // The next tap appends the older record as a second page. Its index is 2, counting from 1.
        waitFor(() -> pages.getItemCount() == 2);
        assertTrue(pages.getItem(1).getSearch_data().startsWith("成人腋下测量体温的时间一般为"));
        assertEquals(2, pages.getItem(1).getCurrent_index());
        // Lets 400 ms pass before the second next tap.
        Device.later(400);
        detail.findViewById(R.id.txt_next_question).performClick();
        waitFor(() -> Device.toasted("已经是最后一题了"));
        detail.finish();

        // clearing the history (its dialog's left button) empties it; with nothing left it only says so
        history.findViewById(R.id.tv_title_right).performClick();
        // Clears the history through the cancel-id button, here the one that confirms clearing.
        confirm(R.id.txt_cancle_event);
        waitFor(() -> history.findViewById(R.id.txt_take_new_photos).isShown());
        history.findViewById(R.id.tv_title_right).performClick();
        // Checked without waiting: clearing an empty history only shows the toast.
        assertTrue(Device.toasted("无记录，去拍照搜题加入题库吧"));

        // without the camera permission the app first explains why it asks for it
        shadowOf(Device.app()).denyPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.image_take_photos).performClick();
        assertNotNull(Device.dialogWith("使用拍照搜题功能,因为需要使用照相机，我们需要获取您的照相机权限"));
    }
}
