/*
 * Each is* method compares a fixed string with type via "literal".equals(type). A null or unknown
 * type therefore makes all four false rather than throwing.
 */
package com.app.model.protocol.bean;

/**
 * One line of the comet (long-polling push) stream. type tells what the line is: "data" carries a
 * message in content, "noop" keeps the connection alive, "next_seq" resets the sequence number and
 * "close" ends the connection.
 */
public class ICometB {
    public String type;
    public int seq;
    public String content;

    public boolean isData() {
        return "data".equals(type);
    }

    public boolean isNoop() {
        return "noop".equals(type);
    }

    public boolean isReset() {
        return "next_seq".equals(type);
    }

    public boolean isClose() {
        return "close".equals(type);
    }
}
