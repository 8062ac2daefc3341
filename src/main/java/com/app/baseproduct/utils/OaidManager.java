/*
 * Keeps one OaidManager per process through its holder class; fetchOaid is the only working
 * method. The first call flips requested, returns at once when RuntimeData already has an OAID,
 * and otherwise asks UMConfigure for it, then writes the answer back to RuntimeData and, when
 * non-empty, calls ACT on the app service.
 */
package com.app.baseproduct.utils;

import android.content.Context;
import android.text.TextUtils;

import app.api.BaseServices;
import app.bridge.DataCallback;

import com.app.model.RuntimeData;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 通过友盟获取OAID
 */
public final class OaidManager {
    /**
     * The flag flips once per process, even when an OAID is already stored. After that, later
     * calls never fetch again, even if the stored value is cleared.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, which class
     * loading makes thread-safe.
     */
    public static class OaidManagerHolder {
        public static final OaidManager INSTANCE = new OaidManager();

        private OaidManagerHolder() {
        }

        public static OaidManager getInstance() {
            return OaidManagerHolder.INSTANCE;
        }
    }

    public static OaidManager getInstance() {
        return OaidManagerHolder.getInstance();
    }


    private OaidManager() {
        // Prevent instantiation
    }

    /**
     * 首次调用且本地没有OAID时，通过友盟获取OAID
     */
    public void fetchOaid(Context mContext) {
        // compareAndSet lets exactly one caller through even when several threads call at once;
        // the others return without doing anything.
        if (requested.compareAndSet(false, true)) {
            boolean containsOaid = !TextUtils.isEmpty(RuntimeData.getInstance().getOaid());
            if (containsOaid) {
                return;
            }
            // The result is stored even when it is empty, which overwrites the previous value. ACT
            // is called only for a non-empty OAID.
            UMConfigure.getOaid(mContext.getApplicationContext(), oaid -> {
                RuntimeData.getInstance().setOaid(oaid);
                if (!TextUtils.isEmpty(oaid)) {
                    BaseServices.getAppService().ACT(new DataCallback<>());
                }
            });
        }
    }

}
