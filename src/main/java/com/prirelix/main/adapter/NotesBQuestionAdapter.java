/*
 * Shows a list of question items, each with a rich-text title, the correct answer text and a
 * nested option list. Each bind builds a fresh AnswerOptionAdapter from the shared
 * ChapterQuestionB and that row's TestItemB and attaches it to the row's nested list.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.TestItemB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.databinding.ItemOptionBQuestionNotesBinding;

import exam.adapter.AnswerOptionAdapter;

public class NotesBQuestionAdapter extends BasicRecycleAdapter<TestItemB> {

    public Context mContext;
    /**
     * Shared by every row and handed to each nested option adapter.
     */
    public ChapterQuestionB chapterQuestion;


    public NotesBQuestionAdapter(Context mContext, ChapterQuestionB chapterQuestion) {
        super(mContext);
        this.mContext = mContext;
        this.chapterQuestion = chapterQuestion;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotesBQuestionViewHolder viewHolder = (NotesBQuestionViewHolder) holder;
        TestItemB testItem = getItem(position);
        // The title goes through HtmlTextUtil so its markup is rendered rather than shown as plain
        // text.
        HtmlTextUtil.setRichText(testItem.getTitle(), viewHolder.binding.txtItemOptionTitle);

        viewHolder.binding.txtItemAnswerCorrect.setText(testItem.getAnswer());

        // A new adapter on every bind means a recycled row never keeps the options of the item it
        // showed before.
        AnswerOptionAdapter adapter = new AnswerOptionAdapter(mContext, chapterQuestion, testItem);
        viewHolder.binding.txtItemOptionOption.setAdapter(adapter);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionBQuestionNotesBinding headBinding = ItemOptionBQuestionNotesBinding.inflate(LayoutInflater
                .from(mContext), parent, false);
        return new NotesBQuestionViewHolder(headBinding);
    }


    public class NotesBQuestionViewHolder extends RecyclerView.ViewHolder {
        public ItemOptionBQuestionNotesBinding binding;

        public NotesBQuestionViewHolder(ItemOptionBQuestionNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
