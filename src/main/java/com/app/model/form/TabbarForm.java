/*
 * Adds one params map to Form's flags. setParams keeps the map it is given, not a copy, so the
 * caller's later changes show through.
 */
package com.app.model.form;

import java.util.HashMap;

/**
 * Switches the main screen's tab: params holds "name" (the tabbar:// url) and the url's
 * query values.
 */
public class TabbarForm extends Form {
    private HashMap<String, Object> params;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
