// Stand-in for the app's backend (the exam app's /api/... server), which can't be had.
// Speaks the wire protocol of app.network.ApiClient: form fields in, HTTP 200 with the flat
// error/error_reason/error_url/error_code/sid envelope out, encrypted as crypto.CryptoUtils expects.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class StubServer {

    public static final int DEFAULT_PORT = 18631;

    /** One endpoint: computes the reply from the request and the store. */
    public interface Handler {
        Reply handle(Request req);
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        Startup.register(this);
        ExamChoice.register(this);
        PhoneSignIn.register(this);
        ThirdSignIn.register(this);
        Popups.register(this);
        MainScreen.register(this);
        Messages.register(this);
        Profile.register(this);
        Partners.register(this);
        Home.register(this);
        DefaultTab.register(this);
        ChapterPractice.register(this);
        Collect.register(this);
        Notes.register(this);
        Comments.register(this);
        CourseMenu.register(this);
        WeakPoints.register(this);
        DailyPractice.register(this);
        WrongBook.register(this);
        AnswerCard.register(this);
        Corrections.register(this);
        Rewards.register(this);
        Orders.register(this);
        PointPreviews.register(this);
        Shares.register(this);
        Courses.register(this);
        Upgrade.register(this);
        Pushes.register(this);
        Clipboard.register(this);
        SimExams.register(this);
        EBooks.register(this);
        PhotoSearch.register(this);
        Plans.register(this);
        ShengYun.register(this);
        Payments.register(this);
        Analysis.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Pages.attach(http, store);
        http.createContext(Clinic.PREFIX, new Clinic(store));
        http.start();
        store.serverUrl = url();
    }

    /** Starts a server with a fresh store on the given port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind 127.0.0.1:" + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Handler handler) {
        routes.put(normalise(path), handler);
    }

    /** The handler on the path; null when there is none. */
    Handler handler(String path) {
        return routes.get(normalise(path));
    }

    /** "api/x" and "/api/x" are the same path. */
    static String normalise(String path) {
        return "/" + path.replaceFirst("^/+", "");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // The raw request target, since URI reads "//api/x" as host "api" and path "/x".
            String path = normalise(ex.getRequestURI().toString().replaceFirst("\\?.*", ""));
            byte[] file = store.uploaded(path);
            if (file != null) {
                // an uploaded file (an avatar), served as it was sent
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            Request req = new Request(store, path, params(ex, store));
            Handler handler = routes.get(path);
            Reply reply;
            if (handler == null) {
                System.err.println("stub server: unknown path " + path + " " + req.params());
                reply = Reply.fail(1, "unknown path: " + path);
            } else {
                reply = handler.handle(req);
            }
            Session session = req.session();
            JsonObject json = reply.toJson(session == null ? "" : session.sid);
            send(ex, 200, Crypto.encrypt(json.toString()));
        } catch (RuntimeException e) {
            // A fault of the stub itself, not a logical outcome.
            e.printStackTrace();
            send(ex, 500, String.valueOf(e));
        }
    }

    /**
     * The query's fields and the form body's (gzipped or not); the body's win. A multipart body's
     * file parts are kept as uploads, the field's value being the path they are served at (the
     * paths, comma-separated, of several files under one name).
     */
    private static Map<String, String> params(HttpExchange ex, Store store) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body.toByteArray(), type.replaceFirst(".*boundary=", ""), params, store);
        } else {
            parseForm(body.toString(StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into, Store store) {
        // ISO-8859-1 keeps one char per byte, so the offsets found in the text are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length() + 2;
            int next = text.indexOf("\r\n" + delimiter, headersStart);
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = headers.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String filename = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                // several files under one name (a report's pictures): their paths, comma-separated
                into.merge(name, store.upload(filename, content), (a, b) -> a + "," + b);
            } else {
                into.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Standalone: java stubserver.StubServer [port] (default 18631), run from the project root. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("stub server listening on " + server.url());
    }
}
