// Backend stand-in (stubs/server): the shop endpoints mkt/* (hub, certification, decoration, profile), shop/pbflc.do, mer/*.do.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One shop per account: its merchant state (merchantIdentity "3" not verified, "0" under review,
 * "1" verified, "2" refused; auth "0" none, "2" under review, "1" verified, "3" refused), the certification sent
 * (individual, enterprise or the older company form), the decoration images, the profile
 * (modifytype 1..10) and the sub-accounts, which are accounts of the Store that log in like any other.
 */
public final class ShopEndpoints {
    private static final String WRONG_CODE = "Wrong or expired verification code";
    private static final String[] MICRO = {"realname", "cardno", "cardfrontimg", "cardbackimg", "bankno",
            "bankfrontimg", "shopimg", "phone", "smscode", "mobileprefix"};
    private static final String[] COMPANY = {"companyname", "legalname", "companytel", "companyfax", "companyemail",
            "companyaddress", "legaladdress", "companyflag", "businesslicense", "bankname", "branchname", "cardholder",
            "bankno", "bankfrontimg", "phone", "smscode", "mobileprefix"};
    private static final String[] LEGACY = {"companyname", "companycode", "shopname", "shopaddress", "legalname",
            "companyphone", "companytel", "companyemail", "authorizerfrontimg", "authorizerbackimg", "powerattorney"};
    /** Profile items a shop must have (avatar, name, category, contact phone, introduction). */
    private static final int[] PROFILE_NEEDED = {1, 2, 3, 6, 9};

    /** The shop of one account. */
    public static final class Shop {
        public final String id;
        public String merchantIdentity = "3";
        public String auth = "0";
        public String isPay = "0";
        /** 1 individual, 2 enterprise, 0 none; cert holds microcompany or company as sent. */
        public int identitytype;
        public JsonObject cert;
        /** The older single company form (mkt/pbmbi.do). */
        public JsonObject legacy;
        public final List<String> topimg = new ArrayList<>();
        public final List<String> detailimg = new ArrayList<>();
        /** modifytype to value; empty until the profile is created. */
        public final Map<Integer, String> profile = new HashMap<>();
        /** Ids of the sub-accounts. */
        public final List<String> managers = new ArrayList<>();

        Shop(String id) {
            this.id = id;
        }
    }

    private static final Map<String, Shop> SHOPS = new HashMap<>();

    private ShopEndpoints() {
    }

    public static void register(Router r) {
        r.add("mkt/pbqmm.do", req -> Reply.ok("success", home(req.user())));
        r.add("mkt/pbqci.do", ShopEndpoints::certHistory);
        r.add("mkt/pbcim.do", ShopEndpoints::certify);
        r.add("mkt/pbqbi.do", ShopEndpoints::legacyHistory);
        r.add("mkt/pbmbi.do", ShopEndpoints::legacyCertify);
        r.add("mkt/pbmmp.do", ShopEndpoints::decorate);
        r.add("mkt/pbqmp.do", ShopEndpoints::decoration);
        r.add("mkt/pbqmi.do", ShopEndpoints::profile);
        r.add("mkt/pbcsd.do", ShopEndpoints::saveProfile);
        r.add("mer/pblist.do", ShopEndpoints::managers);
        r.add("mer/pbregister.do", ShopEndpoints::addManager);
        r.add("mer/pbdel.do", ShopEndpoints::deleteManager);
        r.add("mer/pblogin.do", ShopEndpoints::managerLogin);
        if (r.find("shop/pbflc.do") == null) {
            r.add("shop/pbflc.do", req -> Reply.ok("success", Reply.map("classify", req.store().configList("categories"))));
        }
    }

    /** The account's shop, made on first use. */
    public static synchronized Shop shop(Store.User u) {
        return SHOPS.computeIfAbsent(u.id, k -> new Shop("8" + u.id));
    }

    /** The platform's review of a sent certification (no endpoint of the app does it). */
    public static synchronized void review(Store.User u, boolean approve) {
        Shop s = shop(u);
        s.merchantIdentity = approve ? "1" : "2";
        s.auth = approve ? "1" : "3";
    }

    /** ShopHomeResp. */
    private static Map<String, Object> home(Store.User u) {
        Shop s = shop(u);
        boolean ratio = new BigDecimal(u.returnRatio).signum() > 0;
        return Reply.map("auth", s.auth, "isPay", s.isPay, "isAuditSuccess", AccountEndpoints.flag("1".equals(s.merchantIdentity)),
                "isReturnRatio", AccountEndpoints.flag(ratio), "merchantIdentity", s.merchantIdentity,
                "returnRatio", u.returnRatio, "shopId", s.id, "userRole", "1",
                "isComplete", AccountEndpoints.flag(!s.profile.isEmpty()), "identityType", String.valueOf(s.identitytype));
    }

    // ---- certification ----

