// Backend stand-in (stubs/server): the profile edits, payout account summary, help centre, feedback and service officer.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile edits by minetype (1 avatar, 2 email, 3 nickname, 4 gender, 5 address) on Store.User; the
 * help questions of config.json "questions" by type; feedback kept by user; the service officer
 * bound to a user (another account, by its account name or phone).
 */
public final class MineEndpoints {
    /** Genders as indexes of the app's select_sex list: 0 male, 1 female, 2 not set. */
    private static final int GENDERS = 3;
    /** user id to the feedback it sent: {type, content, photos}. */
    private static final Map<String, List<Map<String, Object>>> feedback = new HashMap<>();
    /** Premium upgrades opened on the web cashier: orderId to {orderId, userId, amount, state}. */
    private static final Map<String, Map<String, Object>> premiumOrders = new HashMap<>();
    private static long nextPremium = 1;
    /** user id to the id of its service officer. */
    private static final Map<String, String> officers = new HashMap<>();

    private MineEndpoints() {
    }

    public static void register(Router r) {
        r.add("yau/pbmui.do", MineEndpoints::updateProfile);
        r.add("yau/pbqum.do", MineEndpoints::purse);
        r.add("yau/pbqac.do", req -> Reply.ok("success", Reply.map("authInfo",
                "apiname=com.alipay.account.auth&app_id=stub&method=alipay.open.auth.sdk.code.get&target_id=" + req.user().id)));
        r.add("que/pbhelp.do", MineEndpoints::questions);
        r.add("que/pbfeed.do", MineEndpoints::sendFeedback);
        r.add("shop/pbqgl.do", MineEndpoints::memberGoods);
        r.add("mkt/pbqms.do", MineEndpoints::officer);
        r.add("mkt/pbmms.do", MineEndpoints::bindOfficer);
    }

    private static Reply updateProfile(Request req) {
        Store.User u = req.user();
        switch (req.text("minetype")) {
            case "1":
                if (req.text("headimage").isEmpty()) {
                    return Reply.illegal("Missing head image");
                }
                u.headimage = req.text("headimage");
                return Reply.ok("Avatar changed");
            case "2":
                String email = req.text("email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return Reply.fail("Invalid e-mail address");
                }
                u.email = email;
                return Reply.ok("E-mail changed");
            case "3":
                if (req.text("nickname").isEmpty()) {
                    return Reply.illegal("Enter a nickname");
                }
                u.nickname = req.text("nickname");
                return Reply.ok("Nickname changed");
            case "4":
                int gender = HomeEndpoints.number(req.text("gender"), -1);
                if (gender < 0 || gender >= GENDERS) {
                    return Reply.illegal("Unknown gender");
                }
                u.gender = String.valueOf(gender);
                return Reply.ok("Gender changed");
            case "5":
                return address(req, u);
            default:
                return Reply.illegal("Unknown minetype");
        }
    }

    /** The address levels must name areas of the user's country, each one inside the level above. */
    private static Reply address(Request req, Store.User u) {
        String[] keys = {req.text("provincekey"), req.text("citykey"), req.text("regionkey"), req.text("townkey")};
        String[] names = {req.text("province"), req.text("city"), req.text("region"), req.text("town")};
        String parent = "0";
        for (int i = 0; i < keys.length && !keys[i].isEmpty(); i++) {
            List<JsonObject> area = req.store().configWhere("areas", "id", keys[i]);
            if (area.isEmpty() || !parent.equals(HomeEndpoints.s(area.get(0), "parentId"))
                    || !names[i].equals(HomeEndpoints.s(area.get(0), "localName"))
                    || !Store.normPrefix(u.mobileprefix).equals(HomeEndpoints.s(area.get(0), "countryCode"))) {
                return Reply.fail("Unknown area: " + names[i]);
            }
            parent = keys[i];
        }
        if (keys[0].isEmpty()) {
            return Reply.illegal("Choose a province");
        }
        u.province = names[0];
        u.city = names[1];
        u.region = names[2];
        u.town = names[3];
        u.provinceKey = keys[0];
        u.cityKey = keys[1];
        u.regionKey = keys[2];
        u.townKey = keys[3];
        return Reply.ok("Address saved");
    }

    /** MyPurseTwoBeans: the payout accounts linked through yau/pbuum.do and yau/pbmbs.do. */
    private static Reply purse(Request req) {
        Store.User u = req.user();
        WalletEndpoints.Accounts a = WalletEndpoints.accounts(u);
        Object bankno = a.bank == null ? "" : a.bank.get("bankcardno");
        Object bankname = a.bank == null ? "" : a.bank.get("bankname");
        return Reply.ok("success", Reply.map("nickname", u.nickname == null ? "" : u.nickname,
                "wxNickName", a.wxName == null ? "" : a.wxName, "wxOpenid", a.wxOpenid == null ? "" : a.wxOpenid,
                "zfbNumber", a.zfb == null ? "" : a.zfb, "zfbUserId", a.zfb == null ? "" : a.zfb,
                "bankno", bankno, "bankname", bankname));
    }

