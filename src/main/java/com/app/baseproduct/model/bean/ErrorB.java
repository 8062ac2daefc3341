/*
 * Mutable error report, assembled through its setters and read back through getters.
 * setCorrection_images stores the given list reference, not a copy, so later changes to that list
 * show through getCorrection_images.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * An error report on a question: the error type, the user's text and the uploaded images.
 */
public class ErrorB {
    private String type;
    private String name;
    private List<String> correction_images;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<String> getCorrection_images() {
        return correction_images;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCorrection_images(List<String> correction_images) {
        this.correction_images = correction_images;
    }
}
