// Backend stand-in (stubs/server): the account's security question, sec/pbdetail.do and sec/pbset.do.
package stubserver;

import com.google.gson.JsonObject;

/**
 * Each account keeps one security question (Store.User.secretNo, secretQuestion, secretAnswer),
 * chosen from config.json's settings of the group "secret". The app checks the answer itself
 * against what sec/pbdetail.do answers, so the answer is kept as typed.
 */
public final class SecretEndpoints {
    private static final int MAX_ANSWER = 50;

    private SecretEndpoints() {
    }

    public static void register(Router r) {
        r.add("sec/pbdetail.do", SecretEndpoints::detail);
        r.add("sec/pbset.do", SecretEndpoints::set);
    }

    /** SecretResp {secretKey: the question, secretValue: the answer} of the signed-in account. */
    private static Reply detail(Request req) {
        Store.User u = req.user();
        if (u.secretNo == null) {
            return Reply.fail("No security question is set");
        }
        return Reply.ok("success", Reply.map("secretNo", u.secretNo, "secretKey", u.secretQuestion, "secretValue", u.secretAnswer));
    }

    /** {secretno: the question's key, secretkey: its text, secretvalue: the answer} replaces the account's question. */
    private static Reply set(Request req) {
        Store.User u = req.user();
        String no = req.text("secretno");
        String question = req.text("secretkey");
        String answer = req.text("secretvalue");
        JsonObject known = null;
        for (JsonObject o : req.store().configWhere("settings", "configGroup", "secret")) {
            if (o.get("configKey").getAsString().equals(no)) {
                known = o;
            }
        }
        if (known == null || !known.get("configValue").getAsString().equals(question)) {
            return Reply.illegal("Choose one of the security questions");
        }
        if (answer.isEmpty()) {
            return Reply.illegal("Enter the answer");
        }
        if (answer.length() > MAX_ANSWER) {
            return Reply.illegal("The answer is too long");
        }
        u.secretNo = no;
        u.secretQuestion = question;
        u.secretAnswer = answer;
        return Reply.ok("Security question saved");
    }
}
