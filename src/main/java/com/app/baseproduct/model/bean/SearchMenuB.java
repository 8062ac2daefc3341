package com.app.baseproduct.model.bean;

/**
 * A menu entry of the photo search records.
 */
public class SearchMenuB {
}
