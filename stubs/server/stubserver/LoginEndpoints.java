// Backend stand-in (stubs/server): the Alipay sign-in order yau/pbaai.do used by the login screens.
package stubserver;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * yau/pbaai.do {userIdentity}: a new Alipay authorisation order (authInfo) that the app hands to
 * the Alipay SDK; each order has its own target_id and a signature over its fields.
 */
public final class LoginEndpoints {
    private static final String APP_ID = "2021000000000000";
    private static final String PID = "2088000000000000";
    /** target_id of each order made to the time it was made. */
    private static final Map<String, Long> ORDERS = new HashMap<>();

    private LoginEndpoints() {
    }

    public static void register(Router r) {
        r.add("yau/pbaai.do", LoginEndpoints::authInfo);
    }

    private static Reply authInfo(Request req) {
        String identity = req.text("userIdentity");
        if (identity.isEmpty()) {
            return Reply.illegal("Missing userIdentity");
        }
        String target = UUID.randomUUID().toString().replace("-", "");
        ORDERS.put(target, System.currentTimeMillis());
        String fields = "apiname=com.alipay.account.auth&app_id=" + APP_ID + "&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=" + PID
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + target;
        return Reply.ok("success", Reply.map("authInfo", fields + "&sign=" + sign(fields)));
    }

    private static String sign(String fields) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((APP_ID + fields).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
