/*
 * Tracks a view's load state in flags and decides whether a retry action should be offered. The
 * display callbacks update paused and uriValid, call the view's j method and return false; loading
 * and netLoading are set through their setters. handleRetryClick hands a lazily created
 * NetLoadAction to the view's f method only when shouldShowAction holds.
 */
package valderel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.RequestLevel;
import me.panpf.sketch.viewfun.FunctionCallbackView;

import request.DisplayOptions;
import request.RedisplayListener;

import uris.UriModel;

public class LoadStateFunction extends FileUris {
    @NonNull
    public FunctionCallbackView view;
    public boolean loading;
    public boolean netLoading;
    public boolean uriValid;
    public boolean paused;
    public RedisplayListener loadingAction;

    public LoadStateFunction(@NonNull FunctionCallbackView view) {
        this.view = view;
    }

    @Override
    public boolean onDisplayCanceled(@NonNull CancelCause cause) {
        // Only a paused download sets paused; any other cancel cause clears it.
        this.paused = cause == CancelCause.PAUSE_DOWNLOAD;
        this.view.j();
        return false;
    }

    @Override
    public boolean onDisplayError(@NonNull ErrorCause cause) {
        // Any error except an invalid or unsupported URI leaves the URI marked valid, so
        // shouldShowAction can still hold.
        this.uriValid = cause != ErrorCause.URI_INVALID && cause != ErrorCause.URI_NO_SUPPORT;
        this.view.j();
        return false;
    }

    @Override
    public boolean onDisplay(@Nullable UriModel status) {
        // A fresh display clears both flags, so shouldShowAction stays false until an error or a
        // paused cancel sets them again.
        this.uriValid = false;
        this.paused = false;
        this.view.j();
        return false;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isNetLoading() {
        return this.netLoading;
    }

    public boolean shouldShowAction() {
        // && binds tighter than ||: loading and uriValid both true gives true, as do netLoading
        // and paused both true.
        return this.loading && this.uriValid || this.netLoading && this.paused;
    }

    public boolean handleRetryClick(View clickView) {
        if (this.shouldShowAction()) {
            if (this.loadingAction == null) {
                this.loadingAction = new LoadStateFunction.NetLoadAction();
            }

            return this.view.f(this.loadingAction);
        } else {
            return false;
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setNetLoading(boolean netLoading) {
        this.netLoading = netLoading;
    }

    public class NetLoadAction implements RedisplayListener {
        public NetLoadAction() {
        }

        @Override
        public void onRedisplay(@NonNull String uri, @NonNull DisplayOptions request) {
            if (LoadStateFunction.this.netLoading && LoadStateFunction.this.paused) {
                request.setRequestLevel(RequestLevel.NET);
            }

        }
    }
}
