// Backend stand-in (stubs/server): one answer in the app's PicketEntity form {code, msg, data}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer to one request. The app reads {@code data} as a string (PicketEntity.data is a String,
 * parsed again by getDataBean/getDataListBean or by Gson directly), so an object or a list travels
 * as its JSON text inside {@code data}; a plain string travels as it is. data_obj is not sent.
 */
public final class Reply {
    public static final String OK = "10000";
    public static final String FAIL = "20000";
    public static final String ILLEGAL = "30000";
    public static final String ERROR = "40000";

    private final String code;
    private final String msg;
    private final Object data;

    private Reply(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(String msg) {
        return new Reply(OK, msg, null);
    }

    /** data: a Map/List/bean (sent as its JSON text) or a String (sent as is). */
    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(FAIL, msg, null);
    }

    public static Reply fail(String code, String msg) {
        return new Reply(code, msg, null);
    }

    public static Reply illegal(String msg) {
        return new Reply(ILLEGAL, msg, null);
    }

    public String code() {
        return code;
    }

    /** A JSON object built from key/value pairs, in order; null values are left out. */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                m.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
            }
        }
        return m;
    }

    JsonObject toJson(Gson gson) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data == null) {
            o.addProperty("data", "");
        } else if (data instanceof String) {
            o.addProperty("data", (String) data);
        } else {
            o.addProperty("data", gson.toJson(data));
        }
        return o;
    }
}
