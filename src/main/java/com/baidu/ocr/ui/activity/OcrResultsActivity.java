/*
 * Shows search results for recognised question text. The CropOcrFrom parameter picks the mode:
 * with a file path, initCropView turns the word list left in BaseRuntimeData into a JSON array of
 * keywords and searches with an empty id; without one, the image is hidden and the title alone is
 * searched under the parameter's id. The presenter answers through ocrSearchSuccess or notDate;
 * success builds one tab and fragment per returned record, and the edit button re-searches the
 * record on the current tab with edited text.
 */
package com.baidu.ocr.ui.activity;

import dialog.ImageActionDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ocr.camera.PhotoSearchHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.adapter.TabPageFragmentAdapter;
import com.baidu.ocr.ui.databinding.ActivityOcrResultsBinding;
import com.baidu.ocr.ui.dialog.OcrSearchEditDialogFragment;
import com.baidu.ocr.ui.fragment.OcrSearchResultsFragment;
import com.baidu.ocr.ui.mode.CropOcrFrom;
import com.baidu.ocr.ui.mode.OcrWordsResultModel;
import com.baidu.ocr.ui.mode.WordsResult;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.utils.Logger;

import me.panpf.sketch.SketchImageView;

import view.OcrSearchView;
import app.search.history.OcrSearchPresenter;

public class OcrResultsActivity extends BaseActivity<ActivityOcrResultsBinding> implements View.OnClickListener, OcrSearchView {

    private SketchImageView myCropView;
    private TabLayout tabLayout_ocr_results;
    private ViewPager view_pager_fragment_answer;
    private View view_title_tab;
    private TextView txt_search_edit;
    private View view_no_results;
    private View txt_take_new_photos;
    private TabPageFragmentAdapter pagerAdapter;