    /** {type}: the questions of that help topic. */
    private static Reply questions(Request req) {
        String type = req.text("type");
        if (type.isEmpty()) {
            return Reply.illegal("Missing type");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject q : req.store().configWhere("questions", "type", type)) {
            out.add(Reply.map("question", HomeEndpoints.s(q, "question"), "answer", HomeEndpoints.s(q, "answer")));
        }
        return Reply.ok("success", out);
    }

    /** {type, content (10-50 characters), photos "p1,p2" (1-4)}. */
    private static Reply sendFeedback(Request req) {
        Store.User u = req.user();
        String content = req.text("content");
        String photos = req.text("photos");
        int count = photos.isEmpty() ? 0 : photos.split(",").length;
        if (req.store().configWhere("settings", "configGroup", "feedback").stream()
                .noneMatch(o -> HomeEndpoints.s(o, "configKey").equals(req.text("type")))) {
            return Reply.illegal("Choose a feedback type");
        }
        if (content.length() < 10 || content.length() > 50) {
            return Reply.fail("The feedback must have 10 to 50 characters");
        }
        if (count < 1 || count > 4) {
            return Reply.fail("Add 1 to 4 photos");
        }
        feedback.computeIfAbsent(u.id, k -> new ArrayList<>()).add(Reply.map("type", req.text("type"),
                "content", content, "photos", photos));
        return Reply.ok("Thank you for your feedback");
    }

    /** The feedback a user sent, oldest first. */
    public static synchronized List<Map<String, Object>> feedbackOf(Store.User u) {
        return feedback.getOrDefault(u.id, new ArrayList<>());
    }

    /** {userrole "1", pageno from 1}: GoodsListBean of the membership goods (premium), one page. */
    private static Reply memberGoods(Request req) {
        Store.User u = req.user();
        if (!"1".equals(req.text("userrole"))) {
            return Reply.illegal("Unknown user role");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (HomeEndpoints.number(req.text("pageno"), 1) <= 1) {
            for (JsonObject g : req.store().configWhere("goods", "goodsId", GoodsEndpoints.PREMIUM_GOODS)) {
                out.add(Reply.map("goodsid", HomeEndpoints.s(g, "goodsId"), "goodsname", HomeEndpoints.s(g, "goodsName"),
                        "goodsamount", HomeEndpoints.s(g, "goodsAmount"), "goodsimg", HomeEndpoints.s(g, "goodsImg"),
                        "currencyType", HomeEndpoints.s(g, "currencyType"), "isvip", AccountEndpoints.flag("2".equals(u.userlevel))));
            }
        }
        return Reply.ok("success", Reply.map("goodslist", out));
    }

    /**
     * PayRsp payType "2" (trade/pbpay.do, signed and checked by ScanEndpoints): a web cashier order for
     * the premium goods. The cashier is a payment service that cannot be had here, so it stays unpaid.
     */
    static synchronized Reply premiumCashier(Request req, Store.User u) {
        List<JsonObject> goods = req.store().configWhere("goods", "goodsId", GoodsEndpoints.PREMIUM_GOODS);
        if (goods.isEmpty()) {
            return Reply.fail("The membership is not on sale");
        }
        String amount = HomeEndpoints.s(goods.get(0), "goodsAmount");
        String orderId = "M" + System.currentTimeMillis() + (nextPremium++);
        premiumOrders.put(orderId, Reply.map("orderId", orderId, "userId", u.id, "amount", amount, "state", "unpaid"));
        return Reply.ok("success", Reply.map("orderId", orderId, "number", amount,
                "currencyType", HomeEndpoints.s(goods.get(0), "currencyType"),
                "web_cash_address", "https://www.pay-service.example/h5/cashier.html?orderId=" + orderId));
    }

    /** BindSeverResp of the user's service officer; empty fields when none is bound. */
    private static Reply officer(Request req) {
        Store.User u = req.user();
        Store.User o = officers.containsKey(u.id) ? req.store().byId(officers.get(u.id)) : null;
        return Reply.ok("success", Reply.map("loginname", o == null ? "" : o.loginname,
                "mobile", o == null ? "" : o.mobile, "serviceid", o == null ? "" : o.id));
    }

    /** {modifytype "1", modifyvalue account or phone} binds; {"2", serviceid} unbinds. */
    private static Reply bindOfficer(Request req) {
        Store.User u = req.user();
        String value = req.text("modifyvalue");
        if ("1".equals(req.text("modifytype"))) {
            Store.User o = req.store().byLogin(value);
            if (o == null) {
                return Reply.fail("No such service officer");
            }
            if (o == u) {
                return Reply.fail("You cannot be your own service officer");
            }
            officers.put(u.id, o.id);
            return Reply.ok("Service officer bound");
        }
        if ("2".equals(req.text("modifytype"))) {
            if (!value.equals(officers.get(u.id))) {
                return Reply.fail("This service officer is not bound");
            }
            officers.remove(u.id);
            return Reply.ok("Service officer unbound");
        }
        return Reply.illegal("Unknown modifytype");
    }
}
