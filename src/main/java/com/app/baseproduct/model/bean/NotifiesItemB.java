/*
 * Carries one notification: its id, title, body, icon, the client_url it leads to and created_at
 * as an int; every field is getter-only and stays null or 0 unless filled by reflection.
 */
package com.app.baseproduct.model.bean;

public class NotifiesItemB {
    private int id;
    private String title;
    private String body;
    private String icon_url;
    private String client_url;
    private int created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getClient_url() {
        return client_url;
    }

    public int getCreated_at() {
        return created_at;
    }
}