    /**
     * Launch parameter; when it is missing the activity finishes before any view is bound.
     */
    CropOcrFrom cropOcrFrom;
    private OcrWordsResultModel ocrModel;
    private String filePath;
    private OcrSearchPresenter presenter;
    /**
     * Index of the page on screen, kept by the page listener and reset to 0 on each successful
     * search; showSearchEdit uses it to pick a record.
     */
    int selectPosition = 0;
    /**
     * Records from the latest successful search in tab order; null until one arrives.
     */
    List<SearchRecordOcrB> search_histories;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("答疑结果");
        setLeftFinish();
        cropOcrFrom = (CropOcrFrom) getParam();
        if (cropOcrFrom == null) {
            finish();
            return;
        }
        // filePath is only set from a non-empty path; it stays null otherwise.
        if (!TextUtils.isEmpty(cropOcrFrom.filePath)) {
            filePath = cropOcrFrom.filePath;
        }
        findById();
    }

    @Override
    public ActivityOcrResultsBinding getViewBinding() {
        return ActivityOcrResultsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        txt_search_edit.setOnClickListener(this);
        txt_take_new_photos.setOnClickListener(this);
    }

    private void findById() {
        myCropView = binding.cropView;
        tabLayout_ocr_results = binding.tabLayoutOcrResults;
        view_pager_fragment_answer = binding.viewPagerFragmentAnswer;
        view_title_tab = binding.viewTitleTab;
        txt_search_edit = binding.txtSearchEdit;
        view_no_results = binding.viewNoResults.getRoot();
        txt_take_new_photos = binding.viewNoResults.txtTakeNewPhotos;
        // A crop path selects image mode; an empty one selects the title search below.
        if (!TextUtils.isEmpty(cropOcrFrom.filePath)) {
            initCropView();
        } else {
            // In title mode the image stays hidden for good; ocrSearchSuccess shows the tab views
            // again but never the image.
            view_pager_fragment_answer.setVisibility(View.GONE);
            tabLayout_ocr_results.setVisibility(View.GONE);
            txt_search_edit.setVisibility(View.GONE);
            view_title_tab.setVisibility(View.GONE);
            myCropView.setVisibility(View.GONE);
            List<String> stringList = new ArrayList<>();
            // Keywords are a JSON array even for one title, e.g. title abc gives ["abc"], the same
            // shape initCropView sends.
            stringList.add(cropOcrFrom.title);
            String keywords = JSON.toJSONString(stringList);
            Logger.d("OcrResultsActivity", "keywords:" + keywords);
            presenter.searchOcr(cropOcrFrom.id, keywords);
        }
        view_pager_fragment_answer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection matters here; scroll events are ignored.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initCropView() {
        // With no stored result, or one that fails to parse, nothing is searched, but the image
        // and its click handler below are still set.
        if (!TextUtils.isEmpty(BaseRuntimeData.getInstance().getOcrWordsResult())) {
            try {
                ocrModel = JSON.parseObject(BaseRuntimeData.getInstance().getOcrWordsResult(), OcrWordsResultModel.class);
                if (ocrModel.getWords_result() != null) {
                    List<WordsResult> filterFirstColumn = ocrModel.getWords_result();
                    List<String> stringList = new ArrayList<>();
                    // Every non-empty words entry becomes a keyword in OCR order, with no column
                    // filter; e.g. entries 1., empty, x+1 give ["1.","x+1"].
                    for (int i = 0; i < filterFirstColumn.size(); i++) {
                        WordsResult wordsResult = filterFirstColumn.get(i);
                        if (!TextUtils.isEmpty(wordsResult.getWords())) {
                            stringList.add(wordsResult.getWords());
                        }
                    }
                    String keywords = JSON.toJSONString(stringList);
                    Logger.d("OcrResultsActivity", "keywords:" + keywords);
                    presenter.searchOcr("", keywords);
                    // Cleared only after a parse that yields a words list; if parsing throws or
                    // the list is null, the stored string stays.
                    BaseRuntimeData.getInstance().setOcrWordsResult("");
                }
            } catch (JSONException e) {

            }
        }
        myCropView.setOnClickListener(this);
        myCropView.b(filePath);
        presenter.setKeyword(filePath);
    }

    @Override
    public void notDate() {
        // Shows the no-result view and hides the tab views and edit button; the image view is left
        // as it was.
        view_no_results.setVisibility(View.VISIBLE);
        view_pager_fragment_answer.setVisibility(View.GONE);
        tabLayout_ocr_results.setVisibility(View.GONE);
        txt_search_edit.setVisibility(View.GONE);
        view_title_tab.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_search_edit) {
            showSearchEdit();
        } else if (view.getId() == R.id.crop_view) {
            ImageActionDialog dialog = new ImageActionDialog(this, filePath);
            dialog.show();
        } else if (view.getId() == R.id.txt_take_new_photos) {
            PhotoSearchHelper.searchQuestion(this, true);
        }
    }

    @Override
    public void ocrSearchSuccess(SearchRecordOcrP response) {
        search_histories = response.getSearch_histories();
        // A null or empty record list goes to notDate instead.
        if (search_histories != null && search_histories.size() > 0) {
            ArrayList<OcrSearchResultsFragment> fragmentList = new ArrayList<>();
            List<String> stringList = new ArrayList<>();
            // Reset because the tabs are rebuilt and the first page will be on screen.
            selectPosition = 0;
            view_no_results.setVisibility(View.GONE);
            tabLayout_ocr_results.setVisibility(View.VISIBLE);
            txt_search_edit.setVisibility(View.VISIBLE);
            view_pager_fragment_answer.setVisibility(View.VISIBLE);
            view_title_tab.setVisibility(View.VISIBLE);
            for (int i = 0; i < search_histories.size(); i++) {
                SearchRecordOcrB searchRecordOcrB = search_histories.get(i);
                fragmentList.add(OcrSearchResultsFragment.newInstance(searchRecordOcrB));
                stringList.add(searchRecordOcrB.getTitle());
            }
            // The adapter is made once and updated in place afterwards; on update the pager
            // returns to page 0 so selectPosition 0 matches it.
            if (pagerAdapter == null) {
                pagerAdapter = new TabPageFragmentAdapter(stringList, fragmentList, getSupportFragmentManager());
                //给ViewPager设置适配器
                view_pager_fragment_answer.setAdapter(pagerAdapter);
            } else {
                pagerAdapter.updateData(stringList, fragmentList);
                view_pager_fragment_answer.setCurrentItem(0);
            }
            // Rerun after every result so the tab titles follow the new record list.
            tabLayout_ocr_results.setupWithViewPager(view_pager_fragment_answer);
            presenter.deleteRecord(search_histories.get(0).getId());
        } else {
            notDate();
        }

    }

    private void showSearchEdit() {
        // Does nothing until a search has succeeded or when selectPosition is past the list.
        if (search_histories != null) {
            if (selectPosition < search_histories.size()) {
                SearchRecordOcrB searchRecordOcrB = search_histories.get(selectPosition);
                OcrSearchEditDialogFragment ocrSearchEditDialogFragment = new OcrSearchEditDialogFragment(searchRecordOcrB.getKeywords());
                // Edited text is wrapped in a one-element JSON array and searched under this
                // record's id; a success rebuilds all tabs.
                ocrSearchEditDialogFragment.setOnClickListener((status, data) -> {
                    String keyword = (String) data;
                    List<String> stringList = new ArrayList<>();
                    stringList.add(keyword);
                    String keywords = JSON.toJSONString(stringList);
                    Logger.d("OcrResultsActivity", "keywords:" + keywords);
                    presenter.searchOcr(searchRecordOcrB.getId(), keywords);
                });
                if (isActivityNormal()) {
                    ocrSearchEditDialogFragment.showInFragmentManager(getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    public void startRequestDataSearch() {
        // The progress dialog is shown only while isActivityNormal returns true.
        if (isActivityNormal()) {
            showProcess("正在全宇宙给您搜索中", com.app.core.R.layout.process_dialog_ios, false);
        }
    }

    @Override
    public OcrSearchPresenter getPresenter() {
        // Created on the first call and reused after; the rest of this class reads the presenter
        // field directly, so this method must have run before those reads.
        if (presenter == null) {
            presenter = new OcrSearchPresenter(this);
        }
        return presenter;
    }

    @Override
    public void buyVip() {

    }
}
