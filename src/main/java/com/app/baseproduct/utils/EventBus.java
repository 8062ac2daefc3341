/*
 * Dispatches events to listeners filed by an owner group and an event key. register stores a
 * listener under its group and then its event, and post or postWithData walks every group and
 * calls the listeners stored for that event. unregister drops all of a group's listeners at once.
 * State lives in one nested map, shared through INSTANCE, though the public constructor allows
 * separate buses.
 */
package com.app.baseproduct.utils;

import app.utils.Logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按分组注册监听的事件分发器
 */
public class EventBus {
    public interface EventListener {
        void onEvent(Event event, Object data);
    }

    public interface Event {
        String getDesc();
    }

    public static final EventBus INSTANCE = new EventBus();
    public Map<Object, Map<Event, List<EventListener>>> subscribers;

    public EventBus() {
        subscribers = new ConcurrentHashMap<>();
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Event event) {
        postWithData(event, null);
    }

    /**
     * Synchronized, so posts run one at a time. Listeners run on the calling thread, and an
     * exception from one stops the rest. A null data value logs as an empty string.
     */
    public synchronized void postWithData(Event event, Object data) {
        if (event == null) {
            throw new IllegalArgumentException("event can not be null!");
        }
        Logger.log("emit event: " + event.getDesc() + " ,data: " + (data == null ? "" : data.toString()));
        for (Map.Entry<Object, Map<Event, List<EventListener>>> subscriber : subscribers.entrySet()) {
            Map<Event, List<EventListener>> listenerMap = subscriber.getValue();
            if (listenerMap == null) {
                continue;
            }
            // The lookup uses the event's equals and hashCode, so each event key must compare
            // equal to the one used at registration.
            List<EventListener> listeners = listenerMap.get(event);
            if (listeners == null) {
                continue;
            }
            for (EventListener listener :
                    listeners) {
                listener.onEvent(event, data);
            }
        }
    }

    public void register(Object group, Event event, EventListener listener) {
        if (group == null) {
            throw new IllegalArgumentException("group can not be null!");
        }
        if (event == null) {
            throw new IllegalArgumentException("event can not be null!");
        }
        // A null listener is ignored silently, while a null group or event throws.
        if (listener == null) {
            return;
        }
        Logger.log("register event: " + event.getDesc());
        Map<Event, List<EventListener>> eventListenerMap = subscribers.get(group);
        if (eventListenerMap == null) {
            eventListenerMap = new ConcurrentHashMap<>();
            subscribers.put(group, eventListenerMap);
        }
        List<EventListener> listeners = eventListenerMap.get(event);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            eventListenerMap.put(event, listeners);
        }
        // A listener registered twice under one group and event is kept once. Registered under
        // another group, it is stored again and called once per group.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    /**
     * Removes the group together with all its events, while other groups keep receiving those
     * events. A null group throws NullPointerException from ConcurrentHashMap.
     */
    public void unregister(Object group) {
        subscribers.remove(group);
    }


}
