/*
 * Groups a list of CommonB items under a title, type and template_type, all held as plain fields.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

public class HomeCourseGroupB {
    /**
     * Null until setItems runs. getItems returns the same list instance, so edits made through it
     * change the group.
     */
    private List<CommonB> items;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    private String title;
    private String type;
    private String template_type;


    public List<CommonB> getItems() {
        return items;
    }

    public void setItems(List<CommonB> items) {
        this.items = items;
    }

}
