/*
 * Lists user notes with a time, content text and two tap targets, and reports taps through the
 * inherited onItemClickListener. Each row's background is chosen from its place in the list, so
 * that the rows together form one card with rounded ends. Both tap targets carry the row position
 * as a tag. onClick passes that position for the more icon and -1 for the linked-question text, so
 * a listener tells the two apart by the first argument.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.NotesB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemUserNotesBinding;

public class UserNotesAdapter extends BasicRecycleAdapter<NotesB> implements View.OnClickListener {
    public UserNotesAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemUserNotesBinding binding = ItemUserNotesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new UserNotesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemUserNotesBinding binding = ((UserNotesViewHolder) viewHolder).binding;
        NotesB notesB = getItem(position);
        binding.txtNotesTime.setText(notesB.getCreated_at_text());
        // Both tap targets get the current position on every bind, so recycled rows report the
        // item they now show.
        binding.imageNotesMore.setTag(position);
        binding.imageNotesMore.setOnClickListener(this);
        // Search results have their description parsed as HTML; other notes show it as plain text.
        if (notesB.isSearch()){
            binding.txtNotesContent.setText(Html.fromHtml(notesB.getDescribe()));
        }else{
            binding.txtNotesContent.setText(notesB.getDescribe());
        }
        binding.txtNotesAssociation.setTag(position);
        binding.txtNotesAssociation.setOnClickListener(this);
        // A lone row uses the full card shape; otherwise the first row gets the top shape, the
        // last the bottom shape and any middle row plain white. With 3 notes, row 0 is top, row 1
        // white and row 2 bottom.
        if (data.size() == 1){
            binding.viewUserNotesAll.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
        }else {
            if (position == 0) {
                binding.viewUserNotesAll.setBackgroundResource(R.drawable.shaep_my_user_questions_top_bg);
            } else if (position == (data.size() - 1)) {
                binding.viewUserNotesAll.setBackgroundResource(R.drawable.shaep_my_user_questions_bottom_bg);
            } else {
                binding.viewUserNotesAll.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both views registered in onBindViewHolder carry an int tag, so the cast holds for them.
        int position = (int) v.getTag();
        // Skips a tap whose tag was set before the list shrank and now points past its end.
        if (position < data.size()) {
            NotesB item = getItem(position);
            if (v.getId() == R.id.image_notes_more) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item);
                }
            } else if (v.getId() == R.id.txt_notes_association){//笔记关联的试题
                if (onItemClickListener != null) {
                    // Passing -1 in place of the position tells the listener that the
                    // linked-question text was tapped rather than the more icon.
                    onItemClickListener.onItemClick(-1, item);
                }
            }
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    public class UserNotesViewHolder extends RecyclerView.ViewHolder {
        public ItemUserNotesBinding binding;

        public UserNotesViewHolder(ItemUserNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
