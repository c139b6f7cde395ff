// Stand-in for the app's backend, which can't be had: a small working server on this machine (MockWebServer for
// HTTP and the WebSocket chat), answering the app's API from the seed file stubs/server/seed.json and what it was sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Start: {@code java -cp <test class path> stubserver.StubServer [port]} from the project root (port 18080 by
 * default), or {@code StubServer.start(port)} / {@code stop()} in a test. Listens on 127.0.0.1 only.
 */
public class StubServer extends Dispatcher {
    static final File DIR = new File("stubs/server");

    /**
     * P: anyone; S: a token from api/init (else 401; 403 SINGLE LOGIN after its user logged in on another token: not
     * 401, which the app's UrlInterceptor answers with a new token and a replay); U: a token bound to a user (else
     * 403 NO LOGIN).
     */
    enum Access { P, S, U }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = pattern.replaceAll("^/", "").split("/");
            this.access = access;
            this.handler = handler;
        }
    }

    /** One request: path ids, query, form or JSON body, and the caller's session and user. */
    static class Req {
        String method, path, contentType;
        byte[] body;
        final List<String> ids = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        Store.Session session;
        Store.User user;

        /** A body field, else a query parameter, else "". */
        String p(String k) {
            if (form.containsKey(k)) return form.get(k);
            if (json.has(k) && json.get(k).isJsonPrimitive()) return json.get(k).getAsString();
            return query.containsKey(k) ? query.get(k) : "";
        }

        boolean has(String k) {
            return form.containsKey(k) || json.has(k) || query.containsKey(k);
        }

        int n(String k, int def) {
            try {
                return (int) Double.parseDouble(p(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int id(int k) {
            try {
                return Integer.parseInt(ids.get(k));
            } catch (NumberFormatException e) {
                throw Store.fail("参数错误");
            }
        }

        int page() {
            return n("page", 1);
        }
    }

    final Store store;
    final Chat chat;
    final List<Route> routes = new ArrayList<>();
    private MockWebServer server;

    StubServer(Store store) {
        this.store = store;
        this.chat = new Chat(store);
        new Routes(this).register();
    }

    // ---- lifecycle ----

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        log("listening on " + s.store.base + ", WebSocket " + s.store.base.replace("http", "ws") + "/ws");
    }

    /** Starts a server on 127.0.0.1:port with a fresh state read from stubs/server/seed.json. */
    public static StubServer start(int port) throws IOException {
        String seed = new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()), StandardCharsets.UTF_8);
        StubServer s = new StubServer(new Store(seed, "http://localhost:" + port));
        s.server = new MockWebServer();
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    public void stop() throws IOException {
        chat.closeAll();
        server.shutdown();
    }

    /** Test-only: settles an unpaid order as if the payment service had confirmed it. */
    public void markPaid(int orderId) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.id == orderId) {
                    Routes.settle(store, o);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    /** The SMS code last delivered to a phone (what the log shows), or null. */
    public String sentSms(String phone) {
        synchronized (store) {
            return store.smsOutbox.get(phone);
        }
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    void on(String method, String pattern, Access access, Handler h) {
        routes.add(new Route(method, pattern, access, h));
    }

    // ---- dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest rr) throws InterruptedException {
        // MockWebServer keeps every request it took; drop them so a long run holds no bodies.
        while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
        }
        Req r = new Req();
        r.method = rr.getMethod();
        String target = rr.getPath() == null ? "/" : rr.getPath().trim();
        int q = target.indexOf('?');
        r.path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
        if (q >= 0) parseForm(target.substring(q + 1), r.query);
        r.body = rr.getBody().readByteArray();
        r.contentType = rr.getHeader("Content-Type") == null ? "" : rr.getHeader("Content-Type");
        if (r.path.equals("/ws")) return new MockResponse().withWebSocketUpgrade(chat.listener());
        synchronized (store) {
            try {
                return answer(r, rr.getHeader("Authorization"), rr.getHeader("Range"));
            } catch (Store.Fail f) {
                return json(f.status, Store.o("status", false, "error_code", f.code, "error_msg", f.getMessage(), "list", new JsonArray()));
            } catch (Exception e) {
                e.printStackTrace();
                return json(500, Store.o("status", false, "error_code", "SERVER_ERROR", "error_msg", "服务器错误"));
            }
        }
    }

    private MockResponse answer(Req r, String token, String range) throws Exception {
        String bucket = "/" + Store.s(store.seed, "oss_bucket") + "/";
        if (r.path.startsWith("/media/")) return file(new File(DIR, r.path.substring(1)), r.method, range);
        if (r.path.startsWith(bucket)) return ossObject(r.path.substring(bucket.length()), r.method, range);
        if (r.path.startsWith("/files/")) return uploaded(r.path.substring("/files/".length()), r.method, range);
        if (r.path.equals("/oss-post") && r.method.equals("POST")) return ossPost(r);
        if (r.path.startsWith("/web/")) return page(r.path);
        if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.form);
        } else if (r.contentType.startsWith("application/json") && r.body.length > 0) {
            JsonElement j = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) r.json = j.getAsJsonObject();
        }
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || !matches(rt, r)) continue;
            r.session = token == null ? null : store.sessions.get(token.trim());
            if (r.session != null && r.session.userId != null) r.user = store.users.get(r.session.userId);
            if (rt.access != Access.P && r.session == null) throw new Store.Fail(401, "TOKEN_INVALID", "身份认证失败，请重新登录");
            if (rt.access != Access.P && r.session.replaced) throw new Store.Fail(403, "SINGLE LOGIN", "您的账号已在其他设备登录");
            if (rt.access == Access.U && r.user == null) throw new Store.Fail(403, "NO LOGIN", "请先登录");
            Object out = rt.handler.handle(r);
            return out instanceof MockResponse ? (MockResponse) out : json(200, (JsonElement) out);
        }
        throw new Store.Fail(404, "NOT_FOUND", "接口不存在");
    }

    private static boolean matches(Route rt, Req r) {
        String[] seg = r.path.substring(1).split("/");
        if (seg.length != rt.segments.length) return false;
        r.ids.clear();
        for (int k = 0; k < seg.length; k++) {
            if (rt.segments[k].equals("*")) r.ids.add(seg[k]);
            else if (!rt.segments[k].equals(seg[k])) return false;
        }
        return true;
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
    }

    static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(body.toString());
    }

    // ---- files: seed media, uploads, OSS objects (path-style /bucket/key), stand-in web pages ----

    private MockResponse file(File f, String method, String range) throws IOException {
        if (!f.isFile() || f.getPath().contains("..")) return new MockResponse().setResponseCode(404).setBody("not found");
        return bytes(Files.readAllBytes(f.toPath()), contentType(f.getName()), method, range);
    }

    private MockResponse uploaded(String idAndName, String method, String range) {
        Store.Upload u = store.uploads.get(idAndName.split("/")[0]);
        if (u == null || u.bytes == null) return new MockResponse().setResponseCode(404).setBody("not found");
        return bytes(u.bytes, u.type, method, range);
    }

    /** GetObject / HeadObject of the OSS client: seed media or an uploaded object. */
    private MockResponse ossObject(String key, String method, String range) throws Exception {
        key = key.replaceAll("^/+", "");
        byte[] data = null;
        String type = contentType(key);
        for (Store.Upload u : store.uploads.values()) {
            if (key.equals(u.key) && u.bytes != null) {
                data = u.bytes;
                type = u.type;
            }
        }
        File f = new File(DIR, key);
        if (data == null && key.startsWith("media/") && f.isFile() && !key.contains("..")) data = Files.readAllBytes(f.toPath());
        if (data == null) {
            // The NoSuchKey body holds Code, Message and Key but no RequestId or HostId, which OSS
            // error bodies also carry.
            return new MockResponse().setResponseCode(404).setHeader("Content-Type", "application/xml")
                    .setHeader("x-oss-request-id", store.hex(12))
                    .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                            + key + "</Key></Error>");
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
        StringBuilder etag = new StringBuilder();
        for (byte b : md5) etag.append(String.format("%02X", b));
        // Every object gets the same fixed Last-Modified, unlike OSS, which reports when the
        // object was last written, and its ETag is always the MD5 of the whole body, which OSS
        // does not give for objects built by multipart upload.
        return bytes(data, type, method, range)
                .setHeader("ETag", "\"" + etag + "\"")
                .setHeader("Content-MD5", Base64.getEncoder().encodeToString(md5))
                .setHeader("x-oss-request-id", store.hex(12))
                .setHeader("Last-Modified", "Mon, 01 Jan 2024 00:00:00 GMT");
    }

    /** Whole body, or the part a "bytes=a-b" Range asks for; HEAD gets the headers only. */
    private static MockResponse bytes(byte[] data, String type, String method, String range) {
        int from = 0, to = data.length - 1, status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] ab = range.substring(6).split("-", -1);
            // An empty first number, as in bytes=-500, is read here as bytes 0 to 500, unlike HTTP
            // range requests, where it asks for the last 500 bytes.
            from = ab[0].isEmpty() ? 0 : Integer.parseInt(ab[0].trim());
            if (ab.length > 1 && !ab[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(ab[1].trim()));
            if (from > to) return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + data.length);
            status = 206;
        }
        MockResponse m = new MockResponse().setResponseCode(status).setHeader("Content-Type", type).setHeader("Accept-Ranges", "bytes");
        if (status == 206) m.setStatus("HTTP/1.1 206 Partial Content").setHeader("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        if (method.equals("HEAD")) return m.setBody(new Buffer()).setHeader("Content-Length", to - from + 1);
        return m.setBody(new Buffer().write(data, from, to - from + 1));
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".txt")) return "text/plain; charset=UTF-8";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** The OSS PostObject form an upload part goes to: fields key and file (multipart). */
    private MockResponse ossPost(Req r) {
        Map<String, byte[]> parts = multipart(r.body, r.contentType);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
        for (Store.Upload u : store.uploads.values()) {
            if (key.equals(u.key) && parts.containsKey("file")) {
                byte[] old = u.bytes == null ? new byte[0] : u.bytes, add = parts.get("file");
                byte[] all = new byte[old.length + add.length];
                System.arraycopy(old, 0, all, 0, old.length);
                System.arraycopy(add, 0, all, old.length, add.length);
                // The sent file is appended to what the key already holds, unlike OSS PostObject,
                // which replaces the object with the sent file.
                u.bytes = all;
                // Success answers 200 with a JSON body, where OSS PostObject answers 204 with an
                // empty body unless success_action_status asks otherwise.
                return json(200, Store.o("status", "OK", "key", key, "size", all.length));
            }
        }
        // Only a key already listed among the uploads is taken. OSS PostObject instead stores the
        // file under any key that its policy allows.
        return new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/xml")
                .setBody("<Error><Code>AccessDenied</Code><Message>Unknown upload key</Message></Error>");
    }

    /** Part name -> bytes of a multipart/form-data body. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;                       // past "--boundary\r\n"
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                byte[] v = new byte[Math.max(0, next - 2 - (headEnd + 4))];   // minus the "\r\n" before the delimiter
                System.arraycopy(body, headEnd + 4, v, 0, v.length);
                parts.put(name, v);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    /** Share, invite, gift and customer-service links point here: a plain page naming the link. */
    private static MockResponse page(String path) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=UTF-8")
                .setBody("<html><body><h3>Stand-in page</h3><p>" + path.replace("<", "&lt;") + "</p></body></html>");
    }
}
