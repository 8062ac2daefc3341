/*
 * A mutable calendar cell. Its one constructor stores the three ints exactly as given, and since
 * the fields are public, callers may change them directly afterwards.
 */
package com.app.baseproduct.model.bean;

/**
 * A day of the punch-card calendar: the day of the month, its task count and how many are
 * finished (finish 1 marks the day done).
 */
public class DayFinish {
    public int day;
    public int all;
    public int finish;

    public DayFinish(int day, int all, int finish) {
        this.day = day;
        this.all = all;
        this.finish = finish;
    }
}
