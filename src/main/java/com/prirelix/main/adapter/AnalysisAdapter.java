/*
 * Shows a RecyclerView of image resources, each with a progress bar animated by a one-second
 * CountDownTimer. Timers are created at bind time and kept in a map keyed by position. Only the
 * first row starts its timer itself. A listener set through setFinishListener learns when any
 * timer finishes, and getTimers gives access to the others.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.prirelix.main.databinding.ItemPassingRateBinding;

import java.util.HashMap;
import java.util.Map;

public class AnalysisAdapter extends BasicRecycleAdapter<Integer> {
    /**
     * Holds one timer per position; binding the same position again replaces the stored entry.
     */
    public Map<Integer, CountDownTimer> timers = new HashMap<>();

    public Context context;

    public AnalysisAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public OnCountdownFinishListener finishListener;

    public Map<Integer, CountDownTimer> getTimers() {
        return timers;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Integer data = getItem(position);
        AnalysisViewHolder viewHolder = (AnalysisViewHolder) holder;

        // Each item is a drawable resource id shown directly as the row's image.
        viewHolder.binding.imagePassingRate.setImageResource(data);
        viewHolder.binding.progressBarAnswerOne.setProgress(0);

        // Ticks every 10 ms over 1000 ms, and progress is the elapsed time: with 300 ms left it is
        // 700. Because the max is 800, the bar is full once about 800 ms have elapsed.
        CountDownTimer countDownTimer = new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {
                viewHolder.binding.progressBarAnswerOne.setProgress((int) (1000 - l));
            }

            @Override
            public void onFinish() {
                if (finishListener != null) {
                    finishListener.onCountdownFinished(position);
                }
            }
        };
        timers.put(position, countDownTimer);

        // Only position 0 starts automatically; the other timers stay idle until started through
        // getTimers.
        if (position == 0) {
            countDownTimer.start();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemPassingRateBinding binding = ItemPassingRateBinding.inflate(layoutInflater, viewGroup, false);
        return new AnalysisViewHolder(binding);
    }

    public class AnalysisViewHolder extends RecyclerView.ViewHolder {
        public ItemPassingRateBinding binding;

        public AnalysisViewHolder(ItemPassingRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.progressBarAnswerOne.setMax(800);
        }
    }

    public final void showPassingRate(final TextView txtPassingRate, final ImageView imagePassingRateArrow) {
        // Applies the dark text color and shows the arrow only while the arrow is not yet visible,
        // so this takes effect once.
        if (imagePassingRateArrow.getVisibility() != View.VISIBLE) {
            txtPassingRate.setTextColor(Color.parseColor("#ff333333"));
            imagePassingRateArrow.setVisibility(View.VISIBLE);
        }
    }

    public void setFinishListener(OnCountdownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface OnCountdownFinishListener {
        void onCountdownFinished(int position);
    }
}
