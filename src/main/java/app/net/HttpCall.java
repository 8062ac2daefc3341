/*
 * Declares one HTTP exchange over a transport: writing request headers, streaming a body through a
 * Sink, finishing or flushing the request, reading response headers, length and body, plus
 * handshake, cancellation and connection access. The nested Connection exposes its Route and lets
 * callers stop new streams, report a failed connect for a Call, or cancel. Constants holds one
 * shared instance and a limit of 100, and both are re-exported as interface fields.
 */
package app.net;

import connection.Route;

import java.io.IOException;

import okhttp3.r_2;
import okhttp3.t_2;

import nullability.NonNull2;
import nullability.Nullable2;

import call.Call;

import io.BodySource;
import io.ResponseSource;
import io.Sink;

public interface HttpCall {
    /**
     * Prepares the HTTP request to be sent to the server.
     */
    public void writeRequestHeaders(@NonNull2 r_2 request) throws IOException;

    /**
     * Returns an output stream where the request body can be streamed.
     */
    @NonNull2 Sink openSink(@NonNull2 r_2 request, long contentLength) throws IOException;

    public void finishRequest() throws IOException;

    public void flushRequest() throws IOException;

    /**
     * Parses bytes of a response header from an HTTP transport.
     */
    @Nullable2 t_2.a_2 readResponseHeaders(boolean expectContinue) throws IOException;

    long contentLength(@NonNull2 t_2 response) throws IOException;

    /**
     * Returns a source to read the response body from.
     */
    @NonNull2 BodySource readResponseBody();

    @Nullable2 okhttp3.l handshake() throws IOException;

    void cancel();

    @NonNull2 ResponseSource execute(@NonNull2 t_2 request) throws IOException;

    public interface Connection {
        @NonNull2 Route getRoute();

        public void noNewStreams();

        void connectFailed(@NonNull2 Call call, @Nullable2 IOException e);

        public void cancel();
    }

    @NonNull2 Connection getConnection();

    boolean isReusable();

    final class Constants {
        public static final int LIMIT = 100;

        /**
         * The private constructor keeps INSTANCE the only Constants object.
         */
        private Constants () {}

        public static final Constants INSTANCE = new Constants();
    }

    static final int LIMIT = Constants.LIMIT;
    @NonNull2 static final Constants CONSTANTS = Constants.INSTANCE;
}
