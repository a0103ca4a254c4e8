// Backend stand-in (stubs/server): a small HTTP server answering the app's posts to <base>/<area>/<name>.do.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 only. Any path prefix is accepted ("/yps/user/pblogin.do" and
 * "/user/pblogin.do" both reach "user/pblogin.do"): the route is the last two path segments.
 * Answers are PicketEntity JSON; HTTP 406 when a login is needed and the token is unknown or expired.
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final Router router;
    private final Gson gson = new Gson();

    private StubServer(HttpServer http) {
        this.http = http;
        this.router = new Router(new Store());
        AccountEndpoints.register(router);
        HomeEndpoints.register(router);
        MineEndpoints.register(router);
        SysEndpoints.register(router);
        LoginEndpoints.register(router);
        GoodsEndpoints.register(router);
        BillEndpoints.register(router);
        ShopEndpoints.register(router);
        TransferEndpoints.register(router);
        MsgEndpoints.register(router);
        IdCardEndpoints.register(router);
        ScanEndpoints.register(router);
        WalletEndpoints.register(router);
        RecommendEndpoints.register(router);
        SecretEndpoints.register(router);
        SignEndpoints.register(router);
        AddressBookEndpoints.register(router);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.createContext("/oss/", OssStore::serve);
        http.createContext("/maps/", MapEndpoints.handler(router.store()));
        http.createContext("/h5/", PageEndpoints.handler(router.store()));
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free one. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer s = new StubServer(http);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code made up for the phone (the number without its prefix), or null. */
    public String lastSmsCode(String phone) {
        synchronized (router.store()) {
            return router.store().lastSmsCode(phone);
        }
    }

    public Store store() {
        return router.store();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("[stubserver] listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Reply reply;
        String route = route(ex.getRequestURI().getPath());
        try {
            Router.Handler h = router.find(route);
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || h == null) {
                status = 404;
                reply = Reply.fail(Reply.ERROR, "No such endpoint: " + route);
            } else {
                Request req = new Request(route, parse(readBody(ex.getRequestBody())), headers(ex), router.store());
                synchronized (router.store()) {
                    reply = h.handle(req);
                }
            }
        } catch (Router.HttpError e) {
            status = e.status;
            reply = e.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Reply.fail(Reply.ERROR, "Server error");
        }
        System.out.println("[stubserver] " + route + " -> " + status + " " + reply.code());
        byte[] out = gson.toJson(reply.toJson(gson)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String route(String path) {
        String[] parts = path.split("/");
        int n = parts.length;
        return n >= 2 ? parts[n - 2] + "/" + parts[n - 1] : path;
    }

    /** The body as a JSON object; empty, "null" or a non-object body gives an empty object. */
    private static JsonObject parse(String body) {
        try {
            JsonElement e = body.trim().isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Router.HttpError(200, Reply.illegal("Request body is not JSON"));
        }
    }

    private static Map<String, String> headers(HttpExchange ex) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                m.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
        }
        return m;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
