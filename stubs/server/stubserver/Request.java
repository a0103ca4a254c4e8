// Backend stand-in (stubs/server): one posted request, its JSON body and the app's headers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The app posts a JSON body and the headers Authorization (the login token), Plat
 * ("p__=android;t__=...") and UI-Language.
 */
public final class Request {
    private final String path;
    private final JsonObject body;
    private final Map<String, String> headers;
    private final Store store;

    Request(String path, JsonObject body, Map<String, String> headers, Store store) {
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.store = store;
    }

    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    public JsonObject body() {
        return body;
    }

    /** A body field as text; null when absent or JSON null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A body field trimmed, or "" when absent. */
    public String text(String key) {
        String s = str(key);
        return s == null ? "" : s.trim();
    }

    /** Header by name, any case. */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public String token() {
        return header("Authorization");
    }

    /** The logged-in user of the Authorization token; an unknown or expired token answers HTTP 406. */
    public Store.User user() {
        Store.User u = store.userForToken(token());
        if (u == null) {
            throw new Router.HttpError(406, Reply.fail("406", "Login expired, please log in again"));
        }
        return u;
    }
}
