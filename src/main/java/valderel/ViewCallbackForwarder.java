/*
 * Display listener that relays request events to a view: each callback first passes the event to
 * the view's functions through f, d, e or c, invalidates the view when that call returns true, and
 * then forwards the event to the listener in the view's c field. The view is held weakly, so
 * events arriving after it is collected are ignored, and a null listener is skipped.
 */
package valderel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;
import me.panpf.sketch.viewfun.FunctionCallbackView;

import request.DisplayListener;
import request.RequestListener;

public class ViewCallbackForwarder implements DisplayListener {
    @NonNull
    public WeakReference<FunctionCallbackView> viewRef;

    public ViewCallbackForwarder(@NonNull FunctionCallbackView view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public void onStarted() {
        FunctionCallbackView view = this.viewRef.get();
        if (view != null) {
            // The functions see the event before the outside listener does.
            if (view.getFunctions().f()) {
                view.invalidate();
            }

            DisplayListener callback = view.c;
            if (callback != null) {
                callback.onStarted();
            }

        }
    }

    @Override
    public void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull me.panpf.sketch.decode.g_2 transition) {
        FunctionCallbackView view = this.viewRef.get();
        if (view != null) {
            // The transition object goes through unchanged to both the functions and the listener.
            if (view.getFunctions().d(drawable, imageFrom, transition)) {
                view.invalidate();
            }

            DisplayListener callback = view.c;
            if (callback != null) {
                callback.onCompleted(drawable, imageFrom, transition);
            }

        }
    }

    @Override
    public void onError(@NonNull ErrorCause cause) {
        FunctionCallbackView view = this.viewRef.get();
        if (view != null) {
            if (view.getFunctions().e(cause)) {
                view.invalidate();
            }

            // The same c field is read through the RequestListener type here, which is all onError
            // and onCanceled need.
            RequestListener callback = view.c;
            if (callback != null) {
                callback.onError(cause);
            }

        }
    }

    @Override
    public void onCanceled(@NonNull CancelCause cause) {
        FunctionCallbackView view = this.viewRef.get();
        if (view != null) {
            if (view.getFunctions().c(cause)) {
                view.invalidate();
            }

            RequestListener callback = view.c;
            if (callback != null) {
                callback.onCanceled(cause);
            }

        }
    }
}
