// Backend stand-in (stubs/server): the web pages that the config links (sys/pbagre.do) point at, served under /h5/.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Each entry of config.json's "pages" is a small page: its title and text. An invite page (flag
 * "invite") names the account whose invitation code is the query's referrer and shows the code; an
 * unknown code answers 404. A config value starting with "/" is an address on this server: the
 * config lists answer it with the host that the request reached.
 */
public final class PageEndpoints {

    private PageEndpoints() {
    }

    /** The value as an address: a path on this server is made whole with the request's host. */
    public static String absolute(Request req, String value) {
        String host = req.header("Host");
        return value.startsWith("/") && host != null ? "http://" + host + value : value;
    }

    static HttpHandler handler(Store store) {
        return ex -> serve(ex, store);
    }

    private static void serve(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status;
        String html;
        synchronized (store) {
            JsonObject pages = store.config().getAsJsonObject("pages");
            JsonObject page = pages != null && pages.has(path) ? pages.getAsJsonObject(path) : null;
            if (!"GET".equalsIgnoreCase(ex.getRequestMethod()) || page == null) {
                status = 404;
                html = page("Not found", "There is no such page.", null);
            } else if (page.has("invite") && page.get("invite").getAsBoolean()) {
                Store.User inviter = store.byInvite(query(ex.getRequestURI().getRawQuery(), "referrer"));
                status = inviter == null ? 404 : 200;
                html = inviter == null ? page("Unknown invitation", "This invitation code is not known.", null)
                        : page(page.get("title").getAsString(), page.get("text").getAsString(),
                        "Invited by " + (inviter.nickname != null ? inviter.nickname : inviter.loginname)
                                + ". Invitation code: " + inviter.invite);
            } else {
                status = 200;
                html = page(page.get("title").getAsString(), page.get("text").getAsString(), null);
            }
        }
        System.out.println("[stubserver] GET " + path + " -> " + status);
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String page(String title, String text, String extra) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(text) + "</p>" + (extra == null ? "" : "<p>" + escape(extra) + "</p>")
                + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** One parameter of a raw query string, decoded; "" when absent. */
    private static String query(String raw, String name) {
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
