package com.prirelix.main.fragment;

import app.view.StudyPartnerView;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.protocol.StudyPartnerP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ClipboardHelper;
import com.app.baseproduct.utils.DisplayUtils;
import com.prirelix.main.R;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.databinding.FargmentStudyPartnerBinding;

import app.presenter.StudyPartnerPresenter;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class StudyPartnerFragment extends BaseFragment<FargmentStudyPartnerBinding> implements StudyPartnerView, View.OnClickListener {

    public static String PARTNER_TAB = "partner";
    public StudyPartnerPresenter presenter;

    /**
     * Set in `onViewCreated` as the content width minus 30dp; `setupBanner` sizes the banner from
     * it.
     */
    public int bannerWidth;

    /**
     * Created in `onViewCreated`, so avatar loading in `showPartnerInfo` relies on the view having
     * been created.
     */
    public ImageLoader2 imageLoader;

    /**
     * Holds the last data shown; until the first load it is null, and the copy click on the
     * partner number then does nothing.
     */
    public StudyPartnerP partnerData;

    @Override
    public BasePresenter getPresenter() {
        if (null == presenter) {
            presenter = new StudyPartnerPresenter(this);
        }
        return presenter;
    }

    @Override
    public FargmentStudyPartnerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FargmentStudyPartnerBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {

    }

    /**
     * Runs only with a live binding and a non-empty list; it gathers each item's url, image and
     * click form, in list order.
     */
    private void setupBanner(List<BannerB> bannerList) {
        if (binding != null && binding.viewEasyPassBanner != null) {
            if (bannerList != null && !bannerList.isEmpty()) {
                // 准备数据
                List<String> images = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                List<String> specialEvent = new ArrayList<>();

                for (BannerB item : bannerList) {
                    urls.add(item.getUrl());
                    images.add(item.getImage_url());
                    specialEvent.add(item.getClick_form());
                }

                ViewGroup.LayoutParams layoutParams = binding.viewEasyPassBanner.getLayoutParams();
                layoutParams.width = bannerWidth;
                // Height keeps a 355:100 ratio using integer division; for example, a width of 710
                // px gives 200 px and 700 px gives 197 px.
                layoutParams.height = bannerWidth * 100 / 355;
                binding.viewEasyPassBanner.setLayoutParams(layoutParams);
                // The ad container is shown here; `showPartnerInfo` hides it when there are no
                // banners.
                binding.viewEasyPassAd.setVisibility(View.VISIBLE);
                // 在布局完成后开始轮播
                binding.viewEasyPassBanner.post(() -> {
                    if (null != binding && isAdded()) {
                        binding.banner.r(images.size() > 1);
                        binding.banner.y(5000);
                        binding.banner.A(images);

                        binding.banner.z(new BannerImageLoader(this));
                        // The click index is bounds-checked against `bannerList` before the
                        // matching item's url is opened.
                        binding.banner.E(i -> {
                            if (i < bannerList.size()) {
                                AppUtils.openWeexUrl(bannerList.get(i).getUrl());
                            }
                        });
                        binding.banner.I();
                        binding.banner.u(1);
                        binding.banner.B(7);
                    }
                });
            }
        }
    }

    @Override
    public void showPartnerInfo(StudyPartnerP partnerP) {
        // Null data or a missing binding leaves the screen as it was.
        if (partnerP != null && null != binding && binding.txtStudyIntroduction != null) {
            this.partnerData = partnerP;
            binding.txtStudyDayNum.setText(partnerP.getStudent_num());
            // A value of 1 shows the joined panel with name, partner number, member count and
            // avatars; any other value shows the not-joined panel.
            if (partnerP.getIs_create() == 1) {
                binding.viewNotJoin.setVisibility(View.GONE);
                binding.viewJoin.setVisibility(View.VISIBLE);
                binding.txtStudyName.setText(partnerP.getTitle());
                binding.txtStudyUid.setText("搭子号：" + partnerP.getStudy_partner_uid());
                binding.txtJoinUserNum.setText(partnerP.getTotal_num() + "人");

                // A null list is treated as empty, and slots 1 to 4 take avatars 0 to 3 in order.
                // Empty slots get the placeholder drawable, which also clears any image left from
                // an earlier load. For example, 2 avatars fill slots 1 and 2 and reset slots 3 and
                // 4.
                List<String> partnerMemberAvatars = partnerP.getPartner_member_avatars();
                if (partnerMemberAvatars == null) {
                    partnerMemberAvatars = new ArrayList<>();
                }
                if (!partnerMemberAvatars.isEmpty()) {
                    String url = partnerMemberAvatars.get(0);
                    imageLoader.display(url, binding.imageJoinAv1);
                } else {
                    binding.imageJoinAv1.setImageResource(R.drawable.shap_partner_not_av_bg);
                }
                if (!partnerMemberAvatars.isEmpty() && partnerMemberAvatars.size() > 1) {
                    String url = partnerMemberAvatars.get(1);
                    imageLoader.display(url, binding.imageJoinAv2);
                } else {
                    binding.imageJoinAv2.setImageResource(R.drawable.shap_partner_not_av_bg);
                }
                if (!partnerMemberAvatars.isEmpty() && partnerMemberAvatars.size() > 2) {
                    String url = partnerMemberAvatars.get(2);
                    imageLoader.display(url, binding.imageJoinAv3);
                } else {
                    binding.imageJoinAv3.setImageResource(R.drawable.shap_partner_not_av_bg);
                }
                if (!partnerMemberAvatars.isEmpty() && partnerMemberAvatars.size() > 3) {
                    String url = partnerMemberAvatars.get(3);
                    imageLoader.display(url, binding.imageJoinAv4);
                } else {
                    binding.imageJoinAv4.setImageResource(R.drawable.shap_partner_not_av_bg);
                }
            } else {
                binding.viewNotJoin.setVisibility(View.VISIBLE);
                binding.viewJoin.setVisibility(View.GONE);
            }

            // The ranking texts are set whether or not the user has joined.
            binding.txtStudyUserContent.setText(partnerP.getPersonal_rank_content());
            binding.txtStudyPartnerRankContent.setText(partnerP.getStudy_partner_rank_content());
            // The banner is set up only when the list is non-empty; otherwise the ad container is
            // hidden.
            if (partnerP.getBanners() != null && !partnerP.getBanners().isEmpty()) {
                setupBanner(partnerP.getBanners());
            } else {
                binding.viewEasyPassAd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when the host is a `MainActivity` whose `currentTab` is 2.
     */
    private boolean isPartnerTabSelected() {
        return getBaseActivity() instanceof MainActivity && ((MainActivity) getBaseActivity()).currentTab == 2;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 30dp are taken off the content width before the banner is sized in `setupBanner`.
        bannerWidth = DisplayUtils.getInstance().getContentWidth() - DisplayUtils.getInstance().dp2px(30.0F);
        imageLoader = new ImageLoader2(R.drawable.img_user_avatar);
        // The HTML string colours part of the introduction text.
        binding.txtStudyIntroduction.setText(Html.fromHtml("考试通过率<font color= #E94D50>提升180%</font>"));
        binding.txtCreatJoin.setOnClickListener(this);
        binding.txtJoinJoin.setOnClickListener(this);
        binding.viewUserRank.setOnClickListener(this);
        binding.viewStudyPartnerRank.setOnClickListener(this);
        binding.txtStudyUid.setOnClickListener(this);
        binding.viewJoin.setOnClickListener(this);
        binding.txtGoPartnerStudy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_creat_join) {
            AppUtils.openWeexUrl("app://create_study_partner");
        } else if (v.getId() == R.id.txt_join_join) {
            AppUtils.openWeexUrl("app://join_study_partner");
        } else if (v.getId() == R.id.view_user_rank) {
            AppUtils.openWeexUrl("app://study_rank?type=1");
        } else if (v.getId() == R.id.view_study_partner_rank) {
            AppUtils.openWeexUrl("app://study_rank?type=2");
        } else if (v.getId() == R.id.txt_study_uid) {
            if (partnerData != null) {
                String formatUid = "复制我的搭子号 “" + partnerData.getStudy_partner_uid() + "” 到易小考APP，和我成为学习搭子，可以互相提醒打卡，共同进步！";
                ClipboardHelper.copyToClipboard(getContext(), formatUid);
                showToast("复制成功，快分享给好友吧！");
            }
        } else if (v.getId() == R.id.view_join) {
            AppUtils.openWeexUrl("app://my_study_partner");
        } else if (v.getId() == R.id.txt_go_partner_study) {
            AppUtils.openWeexUrl("app://partner_explain");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The data is reloaded every time the fragment becomes visible again after being hidden.
        if (!hidden && presenter != null) {
            presenter.loadStudyPartner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the host resumes on another tab, no request is made.
        if (presenter != null) {
            if (isPartnerTabSelected()) {
                presenter.loadStudyPartner();
            }
        }
    }

    /**
     * Returns the fragment's loader, which is null until `onViewCreated` has run.
     */
    public static ImageLoader2 getImageLoader(StudyPartnerFragment fragment) {
        return fragment.imageLoader;
    }


}
