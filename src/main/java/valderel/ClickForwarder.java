/*
 * Click listener that offers each click first to the view's g function, then its i function, then
 * the view's own a listener, stopping at the first that takes it. It holds the view through a
 * WeakReference, so it does nothing once the view is collected, and canHandleClick runs parallel
 * checks without performing any click.
 */
package valderel;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.panpf.sketch.viewfun.FunctionCallbackView;

public class ClickForwarder implements View.OnClickListener {
    @NonNull
    public WeakReference<FunctionCallbackView> viewRef;

    public ClickForwarder(@NonNull FunctionCallbackView view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public void onClick(@NonNull View view) {
        FunctionCallbackView view1 = this.viewRef.get();
        if (view1 != null) {
            // The view's own listener only gets the click when no function consumed it
            if (view1.getFunctions().g == null || !view1.getFunctions().g.handleRetryClick(view)) {
                if (view1.getFunctions().i == null || !view1.getFunctions().i.handleClick(view)) {
                    if (view1.a != null) {
                        view1.a.onClick(view);
                    }

                }
            }
        }
    }

    public boolean canHandleClick() {
        FunctionCallbackView view = this.viewRef.get();
        if (view == null) {
            return false;
        } else if (view.getFunctions().g != null && view.getFunctions().g.shouldShowAction()) {
            return true;
        } else if (view.getFunctions().i != null && view.getFunctions().i.hasDrawable()) {
            return true;
        } else {
            // With no function claiming the click, the view counts as clickable only when a
            // listener is set.
            return view.a != null;
        }
    }
}
