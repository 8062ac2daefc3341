/*
 * Turns OkHttp callbacks into simpler hooks for subclasses, and only onSuccess must be
 * implemented. The constructor flag picks a mode. In stream mode a successful body is passed on as
 * an InputStream. In byte mode the body is read in full, may be decrypted with the app config's
 * area, and is delivered with the headers. In either mode any status above 299 goes to onFailure.
 */
package com.app.model.net;

import android.text.TextUtils;

import com.app.model.RuntimeData;

import java.io.IOException;
import java.io.InputStream;

import crypto.CryptoUtils;

import app.network.socket.HttpCallback;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class HttpResponseHandler implements HttpCallback {

  public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

  public void onProgress(int progress, int max) {}

  public void onFailure(int statusCode, byte[] responseBody) {}

  public void onStream(int status, InputStream instream) {}

  private boolean isStream = false;

  public HttpResponseHandler(boolean isStream) {
    this.isStream = isStream;
  }

  public HttpResponseHandler() {}

  @Override
  public void onFailure(Call call, IOException e) {
    // Transport errors arrive with status -1 and the exception message as bytes, or an empty array
    // when there is no message.
    if (e == null) {
      onFailure(-1, new byte[] {});
    } else if (e.getMessage() != null) {
      onFailure(-1, e.getMessage().getBytes());
    } else {
      onFailure(-1, new byte[] {});
    }
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    int status = response.code();
    // The stream is passed on unread and not closed here. In this mode a status above 299 gives
    // onFailure a null body.
    if (isStream) {
      if (status > 299) {
        onFailure(response.code(), null);
      } else {
        InputStream inputStream = response.body().byteStream();
        onStream(status, inputStream);
      }
    } else {
      byte[] responseBody = response.body().bytes();
      if (status > 299) {
        // Decryption runs only when encryption is on and area is non-empty. A null result or any
        // exception falls back to the raw bytes, so callers may receive undecrypted data.
        if (RuntimeData.getInstance().getAppConfig().isEncryption
            && !TextUtils.isEmpty(RuntimeData.getInstance().getAppConfig().area)) {
          try {
            byte[] original =
                CryptoUtils.decrypt(responseBody, RuntimeData.getInstance().getAppConfig().area);
            if (original == null) {
              onFailure(response.code(), responseBody);
            } else {
              onFailure(response.code(), original);
            }
          } catch (Exception e) {
            e.printStackTrace();
            onFailure(response.code(), responseBody);
          }
        } else {
          onFailure(response.code(), responseBody);
        }
      } else {
        Headers headers = response.headers();
        // Keeps one entry per name/value pair in OkHttp's order, so repeated header names stay
        // separate.
        Header[] headerArray = new Header[headers.size()];
        for (int i = 0; i < headers.size(); i++) {
          headerArray[i] = new Header(headers.name(i), headers.value(i));
        }
        if (RuntimeData.getInstance().getAppConfig().isEncryption
            && !TextUtils.isEmpty(RuntimeData.getInstance().getAppConfig().area)) {
          try {
            byte[] original =
                CryptoUtils.decrypt(responseBody, RuntimeData.getInstance().getAppConfig().area);
            if (original == null) {
              onSuccess(status, headerArray, responseBody);
            } else {
              onSuccess(status, headerArray, original);
            }
          } catch (Exception e) {
            e.printStackTrace();
            onSuccess(status, headerArray, responseBody);
          }
        } else {
          onSuccess(status, headerArray, responseBody);
        }
      }
    }
  }
}
