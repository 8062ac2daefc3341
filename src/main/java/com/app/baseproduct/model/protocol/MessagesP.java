/*
 * Carries a feedback name and URL plus two MessageB lists, message_menu and messages, on top of
 * BaseListProtocol. Each field has a plain getter and setter that store and return the given value
 * unchanged.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.MessageB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class MessagesP extends BaseListProtocol {
    private String feedback_name;
    private String feedback_url;
    /**
     * Both lists share the MessageB element type, so only the field used tells menu entries from
     * messages. Each list is null until set.
     */
    private List<MessageB> message_menu;
    private List<MessageB> messages;

    public String getFeedback_name() {
        return feedback_name;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public List<MessageB> getMessage_menu() {
        return message_menu;
    }

    public List<MessageB> getMessages() {
        return messages;
    }

    public void setFeedback_name(String feedback_name) {
        this.feedback_name = feedback_name;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    public void setMessage_menu(List<MessageB> message_menu) {
        this.message_menu = message_menu;
    }

    public void setMessages(List<MessageB> messages) {
        this.messages = messages;
    }
}
