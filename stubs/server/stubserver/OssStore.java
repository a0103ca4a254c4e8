// Backend stand-in (stubs/server): the picture store that the app's OSS uploads reach when payment.api is set.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Served under /oss/ (bucket "oss", path style as the OSS SDK uses for an IP endpoint):
 * GET /oss/sts hands out a temporary credential the way an STS token server does; PUT /oss/{key}
 * stores a file when it carries a security token handed out here (403 otherwise); GET /oss/{key}
 * answers the stored file (404 when none).
 */
public final class OssStore {
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Set<String> tokens = new HashSet<>();
    private static final SecureRandom random = new SecureRandom();

    private OssStore() {
    }

    /** Whether a file was stored under the key ("shop/a.jpg") or under the URL path that ends "/oss/" + key. */
    public static boolean has(String keyOrUrl) {
        return get(keyOrUrl) != null;
    }

    /** The file stored under the key or URL (as has() reads it), or null. */
    public static synchronized byte[] get(String keyOrUrl) {
        if (keyOrUrl == null) {
            return null;
        }
        int at = keyOrUrl.indexOf("/oss/");
        return files.get(at >= 0 ? keyOrUrl.substring(at + 5) : keyOrUrl.replaceFirst("^/", ""));
    }

    static void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/oss/".length());
        String method = ex.getRequestMethod().toUpperCase();
        byte[] body = ex.getRequestBody().readAllBytes();
        int status;
        byte[] out = new byte[0];
        synchronized (OssStore.class) {
            if ("GET".equals(method) && "sts".equals(key)) {
                String token = hex(24);
                tokens.add(token);
                Map<String, Object> sts = new HashMap<>();
                sts.put("StatusCode", 200);
                sts.put("AccessKeyId", "STS." + hex(8));
                sts.put("AccessKeySecret", hex(16));
                sts.put("SecurityToken", token);
                sts.put("Expiration", "2099-12-31T00:00:00Z");
                out = new Gson().toJson(sts).getBytes(StandardCharsets.UTF_8);
                status = 200;
            } else if ("PUT".equals(method)) {
                String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
                if (token == null || !tokens.contains(token) || key.isEmpty()) {
                    status = 403;
                } else {
                    files.put(key, body);
                    status = 200;
                }
            } else if ("GET".equals(method) && files.containsKey(key)) {
                out = files.get(key);
                status = 200;
            } else {
                status = 404;
            }
        }
        System.out.println("[stubserver] " + method + " /oss/" + key + " -> " + status);
        ex.getResponseHeaders().set("x-oss-request-id", hex(8));
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static String hex(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
