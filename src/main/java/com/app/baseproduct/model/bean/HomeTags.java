package com.app.baseproduct.model.bean;

/**
 * A tag of the easy index (EasyIndexB.tags). The app reads none of its fields.
 */
public class HomeTags {
}
