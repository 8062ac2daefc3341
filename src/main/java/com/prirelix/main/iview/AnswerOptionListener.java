package com.prirelix.main.iview;

import com.prirelix.main.adapter.DayPracticeAdapter;

/**
 * 选项点击: an option of the question in holder was chosen
 */
public interface AnswerOptionListener {

    /**
     * isPractice: the question takes several options and is confirmed with a button
     */
    void updateConfirmButton(boolean isPractice, DayPracticeAdapter.DayPracticeViewHolder holder);
}
