/*
 * Progress listener that forwards each update to the view's functions through m, invalidating the
 * view when m returns true, and then to the listener in the view's d field. A WeakReference keeps
 * it from holding the view alive; once the view is collected, updates are dropped.
 */
package valderel;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.panpf.sketch.viewfun.FunctionCallbackView;

import request.ProgressListener;

public class ScaleForwarder implements ProgressListener {
    @NonNull
    public WeakReference<FunctionCallbackView> viewRef;

    public ScaleForwarder(@NonNull FunctionCallbackView view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public void onUpdateProgress(int oldScale, int newScale) {
        FunctionCallbackView view = this.viewRef.get();
        if (view != null) {
            if (view.getFunctions().m(oldScale, newScale)) {
                view.invalidate();
            }

            ProgressListener callback = view.d;
            if (callback != null) {
                callback.onUpdateProgress(oldScale, newScale);
            }

        }
    }
}
