/*
 * Concrete service on com.app.service.MessageService that takes its ServiceMain from
 * ServiceFactory and drops foreground state when SystemUtils says foreground use is not allowed,
 * and again on destroy.
 */
package com.app.baseproduct.service;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.content.Intent;

import com.app.model.RuntimeData;
import com.app.service.ServiceMain;

import factory.ServiceFactory;

import utils.SystemUtils;

public class YYService extends com.app.service.MessageService {
    public static final String CHANNEL_NAME = "music or Live";
    public static String channelId = "default";

    @TargetApi(26)
    public final NotificationChannel createNotificationChannel() {
        // Overwrites the shared static channelId, so it reads "default" until this runs; the
        // channel uses the fixed CHANNEL_NAME and importance value 2.
        channelId = "channel_" + RuntimeData.getInstance().getAppConfig().xCode;
        return new NotificationChannel(channelId, CHANNEL_NAME, 2);
    }

    @Override
    public ServiceMain getServiceMain() {
        return ServiceFactory.createServiceMain();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!SystemUtils.isForegroundAllowed(this)) {
            stopForeground(true);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }
}
