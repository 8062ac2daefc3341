/*
 * Declares an activity on the shared base screen that fills the search-topic view role.
 */
package com.prirelix.main.activity;

import com.app.baseproduct.activity.BaseActivity;

import l3.SearchTopicView;

public class SearchTopicActivity  extends BaseActivity implements SearchTopicView{
}
