/*
 * Shows an exam paper summary in a header row, followed by a list of exam records, inside one
 * RecyclerView. getItemViewType makes position 0 the header and every later position a record.
 * onCreateViewHolder and onBindViewHolder both switch on that type, so each holder is cast to the
 * class built for it. The header reads from examinationPapers, which setExaminationPapers must
 * supply, while records come from the inherited data list. Tapping a record opens its url through
 * AppUtils.openWeexUrl, using the position stored in the row's tag at bind time.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationSubjectB;
import com.app.baseproduct.model.bean.QuestionTypeB;
import com.app.baseproduct.model.protocol.ExaminationPapersP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemSimulatedExaminationDateListBinding;
import com.prirelix.main.databinding.ItemSimulatedExaminationDateTopBinding;

import java.util.ArrayList;
import java.util.List;

public class SimulatedExaminationDataAdapter extends BasicRecycleAdapter<ExaminationSubjectB> implements View.OnClickListener {
    public static final int VIEW_TYPE_TOP = 0;  //试卷信息
    public static final int VIEW_TYPE_LIST = 1;  //考试记录
    /**
     * Stays null until setExaminationPapers is called; while it is null, bindTopItem leaves every
     * header view untouched.
     */
    public ExaminationPapersP examinationPapers;
    public boolean multipleRetakesAllowed;  //可以多次重复考试
    /**
     * The retake flag is fixed at construction and only chooses the wording of the second rule
     * line in the header.
     */
    public SimulatedExaminationDataAdapter(@NonNull Context context , boolean multipleRetakesAllowed) {
        super(context);
        this.multipleRetakesAllowed = multipleRetakesAllowed;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whatever the data holds, so data index 0 is never bound as a
        // record; record rows call getItem with their own position, starting at 1.
        if (position == 0) {
            return VIEW_TYPE_TOP;
        }
        return VIEW_TYPE_LIST;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds only because onCreateViewHolder picks the holder class from this same
        // getItemViewType result.
        if (getItemViewType(position) == VIEW_TYPE_TOP) {
            bindTopItem((SimulatedExaminationDataTopViewHolder) viewHolder, position);
        } else {
            bindListItem((SimulatedExaminationDataListViewHolder) viewHolder, position);
        }
    }

    public final void bindTopItem(SimulatedExaminationDataTopViewHolder viewHolder, int position) {
        ItemSimulatedExaminationDateTopBinding binding = viewHolder.binding;
        if (examinationPapers != null) {
            binding.txtSimulatedTopName.setText(examinationPapers.getExamination_name());
            binding.txtSimulatedTopSubject.setText("考试科目："+examinationPapers.getSubject_name());
            binding.txtSimulatedTopScore.setText(examinationPapers.getTotal_scores()+"分");
            if (multipleRetakesAllowed) {
                binding.textDayNumber.setText("2、可以多次重复考试，每次考试只有一次交卷机会");
            }else {
                binding.textDayNumber.setText("2、每天每个科目只能进行" + examinationPapers.getDay_number()+"次考试");
            }
            binding.txtSimulatedTopTime.setText(examinationPapers.getTotal_duration()+"分钟");
            // A data list of exactly one entry fills only the header slot and leaves no records,
            // so the empty-records view is shown; any other size hides it, and a null list also
            // hides it.
            if (data != null && data.size() == 1) {
                binding.viewSimulatedNull.setVisibility(View.VISIBLE);
            } else {
                binding.viewSimulatedNull.setVisibility(View.GONE);
            }
            List<QuestionTypeB> question_types = examinationPapers.getQuestion_types();
            // With no question types the grid section is skipped and keeps whatever it showed
            // before.
            if (question_types != null && question_types.size()>0){
                // A new adapter and layout manager are attached on every header bind, replacing
                // the previous ones.
                BasicRecycleAdapter<QuestionTypeB> questionTypesAdapter = new QuestionTypesAdapter(context);
                // One column per question type plus one label column, so the cells fill exactly
                // two rows: a label and N style names, then a label and N counts. With 3 types the
                // span is 4, and the 8 cells form two rows of 4.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, question_types.size() + 1);
                binding.recyQuestionType.setLayoutManager(gridLayoutManager);
                binding.recyQuestionType.setNestedScrollingEnabled(false);
                binding.recyQuestionType.setAdapter(questionTypesAdapter);
                List<QuestionTypeB> list = new ArrayList<>();
                list.add(new QuestionTypeB("题型",true));
                for (QuestionTypeB questionTypeB : question_types) {
                    list.add(new QuestionTypeB(questionTypeB.getStyle_name(),true));
                }
                list.add(new QuestionTypeB("数量"));
                for (QuestionTypeB questionTypeB : question_types) {
                    list.add(new QuestionTypeB(questionTypeB.getNum()));
                }
                questionTypesAdapter.setData(list);
            }
        }
    }

    public final void bindListItem(SimulatedExaminationDataListViewHolder viewHolder, int position) {

        ItemSimulatedExaminationDateListBinding binding = viewHolder.binding;
        ExaminationSubjectB examinationSubjectB = getItem(position);
        binding.txtSimulatedExaminationDateRecordTime.setText(examinationSubjectB.getExamination_date());
        // Status 3 shows the score text and hides the continue view; any other status does the
        // reverse.
        if (examinationSubjectB.getStatus()==3){
            binding.txtSimulatedExaminationDateRecordContinue.setVisibility(View.GONE);
            binding.txtSimulatedExaminationDateRecordFraction.setVisibility(View.VISIBLE);
            binding.txtSimulatedExaminationDateRecordFraction.setText(String.valueOf(examinationSubjectB.getScore())+"分");
        }else{
            binding.txtSimulatedExaminationDateRecordContinue.setVisibility(View.VISIBLE);
            binding.txtSimulatedExaminationDateRecordFraction.setVisibility(View.GONE);
        }
        // The stored position lets the one shared listener in onClick find which record was
        // tapped; it is rewritten on each bind, so a recycled row points at its current item.
        binding.viewSimulatedExaminationDateRecord.setTag(position);
        binding.viewSimulatedExaminationDateRecord.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than the record container are ignored.
        if (view.getId() == R.id.view_simulated_examination_date_record) {
         int tag = (int) view.getTag();
            ExaminationSubjectB examinationSubjectB = getItem(tag);
         // A record with an empty url does nothing when tapped.
         if (!TextUtils.isEmpty(examinationSubjectB.getUrl()))
         AppUtils.openWeexUrl(examinationSubjectB.getUrl());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == VIEW_TYPE_TOP) {
            ItemSimulatedExaminationDateTopBinding binding = ItemSimulatedExaminationDateTopBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new SimulatedExaminationDataTopViewHolder(binding);
        } else {
            ItemSimulatedExaminationDateListBinding binding = ItemSimulatedExaminationDateListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new SimulatedExaminationDataListViewHolder(binding);
        }
    }

    /**
     * Keeps the inflated header binding so bindTopItem can reach its views directly.
     */
    public class SimulatedExaminationDataTopViewHolder extends RecyclerView.ViewHolder {

        public ItemSimulatedExaminationDateTopBinding binding;

        public SimulatedExaminationDataTopViewHolder(ItemSimulatedExaminationDateTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the inflated record binding so bindListItem can reach its views directly.
     */
    public class SimulatedExaminationDataListViewHolder extends RecyclerView.ViewHolder {

        public ItemSimulatedExaminationDateListBinding binding;

        public SimulatedExaminationDataListViewHolder(ItemSimulatedExaminationDateListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only stores the paper; it appears on the next bind of position 0 and does not refresh the
     * list itself.
     */
    public void setExaminationPapers(ExaminationPapersP examinationPapers) {
        this.examinationPapers = examinationPapers;
    }
}
