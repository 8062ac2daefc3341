/*
 * Adds the paging counters current_page, total_page and total_entries to BaseProtocol's envelope.
 * Parsing fills them by field name, and only current_page can be changed afterwards, through its
 * setter.
 */
package com.app.model.protocol;

/**
 * A response that is one page of a list. Passing the last page back to a request asks for the
 * page after it.
 */
public class BaseListProtocol extends BaseProtocol {
    private int current_page;
    private int total_page;
    private int total_entries;

    /**
     * True once the current page is the last one, and also before any page has been loaded
     * (both counters are still 0).
     */
    public boolean isLastPaged() {
        // Page 3 of 5 gives false and page 5 of 5 gives true; a current_page beyond total_page
        // also counts as last.
        return current_page >= total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_entries() {
        return total_entries;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
