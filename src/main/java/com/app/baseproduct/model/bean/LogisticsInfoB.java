/*
 * Read-only tracking step. time is a String, so no date parsing or sorting happens in this class.
 */
package com.app.baseproduct.model.bean;

/**
 * One step of a shipment's tracking: its text and time.
 */
public class LogisticsInfoB {
    private String text;
    private String time;

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
