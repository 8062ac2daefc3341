/*
 * Acts as the photo-search home screen: it starts OCR access-token initialisation, sizes two
 * images from the content width, and sends taps to camera search, the question bank, search
 * history, the tutorial URL or the customer-service URL. The presenter callbacks bannerData and
 * getDateSucced fill the recommended-materials list and store the PhotoSearchQuestionsP whose URLs
 * the click handlers open. onResume reruns both loads each time once the presenter exists.
 * onCreateContent assigns rvBanner and the images, which addViewAction and setImageWidth then use,
 * so it must run first.
 */
package com.baidu.ocr.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.history.ExaminationMaterialsPresenter;

import ocr.camera.PhotoSearchHelper;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.PhotoSearchQuestionsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.adapter.SearchMineExamBannerAdpter;
import com.baidu.ocr.ui.databinding.FragmentSearchTopicBinding;

import java.util.List;

import view.SearchTopicView;

/**
 * 搜题首页
 */
public class SearchTopicActivity
    extends BaseActivity<FragmentSearchTopicBinding> implements
        SearchTopicView, View.OnClickListener {

  TextView txt_search_topic_name;
  AppCompatImageView imageTakePhotos, imagePhotoSearchTutorial;
  private ExaminationMaterialsPresenter presenter = null;
  /** 屏幕宽度 */
  private int mScreenWidth;
  /**
   * Assigned in onCreateContent; bannerData returns early while it is still null.
   */
  RecyclerView rvBanner;
  SearchMineExamBannerAdpter searchMineExamBannerAdpter;
  /**
   * Latest result from getDateSucced; it is null until the first load finishes, and both URL taps
   * do nothing until then.
   */
  PhotoSearchQuestionsP searchRecordOcr;
  View tv_mine_exam_banner_text;

  // 使用授权文件初始化 AccessToken
  private void initAccessTokenLicenseFile() {
    // The token is requested at most once per process while the shared flag is true; onError
    // resets the flag, so the next time this screen is created it tries again.
    if (BaseRuntimeData.getInstance().hasGotToken) {
      return;
    }
    OCR.getInstance(getApplicationContext())
        .initAccessToken(
            new OnResultListener<AccessToken>() {
              @Override
              public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                result.getAccessToken();
                // Only the success flag is recorded; the returned token string is not stored here.
                BaseRuntimeData.getInstance().hasGotToken = true;
              }

              @Override
              public void onError(OCRError error) {
                error.printStackTrace();
                BaseRuntimeData.getInstance().hasGotToken = false;
              }
            },
            "aip-ocr.license",
            getApplicationContext());
  }

  private void setImageWidth() {
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) imageTakePhotos.getLayoutParams();
    params.width = mScreenWidth - DisplayUtils.getInstance().dp2px(20.0F);
    // Width is the content width minus 20dp, and height keeps a 355:180 ratio using integer
    // division; for example, 1080 minus 60 gives 1020, and 1020*180/355 gives 517.
    params.height = params.width * 180 / 355;
    imageTakePhotos.setLayoutParams(params);
    LinearLayout.LayoutParams params1 =
        (LinearLayout.LayoutParams) imagePhotoSearchTutorial.getLayoutParams();
    params1.width = mScreenWidth - DisplayUtils.getInstance().dp2px(20.0F);
    // Height is derived from the first image's width at 355:80, which equals params1.width; for
    // example, 1020*80/355 truncates to 229.
    params1.height = params.width * 80 / 355;
    imagePhotoSearchTutorial.setLayoutParams(params1);
  }

  @Override
  public void addViewAction() {
    super.addViewAction();
    tv_mine_exam_banner_text = binding.tvMineExamBannerText;
    binding.imgTitleBack.setOnClickListener(this);
    binding.imageSearchProblemRecord.setOnClickListener(this);
    binding.imageTakePhotos.setOnClickListener(this);
    binding.viewPhotoSearchQues.setOnClickListener(this);
    binding.viewPhotoSwarchRecord.setOnClickListener(this);
    binding.imagePhotoSearchTutorial.setOnClickListener(this);
    RecyclerView.LayoutManager layoutManager =
        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
          @Override
          public boolean canScrollVertically() {
            return false;
          }
        };
    rvBanner.setLayoutManager(layoutManager);
    searchMineExamBannerAdpter = new SearchMineExamBannerAdpter(this);
    rvBanner.setAdapter(searchMineExamBannerAdpter);
  }

  @Override
  public ExaminationMaterialsPresenter getPresenter() {
    if (presenter == null) {
      presenter = new ExaminationMaterialsPresenter(this);
    }
    return presenter;
  }

  @Override
  public void bannerData(ExaminationMaterialsP protocol) {
    if (rvBanner == null) {
      return;
    }
    List<ExaminationMaterialsB> data = protocol.getRecommend();
    // A non-empty recommendation list shows both the list and its heading; a null or empty one
    // hides both.
    if (data != null && data.size() > 0) {
      rvBanner.setVisibility(View.VISIBLE);
      tv_mine_exam_banner_text.setVisibility(View.VISIBLE);
      searchMineExamBannerAdpter.setData(data);
    } else {
      rvBanner.setVisibility(View.GONE);
      tv_mine_exam_banner_text.setVisibility(View.GONE);
    }
  }

  @Override
  public void getDateSucced(PhotoSearchQuestionsP searchRecordOcr) {
    this.searchRecordOcr = searchRecordOcr;
    // The tutorial image is visible only when the course URL is non-empty, so a tap on it always
    // has a URL to open.
    if (TextUtils.isEmpty(searchRecordOcr.getCourse_url())) {
      imagePhotoSearchTutorial.setVisibility(View.GONE);
    } else {
      imagePhotoSearchTutorial.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.img_title_back) {
      finish();
    } else if (v.getId() == R.id.image_search_problem_record) {
      // This icon opens the customer-service URL, not a record list.
      if (searchRecordOcr != null) {
        AppUtils.openWeexUrl(searchRecordOcr.getCustomer_service_url());
      }
    } else if (v.getId() == R.id.image_take_photos) {
      // 拍照搜题
      PhotoSearchHelper.searchQuestion(this, false);
    } else if (v.getId() == R.id.view_photo_search_ques) {
      // 答疑题库
      goTo(QuestionBankListActivity.class);
    } else if (v.getId() == R.id.view_photo_swarch_record) {
      // 搜题记录
      goTo(OcrSearchHistoryListActivity.class);
    } else if (v.getId() == R.id.image_photo_search_tutorial) {
      // 搜题教程
      if (searchRecordOcr != null) {
        AppUtils.openWeexUrl(searchRecordOcr.getCourse_url());
      }
    }
  }

  @Override
  public void onCreateContent(Bundle savedInstanceState) {
    super.onCreateContent(savedInstanceState);
    setStatusBarTransparent();
    initAccessTokenLicenseFile();

    txt_search_topic_name = binding.txtSearchTopicName;
    imageTakePhotos = binding.imageTakePhotos;
    imagePhotoSearchTutorial = binding.imagePhotoSearchTutorial;
    rvBanner = binding.rvBanner;
    // The width must be read before setImageWidth, because mScreenWidth would otherwise still be
    // 0.
    mScreenWidth = DisplayUtils.getInstance().getContentWidth();
    setImageWidth();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter stays null until getPresenter creates it; after that, every resume reloads
    // both the photo-question data and the banner.
    if (presenter != null) {
      presenter.loadPhotoQuestions();
      presenter.loadBanner();
    }
  }

  @Override
  public FragmentSearchTopicBinding getViewBinding() {
    return FragmentSearchTopicBinding.inflate(getLayoutInflater());
  }
}
