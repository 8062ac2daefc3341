/*
 * Shows toasts whose internal message handler is wrapped, so exceptions thrown while the toast's
 * messages are dispatched are swallowed. The static block locates Toast's private mTN field and
 * its mHandler field by reflection once. hookToast then swaps that handler for a SafeHandler that
 * delegates to it, before show() is called.
 */
package app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastUtils {
  public static Field toastTnField;
  public static Field toastHandlerField;

  static {
    // If either lookup fails, the fields stay null, hookToast's access fails inside its own catch,
    // and toasts are shown without the wrapper.
    try {
      toastTnField = Toast.class.getDeclaredField("mTN");
      toastTnField.setAccessible(true);
      toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
      toastHandlerField.setAccessible(true);
    } catch (Exception ignored) {
    }
  }

  public static void hookToast(Toast toast) {
    try {
      Object tn = toastTnField.get(toast);
      Handler preHandler = (Handler) toastHandlerField.get(tn);
      toastHandlerField.set(tn, new SafeHandler(preHandler));
    } catch (Exception ignored) {
    }
  }

  public static void makeAndShow(Context context, CharSequence message, int duration) {
    Toast toast = Toast.makeText(context, message, duration);
    hookToast(toast);
    toast.show();
  }

  public static void showSafely(Toast toast) {
    if(toast != null) {
      hookToast(toast);
      toast.show();
    }
  }

  public static class SafeHandler extends Handler {
    public Handler wrapped;

    public SafeHandler(Handler wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public void dispatchMessage(Message msg) {
      try {
        // Exceptions from handling, including work done by the wrapped handler, are discarded
        // here.
        super.dispatchMessage(msg);
      } catch (Exception e) {
      }
    }

    @Override
    public void handleMessage(Message msg) {
      wrapped.handleMessage(msg);
    }
  }
}
