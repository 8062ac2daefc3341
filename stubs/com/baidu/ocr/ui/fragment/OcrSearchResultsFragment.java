// Stand-in for the Baidu OCR UI module's result page (com.baidu.ocr.ui.fragment, not in the tree):
// one tab of the results screen, showing a search record - the text searched, the question found
// with its answer, the e-book point behind it, and the offer to buy when the record has one.
package com.baidu.ocr.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.utils.AppUtils;
import com.baidu.ocr.ui.databinding.FragmentOcrSearchResultsBinding;
import com.google.gson.Gson;

public class OcrSearchResultsFragment extends Fragment {

    private static final String KEY_RECORD = "record";

    public static OcrSearchResultsFragment newInstance(SearchRecordOcrB record) {
        OcrSearchResultsFragment fragment = new OcrSearchResultsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_RECORD, new Gson().toJson(record));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOcrSearchResultsBinding binding = FragmentOcrSearchResultsBinding.inflate(inflater, container, false);
        SearchRecordOcrB record = new Gson().fromJson(requireArguments().getString(KEY_RECORD), SearchRecordOcrB.class);
        binding.txtTitleContent.setText(record.getKeywords());
        binding.txtLectureTopic.setText(record.getSearch_data());
        if (TextUtils.isEmpty(record.getE_book_point_content())) {
            binding.viewBookPoints.setVisibility(View.GONE);
        } else {
            binding.txtBookPoints.setText(record.getE_book_point_content());
        }
        if (TextUtils.isEmpty(record.getBuy_desc())) {
            binding.txtLectureTopicVip.setVisibility(View.GONE);
        } else {
            binding.txtLectureTopicVip.setText(record.getBuy_desc());
            binding.txtLectureTopicVip.setOnClickListener(v -> AppUtils.openWeexUrl(record.getBuy_url()));
        }
        return binding.getRoot();
    }
}
