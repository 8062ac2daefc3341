/*
 * OkHttp interceptor that gzip-compresses outgoing request bodies as they are sent. A request with
 * no body, or one that already declares a Content-Encoding, passes through unchanged. Any other
 * request gets a gzip header and a body that wraps the original and compresses it while writing.
 */
package com.app.model.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class GzipRequestInterceptor implements Interceptor {
  private RequestBody gzip(final RequestBody body) {
    return new RequestBody() {

      @Override
      public MediaType contentType() {
        return body.contentType();
      }

      // The compressed length is not known in advance
      @Override
      public long contentLength() {
        return -1;
      }

      @Override
      public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(bufferedSink);
        // Closing writes the gzip trailer; without it the compressed stream would be incomplete.
        bufferedSink.close();
      }
    };
  }

  @Override
  public Response intercept(Chain chain) throws IOException {

    Request originalRequest = chain.request();
    if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
      return chain.proceed(originalRequest);
    }

    Request compressedRequest =
        originalRequest
            .newBuilder()
            .header("Content-Encoding", "gzip")
            .method(originalRequest.method(), gzip(originalRequest.body()))
            .build();
    return chain.proceed(compressedRequest);
  }
}
