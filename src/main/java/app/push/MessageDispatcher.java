/*
 * Holds a set of listeners and fans each message or status out to all of them. Subclasses feed it
 * through dispatch, or through parseAndNotify, which first turns JSON into the given class.
 */
package app.push;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.util.HashSet;
import java.util.Set;

import app.utils.Logger;

public abstract class MessageDispatcher<T>{

    /**
     * Created by the first addListener; null and empty both count as no listeners.
     */
    private Set<MessageListener<T>> listeners = null;

    /**
     * Default no-ops that subclasses override.
     */
    public void start() {
    }

    public void connect(String url, Class<T> classType) {
    }

    public void disconnect() {
    }

    public void notifyListeners(T data) {
        if (listeners != null) {
            for(MessageListener<T> listener : listeners){
                listener.onData(data);
            }
        }
    }

    public void dispatch(T data){
        notifyListeners(data);
    }

    /**
     * Passes the push channel's status (the alias it is reached by, and the state) to every listener.
     */
    public void notifyStatus(String aliasName, String status) {
        if (listeners != null) {
            for (MessageListener<T> listener : listeners) {
                listener.onStatus(aliasName, status);
            }
        }
    }

    /**
     * On a JSONException the raw string is logged and no listener is called.
     */
    public void parseAndNotify(String jsonStr, Class<T> classType){
        try{
            T cm = JSON.parseObject(jsonStr, classType);
            notifyListeners(cm);
        } catch(JSONException e){
            Logger.logError("消息MsgBase:com.alibaba.fastjson.JSONException:" + jsonStr);
        }
    }

    public boolean hasListeners() {
        return listeners == null || listeners.size() == 0 ? false : true;
    }

    public void addListener(MessageListener<T> listener) {
        if (listeners == null) {
            listeners = new HashSet<MessageListener<T>>();
        }

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MessageListener<T> listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
