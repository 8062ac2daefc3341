/*
 * A push message shaped as a response: besides the envelope, it holds the client url to open, an
 * id, the push code and type, and the title and body text. Unlike the other responses, every field
 * has a setter, so a message can be built in code as well as parsed.
 */
package com.app.model.protocol;

public class MsgP extends BaseProtocol {
    private String client_url;
    private String id;
    private String push_code;
    private String push_type;
    /** The notification's text: its title and body. */
    private String title;
    private String body;

    public String getClient_url() {
        return client_url;
    }

    public String getId() {
        return id;
    }

    public String getPush_code() {
        return push_code;
    }

    public String getPush_type() {
        return push_type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setClient_url(String client_url) {
        this.client_url = client_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPush_code(String push_code) {
        this.push_code = push_code;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }
}
