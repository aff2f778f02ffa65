// Stands in for the app's backend: a small HTTP server that answers every "api/v1/..." call the
// app makes, from in-memory state (Store) and reference data (data.json), and plays the OSS upload
// host on every other path. Run alone: java -Dbici.port=8080 com.cyrabex.bici.backend.Backend
package com.cyrabex.bici.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class Backend {
    private static final Gson GSON = new Gson();
    private HttpServer server;
    final Store store = new Store(loadData());

    public static void main(String[] args) throws IOException {
        String env = System.getenv("BICI_PORT");
        int port = new Backend().start(Integer.parseInt(System.getProperty("bici.port", env != null ? env : "8080")));
        System.out.println("backend stand-in listening on port " + port);
    }

    /** Starts on the given port (0 picks a free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start(); // default executor: one request at a time; the store lock is for smsCode() callers
        return server.getAddress().getPort();
    }

    /** The last unused SMS code sent to this number (also printed on the console), for tests. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCode(mobile);
        }
    }

    /** The texts this number sent as "feedback" or "error log", for tests. */
    public List<String> kept(String what, String mobile) {
        synchronized (store) {
            return store.kept.getOrDefault(what + " " + mobile, new ArrayList<>());
        }
    }

    public void stop() {
        server.stop(0);
    }

    static JsonObject loadData() {
        try {
            InputStream in = Backend.class.getResourceAsStream("data.json");
            if (in == null) in = new FileInputStream(new File("stubs/backend/com/cyrabex/bici/backend/data.json"));
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(r, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("data.json not found (run from the project folder)", e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // Taken from the raw request target, since a leading "//" would otherwise be read as a host.
        String target = ex.getRequestURI().getRawSchemeSpecificPart().split("\\?")[0];
        String path = URLDecoder.decode(target.replaceAll("/{2,}", "/"), "UTF-8");
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
        store.base = "http://" + host + "/";
        byte[] body = readAll(ex.getRequestBody());
        if (path.startsWith("/banners/")) {
            send(ex, 200, "text/html; charset=utf-8", store.bannerPage(path.substring(9)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!path.startsWith("/api/")) {
            aliyun(ex, method, path, body);
            return;
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject in = body.length == 0 ? new JsonObject() : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        String token = ex.getRequestHeaders().getFirst("token");
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            store.message = "成功";
            Object data;
            synchronized (store) {
                data = route(method + " " + path, q, in, token);
            }
            reply.put("code", "1000");
            reply.put("message", store.message);
            reply.put("data", data);
        } catch (Store.Fail f) {
            reply.put("code", f.code);
            reply.put("message", f.getMessage());
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + reply.get("code") + " " + reply.get("message"));
        send(ex, "1004".equals(reply.get("code")) ? 404 : 200, "application/json; charset=utf-8",
                GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String call, Map<String, String> q, JsonObject in, String token) {
        Store s = store;
        switch (call) {
            case "POST /api/v1/send/sms/login": return s.sendSms(in);
            case "POST /api/v1/authorizations": return s.authorize(in);
            case "POST /api/v1/chuanglan/flash/login": return s.flashLogin(in);
            case "POST /api/v1/app/user/mobile/update": return s.updateMobile(s.me(token), token, in);
            case "POST /api/v1/user/register/update": return s.register(s.me(token), in);
            case "GET /api/v1/user/detail": return s.detail(s.me(token));
            case "POST /api/v1/user/edit/info": return s.editInfo(s.me(token), in);
            case "GET /api/v1/age/tags": return Store.wrap(s.data.get("age_tags"));
            case "GET /api/v1/identity/tags": return Store.wrap(s.data.get("identity_tags"));
            case "GET /api/v1/interest/tags": return Store.wrap(s.data.get("interest_tags"));
            case "GET /api/v1/music/avatar": return s.avatars();
            case "GET /api/v1/citys/hot/lists": return s.hotCities();
            case "GET /api/v1/citys/lists": return s.allCities();
            case "GET /api/v1/bici/activitys": return s.activities(q);
            case "GET /api/v1/bici/star/tags": return s.starTags(q);
            case "GET /api/v1/banners": return s.banners();
            case "GET /api/v1/star/base/config": return s.starConfig();
            case "GET /api/v1/register/tip": return s.registerTip(s.me(token));
            case "POST /api/v1/receive/configure": return s.receive(s.me(token), in);
            case "GET /api/v1/user/pendants": return s.pendants(s.me(token));
            case "GET /api/v1/user/badges": return s.badges(s.me(token));
            case "GET /api/v1/upload/sign": return s.sign();
            case "POST /api/v1/dynamic/voice": return s.voice(s.me(token), in);
            case "GET /api/v1/dynamic/voices": return s.voices(s.viewer(token));
            case "GET /api/v1/dynamic/voice/info": return s.voiceInfo(q);
            case "POST /api/v1/dynamic/store": return s.storePost(s.me(token), in);
            case "GET /api/v1/dynamic/lists": return s.posts(s.viewer(token), q);
            case "GET /api/v1/dynamic/info": return s.postInfo(s.viewer(token), q);
            case "GET /api/v1/dynamic/browse/lists": return s.browsers(s.viewer(token), q);
            case "GET /api/v1/user/dynamics": return s.myPosts(s.me(token));
            case "GET /api/v1/dynamic/comment/lists": return s.comments(s.viewer(token), q);
            case "GET /api/v1/dynamic/comment/child/lists": return s.childComments(s.viewer(token), q);
            case "POST /api/v1/dynamic/comment/create": return s.comment(s.me(token), in);
            case "POST /api/v1/dynamic/comment/collection": return s.praiseComment(s.me(token), in);
            case "POST /api/v1/collection/dynamic": return s.praisePost(s.me(token), in);
            case "POST /api/v1/collection/user": return s.follow(s.me(token), in);
            case "GET /api/v1/app/user/follows": return s.follows(s.me(token), true);
            case "GET /api/v1/app/user/fans": return s.follows(s.me(token), false);
            case "GET /api/v1/app/user/black/lists": return s.blacklist(s.me(token));
            case "POST /api/v1/app/user/black/add": return s.block(s.me(token), in, true);
            case "POST /api/v1/app/user/black/delete": return s.block(s.me(token), in, false);
            case "POST /api/v1/app/user/pet": return s.adopt(s.me(token), in);
            case "GET /api/v1/app/user/pet": return s.pet(s.me(token));
            case "POST /api/v1/app/user/pet/food": return s.feed(s.me(token), in);
            case "POST /api/v1/feedback": return s.keep("feedback", s.me(token), in, "content");
            case "POST /api/v1/error/log": return s.keep("error log", s.viewer(token), in, "log");
            default: throw new Store.Fail("1004", "没有这个接口: " + call);
        }
    }

    /** The OSS stand-in: POST stores the multipart "file" under form field "key"; GET /key serves it. */
    private void aliyun(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        if ("POST".equals(method)) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = type != null && type.contains("boundary=")
                    ? multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "")) : new HashMap<>();
            boolean ok;
            synchronized (store) {
                ok = store.upload(parts);
            }
            System.out.println("upload " + (parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "?") + " -> " + (ok ? "stored" : "refused"));
            send(ex, ok ? 200 : 403, "text/plain", new byte[0]);
            return;
        }
        String key = path.substring(1);
        byte[] file = store.files.get(key);
        if (file == null && key.startsWith("preset/") && key.endsWith(".png")) store.files.put(key, file = png(key));
        if (file == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = key.substring(key.lastIndexOf('.') + 1).toLowerCase();
        String mime = ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : ext.equals("mp4") ? "video/mp4"
                : ext.equals("amr") ? "audio/amr" : ext.matches("aac|m4a") ? "audio/aac" : ext.equals("mp3") ? "audio/mpeg"
                : ext.equals("wav") ? "audio/wav" : "application/octet-stream";
        String range = ex.getRequestHeaders().getFirst("Range"); // "bytes=from-[to]", as a resumed download asks
        // Only the "bytes=from-" and "bytes=from-to" forms are served as a part here. A suffix
        // range such as "bytes=-500", which OSS answers with 206 and the last 500 bytes, does not
        // match and gets the whole file with 200.
        if (range != null && range.matches("bytes=\\d+-\\d*") && !"HEAD".equals(method)) {
            String[] r = range.substring(6).split("-", -1);
            int from = Integer.parseInt(r[0]), to = r[1].isEmpty() ? file.length - 1 : Math.min(file.length - 1, Integer.parseInt(r[1]));
            if (from >= file.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                send(ex, 416, mime, null);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(ex, 206, mime, java.util.Arrays.copyOfRange(file, from, to + 1));
            return;
        }
        send(ex, 200, mime, "HEAD".equals(method) ? null : file);
    }

    /** A small solid PNG, its colour taken from the name, for the preset images. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    byte[] value = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                    System.arraycopy(body, headEnd + 4, value, 0, value.length);
                    parts.put(head.substring(n + 6, head.indexOf('"', n + 6)), value);
                }
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
