// Backend stand-in (stubs/server): maps "area/name.do" to the handler of each endpoint.
package stubserver;

import java.util.HashMap;
import java.util.Map;

/** Each area class registers its endpoints here with add(path, handler). */
public final class Router {

    public interface Handler {
        Reply handle(Request req);
    }

    /** Thrown by a handler to answer with another HTTP status (406 for an unknown token). */
    public static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Reply reply;

        public HttpError(int status, Reply reply) {
            super(reply.code());
            this.status = status;
            this.reply = reply;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    public Router(Store store) {
        this.store = store;
    }

    public Store store() {
        return store;
    }

    public void add(String path, Handler handler) {
        routes.put(path, handler);
    }

    Handler find(String path) {
        return routes.get(path);
    }
}
