/*
 * Lays out one month in 7 columns. setFinishDays moves month to the first day of the given date's
 * month and stores the day list; rows counts the week rows plus a weekday header row, onMeasure
 * uses square cells of width/7, and onDraw places each day by its offset from the first weekday.
 */
package com.app.baseproduct.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.app.baseproduct.model.bean.DayFinish;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 打卡日历: a month as a grid of weeks (Sunday first) under the weekday names; each finished day
 * is drawn on a filled circle.
 */
public class CustomCalendar extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar month = Calendar.getInstance();
    private List<DayFinish> days = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finishPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        finishPaint.setColor(Color.parseColor("#FF8039"));
    }

    /**
     * @param date a day of the month to show, as "yyyy年MM月dd日"
     * @param days the days of that month (day 1 first); finish 1 marks a day done
     */
    public void setFinishDays(String date, List<DayFinish> days) {
        try {
            // If parsing fails, month keeps its previous value, at first the current date, and
            // that month is shown instead.
            month.setTime(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(date));
        } catch (ParseException ignored) {
        }
        month.set(Calendar.DAY_OF_MONTH, 1);
        this.days = days == null ? new ArrayList<DayFinish>() : days;
        // requestLayout is needed because a new month can change the row count and so the height.
        requestLayout();
        invalidate();
    }

    private int rows() {
        // DAY_OF_WEEK is 1 for Sunday in every locale, so blank counts the empty cells before day
        // 1. If day 1 is a Wednesday (4) in a 31-day month, blank is 3 and rows is (3+31+6)/7+1 =
        // 6.
        int blank = month.get(Calendar.DAY_OF_WEEK) - 1;
        return (blank + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division: width 700 gives cells of 100 and a height of 600 for six rows.
        setMeasuredDimension(width, width / 7 * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        // Offsetting by half of ascent plus descent centres the glyphs on the cell's middle line.
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, cell / 2 + baseline, textPaint);
        }
        int blank = month.get(Calendar.DAY_OF_WEEK) - 1;
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            int slot = blank + day - 1;
            float x = cell * (slot % 7) + cell / 2;
            float y = cell * (slot / 7 + 1) + cell / 2;
            // A day counts as finished only if the list reaches it and its entry has finish 1; the
            // circle is drawn before the text so the number stays on top.
            if (day <= days.size() && days.get(day - 1).finish == 1) {
                canvas.drawCircle(x, y, cell / 2.5f, finishPaint);
            }
            canvas.drawText(String.valueOf(day), x, y + baseline, textPaint);
        }
    }
}