    private static Reply certHistory(Request req) {
        Shop s = shop(req.user());
        if (s.cert == null) {
            return Reply.fail("No certification has been sent");
        }
        JsonObject o = new JsonObject();
        o.addProperty("identitytype", s.identitytype);
        o.addProperty("auditstatus", Integer.parseInt(s.auth));
        o.addProperty("hasidentity", 1);
        o.add(s.identitytype == 1 ? "microcompany" : "company", withoutCode(s.cert));
        return Reply.ok("success", o);
    }

    /** identitytype "1" with microcompany, "2" with company; the SMS code is checked on the phone given. */
    private static Reply certify(Request req) {
        Store.User u = req.user();
        Shop s = shop(u);
        String type = req.text("identitytype");
        String part = "1".equals(type) ? "microcompany" : "2".equals(type) ? "company" : null;
        if (part == null || !req.body().has(part) || !req.body().get(part).isJsonObject()) {
            return Reply.illegal("Unknown certification type");
        }
        JsonObject data = req.body().getAsJsonObject(part);
        String missing = missing(data, "1".equals(type) ? MICRO : COMPANY);
        if (missing != null) {
            return Reply.illegal("Missing " + missing);
        }
        String refused = pending(s);
        if (refused != null) {
            return Reply.fail(refused);
        }
        if (!req.store().useCode(text(data, "phone"), text(data, "smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        s.identitytype = Integer.parseInt(type);
        s.cert = data.deepCopy();
        underReview(s);
        return Reply.ok("Certification sent, under review");
    }

    private static Reply legacyHistory(Request req) {
        Shop s = shop(req.user());
        if (s.legacy == null) {
            return Reply.fail("No certification has been sent");
        }
        JsonObject o = new JsonObject();
        o.add("company", s.legacy.deepCopy());
        o.addProperty("auditstatus", Integer.parseInt(s.auth));
        o.addProperty("identitytype", 2);
        o.addProperty("hasidentity", 1);
        return Reply.ok("success", o);
    }

    private static Reply legacyCertify(Request req) {
        Shop s = shop(req.user());
        String missing = missing(req.body(), LEGACY);
        if (missing != null) {
            return Reply.illegal("Missing " + missing);
        }
        String refused = pending(s);
        if (refused != null) {
            return Reply.fail(refused);
        }
        JsonObject data = new JsonObject();
        for (String k : new String[]{"companyname", "companycode", "shopname", "shopaddress", "legalname", "companyphone",
                "companytel", "companyemail", "bankno", "bankname", "authorizerfrontimg", "authorizerbackimg",
                "powerattorney", "identityimg", "shopimg"}) {
            data.addProperty(k, req.text(k));
        }
        s.legacy = data;
        underReview(s);
        return Reply.ok("Certification sent, under review");
    }

    private static String pending(Shop s) {
        if ("0".equals(s.merchantIdentity)) {
            return "The certification is under review";
        }
        return "1".equals(s.merchantIdentity) ? "The shop is already certified" : null;
    }

    private static void underReview(Shop s) {
        s.merchantIdentity = "0";
        s.auth = "2";
    }

    // ---- decoration ----

    /** Header images (1..8) and detail images (0..20), each {img, imgorder}; replaces what was kept. */
    private static Reply decorate(Request req) {
        Shop s = shop(req.user());
        List<String> top = images(req.body(), "topimg");
        List<String> detail = images(req.body(), "detailimg");
        if (top == null || detail == null) {
            return Reply.illegal("Images need img and imgorder");
        }
        if (top.isEmpty()) {
            return Reply.fail("Add at least one header image");
        }
        if (top.size() > 8 || detail.size() > 20) {
            return Reply.fail("Too many images");
        }
        s.topimg.clear();
        s.topimg.addAll(top);
        s.detailimg.clear();
        s.detailimg.addAll(detail);
        return Reply.ok("Saved");
    }

    private static Reply decoration(Request req) {
        Shop s = shop(req.user());
        if (!s.id.equals(req.text("shopid"))) {
            return Reply.fail("Unknown shop");
        }
        return Reply.ok("success", Reply.map("topimg", orderList(s.topimg), "detailimg", orderList(s.detailimg)));
    }

    /** The images of a list sorted by imgorder; null when one lacks img or a numeric imgorder. */
    private static List<String> images(JsonObject body, String key) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (text(o, "img").isEmpty() || !text(o, "imgorder").matches("\\d+")) {
                    return null;
                }
                items.add(o);
            }
        }
        items.sort(Comparator.comparingInt(o -> Integer.parseInt(text(o, "imgorder"))));
        List<String> out = new ArrayList<>();
        for (JsonObject o : items) {
            out.add(text(o, "img"));
        }
        return out;
    }

