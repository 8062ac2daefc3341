package com.app.baseproduct.model.bean;

/**
 * A daily check point of the user (MenusP.user_daily_check_point). The app reads none of its fields.
 */
public class UserDailyB {
}
