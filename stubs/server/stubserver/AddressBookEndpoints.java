// Backend stand-in (stubs/server): inviting phone contacts by SMS, mobileb/pblistm.do, pbsendm.do and pbtempm.do.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The contacts' mobiles are matched against the stand-in's accounts; the invitation texts are
 * config.json's "smsTemplates" filled with the inviter's name, invitation code and invite page. A
 * sent invitation is kept per inviter and printed on the console (the stand-in's SMS).
 */
public final class AddressBookEndpoints {
    /** One SMS invitation sent to a mobile. */
    public static final class Invitation {
        public final String mobile;
        public final String text;
        public final long sent = System.currentTimeMillis();

        Invitation(String mobile, String text) {
            this.mobile = mobile;
            this.text = text;
        }
    }

    /** inviter's user id to the invitations it sent, oldest first. */
    private static final Map<String, List<Invitation>> sent = new HashMap<>();

    private AddressBookEndpoints() {
    }

    public static void register(Router r) {
        r.add("mobileb/pblistm.do", AddressBookEndpoints::match);
        r.add("mobileb/pbsendm.do", AddressBookEndpoints::templates);
        r.add("mobileb/pbtempm.do", AddressBookEndpoints::send);
    }

    /** The invitations the user sent (a copy). */
    public static synchronized List<Invitation> invitations(Store.User u) {
        return new ArrayList<>(sent.getOrDefault(u.id, new ArrayList<>()));
    }

    /**
     * {mobile: [...], recType 0 no account / 1 has an account / 2 either, flag 0 any type, 1 regular
     * user, 4 premium user, 2 user holding blue points, 5 regular merchant, 3 premium merchant} →
     * [{mobile}] of the given mobiles that match. A mobile without an account has no type.
     */
    private static Reply match(Request req) {
        req.user();
        List<String> mobiles = mobiles(req);
        int rec = number(req.text("recType"));
        int flag = number(req.text("flag"));
        if (mobiles == null || rec < 0 || rec > 2 || flag < 0 || flag > 5) {
            return Reply.illegal("Wrong filter");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String m : mobiles) {
            Store.User u = req.store().byMobile(null, m);
            boolean matches = (rec == 2 || (rec == 1) == (u != null)) && (flag == 0 || (u != null && type(req.store(), u, flag)));
            if (matches) {
                out.add(Reply.map("mobile", m));
            }
        }
        return Reply.ok("success", out);
    }

    private static boolean type(Store st, Store.User u, int flag) {
        boolean merchant = "1".equals(ShopEndpoints.shop(u).merchantIdentity);
        boolean premium = "2".equals(u.userlevel);
        switch (flag) {
            case 1: return !merchant && !premium;
            case 4: return !merchant && premium;
            case 2: return st.balance(u, "usablebluescore").compareTo(BigDecimal.ZERO) > 0;
            case 5: return merchant && !premium;
            default: return merchant && premium;
        }
    }

    /** [PhoneMessageBeans {tmpId, tmpType, baseType, content}]: the invitation texts of the signed-in user. */
    private static Reply templates(Request req) {
        Store.User u = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject t : req.store().configWhere("smsTemplates", "tmpId", null)) {
            out.add(Reply.map("tmpId", t.get("tmpId").getAsInt(), "tmpType", t.get("tmpType").getAsInt(),
                    "baseType", t.get("baseType").getAsInt(), "content", text(req, u, t)));
        }
        return Reply.ok("success", out);
    }

    /** MobiledPbtempm {smsTempId, baseType, tmpType, mobile: [...]}: sends the template's text to each mobile. */
    private static Reply send(Request req) {
        Store.User u = req.user();
        JsonObject template = null;
        for (JsonObject t : req.store().configWhere("smsTemplates", "tmpId", req.text("smsTempId"))) {
            if (t.get("tmpType").getAsString().equals(req.text("tmpType")) && t.get("baseType").getAsString().equals(req.text("baseType"))) {
                template = t;
            }
        }
        if (template == null) {
            return Reply.illegal("Unknown message template");
        }
        List<String> mobiles = mobiles(req);
        if (mobiles == null || mobiles.isEmpty()) {
            return Reply.illegal("Choose the contacts to invite");
        }
        for (String m : mobiles) {
            if (!m.matches("[0-9]{5,15}")) {
                return Reply.illegal("Wrong phone number: " + m);
            }
        }
        String text = text(req, u, template);
        synchronized (AddressBookEndpoints.class) {
            List<Invitation> mine = sent.computeIfAbsent(u.id, k -> new ArrayList<>());
            for (String m : mobiles) {
                mine.add(new Invitation(m, text));
                System.out.println("[stubserver] SMS to " + m + " (invitation from " + u.loginname + "): " + text);
            }
        }
        return Reply.ok(mobiles.size() == 1 ? "Invitation sent to 1 contact" : "Invitation sent to " + mobiles.size() + " contacts");
    }

    /** The template's text with the inviter's name, invitation code and invite page. */
    private static String text(Request req, Store.User u, JsonObject template) {
        String link = "";
        for (JsonObject a : req.store().configWhere("agreements", "configKey", "share")) {
            link = PageEndpoints.absolute(req, a.get("configValue").getAsString()) + "?referrer=" + u.invite + "&identity=1";
        }
        return template.get("content").getAsString().replace("{name}", u.nickname != null ? u.nickname : u.loginname)
                .replace("{code}", u.invite).replace("{link}", link);
    }

    /** The body's "mobile" list without repeats, or null when it is not a list of texts. */
    private static List<String> mobiles(Request req) {
        JsonElement e = req.body().get("mobile");
        if (e == null || !e.isJsonArray()) {
            return null;
        }
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement m : (JsonArray) e) {
            if (!m.isJsonPrimitive()) {
                return null;
            }
            out.add(m.getAsString().trim());
        }
        return new ArrayList<>(out);
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