    private static List<Map<String, Object>> orderList(List<String> imgs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            out.add(Reply.map("img", imgs.get(i), "imgorder", String.valueOf(i + 1)));
        }
        return out;
    }

    // ---- profile ----

    /** ShopInformationHisResp: shop[0..9] are modifytype 1..10; the category comes as "id,name". */
    private static Reply profile(Request req) {
        Shop s = shop(req.user());
        if (s.profile.isEmpty()) {
            return Reply.fail("The shop has not been created");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = 1; t <= 10; t++) {
            String v = s.profile.getOrDefault(t, "");
            out.add(Reply.map("value", t == 3 ? v + "," + category(req.store(), v) : v));
        }
        return Reply.ok("success", Reply.map("shop", out));
    }

    /** shop: [{modifytype, value}]; a known category, a commission share of 0..1. */
    private static Reply saveProfile(Request req) {
        Shop s = shop(req.user());
        Map<Integer, String> items = new LinkedHashMap<>();
        JsonElement list = req.body().get("shop");
        if (list == null || !list.isJsonArray()) {
            return Reply.illegal("Missing shop");
        }
        for (JsonElement x : list.getAsJsonArray()) {
            JsonObject o = x.getAsJsonObject();
            String t = text(o, "modifytype");
            if (!t.matches("10|[1-9]")) {
                return Reply.illegal("Unknown modifytype " + t);
            }
            items.put(Integer.parseInt(t), text(o, "value"));
        }
        Map<Integer, String> merged = new HashMap<>(s.profile);
        merged.putAll(items);
        for (int t : PROFILE_NEEDED) {
            if (merged.getOrDefault(t, "").isEmpty()) {
                return Reply.illegal("Missing shop item " + t);
            }
        }
        if (category(req.store(), merged.get(3)) == null) {
            return Reply.fail("Unknown category");
        }
        String share = merged.getOrDefault(10, "");
        if (!share.isEmpty()) {
            try {
                BigDecimal b = new BigDecimal(share);
                if (b.signum() < 0 || b.compareTo(BigDecimal.ONE) > 0) {
                    return Reply.fail("The commission must be between 0 and 100%");
                }
            } catch (NumberFormatException e) {
                return Reply.illegal("The commission is not a number");
            }
        }
        s.profile.clear();
        s.profile.putAll(merged);
        return Reply.ok("Saved");
    }

    private static String category(Store st, String id) {
        for (JsonObject c : st.configWhere("categories", "id", id == null ? "" : id)) {
            return c.get("name").getAsString();
        }
        return null;
    }

    // ---- sub-accounts ----

    private static Reply managers(Request req) {
        Shop s = shop(req.user());
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : s.managers) {
            Store.User m = req.store().byId(id);
            if (m != null) {
                out.add(Reply.map("id", m.id, "loginName", m.loginname, "mobile", m.mobile));
            }
        }
        return Reply.ok("success", out);
    }

    /** {mobile, mobileprefix, smscode, password, repassword, merchantid}: a new account under this shop. */
    private static Reply addManager(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        String mobile = req.text("mobile");
        String password = req.str("password");
        if (mobile.isEmpty() || password == null || password.isEmpty()) {
            return Reply.illegal("Enter the phone number and the password");
        }
        if (!u.id.equals(req.text("merchantid"))) {
            return Reply.fail("Not this merchant");
        }
        if (!password.equals(req.str("repassword"))) {
            return Reply.fail("The two passwords differ");
        }
        if (st.byMobile(req.str("mobileprefix"), mobile) != null) {
            return Reply.fail("This phone number is already registered");
        }
        if (!st.useCode(mobile, req.str("smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        Store.User m = st.newUser(req.str("mobileprefix"), mobile);
        st.setPassword(m, password);
        shop(u).managers.add(m.id);
        return Reply.ok("Sub-account added");
    }

    private static Reply deleteManager(Request req) {
        Shop s = shop(req.user());
        String id = req.text("id");
        if (!s.managers.remove(id)) {
            return Reply.fail("No such sub-account");
        }
        Store.User m = req.store().byId(id);
        if (m != null) {
            req.store().removeUser(m);
        }
        return Reply.ok("Deleted");
    }

    /** A sub-account logs in by its phone (sent as mobile, logintype "0") and password. */
    private static Reply managerLogin(Request req) {
        Store st = req.store();
        Store.User m = st.byLogin(req.text("mobile"));
        if (m == null || !isManager(m)) {
            return Reply.fail("No such sub-account");
        }
        if (!st.checkPassword(m, req.str("password"))) {
            return Reply.fail("Wrong account or password");
        }
        Map<String, Object> resp = AccountEndpoints.loginResp(m, st.issueToken(m));
        resp.put("issub", "1");
        return Reply.ok("Login successful", resp);
    }

    private static synchronized boolean isManager(Store.User m) {
        for (Shop s : SHOPS.values()) {
            if (s.managers.contains(m.id)) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    private static String missing(JsonObject o, String[] keys) {
        for (String k : keys) {
            if (text(o, k).isEmpty()) {
                return k;
            }
        }
        return null;
    }

    private static JsonObject withoutCode(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("smscode");
        return c;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }
}
