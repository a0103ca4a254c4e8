// Backend stand-in (stubs/server): the home dashboard, its notices, clipboard links and the Mine tab's figures.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home figures come from the user's balances (Store.User.balances); the section flags from the
 * account, its shop and its level; the activities, the module grid and the shopping platforms for a
 * copied search text from config.json. Notices are made from what the account still lacks (real
 * name, payment password) and each is shown once to a user. A copied goods link ends in the goods id.
 */
public final class HomeEndpoints {
    static final String GOODS_LINK = "https://www.pay-service.example/g/";
    /** user id to the notices already shown to it. */
    private static final Map<String, Set<String>> shown = new HashMap<>();

    private HomeEndpoints() {
    }

    public static void register(Router r) {
        r.add("mkt/pbqmh.do", HomeEndpoints::figures);
        r.add("shop/pbqsg.do", HomeEndpoints::myGoods);
        r.add("shop/pbact.do", req -> Reply.ok("success", Reply.map("activity", req.store().configList("activities"))));
        r.add("yau/pbqam.do", HomeEndpoints::modules);
        r.add("mkt/pbmgc.do", HomeEndpoints::sections);
        r.add("yau/pbqpi.do", HomeEndpoints::param);
        r.add("yau/pbqaa.do", HomeEndpoints::notices);
        r.add("yau/pbqgs.do", HomeEndpoints::goodsLink);
        r.add("yau/pbqsc.do", HomeEndpoints::searchLink);
        r.add("mkt/pbsoa.do", req -> Reply.ok("success", shopUrls(req.user())));
        r.add("mkt/pbmic.do", HomeEndpoints::referrals);
    }

    /** HomeFragmentResp. */
    private static Reply figures(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        return Reply.ok("success", Reply.map("cloud", amount(st, u, "usablecloud"),
                "balance", amount(st, u, "usablebalance"), "bonus", amount(st, u, "usablebonus"),
                "taskscore", amount(st, u, "usabletaskscore"), "blueScore", amount(st, u, "usablebluescore"),
                "dayBonus", amount(st, u, "daybonus"), "summoney", amount(st, u, "summoney"),
                "sumnum", amount(st, u, "sumnum"), "visit", String.valueOf(referred(st, u).size()),
                "areaIsOk", u.province != null && !u.province.isEmpty() ? 1 : 0));
    }

    /** {pageno from 0, pagesize}: the goods of the user's own shop (config.json goods with its merchantid). */
    private static Reply myGoods(Request req) {
        Store.User u = req.user();
        int size = number(req.text("pagesize"), 10);
        int from = number(req.text("pageno"), 0) * size;
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject g : req.store().configWhere("goods", "merchantid", u.id)) {
            out.add(Reply.map("goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"),
                    "goodsAmount", s(g, "goodsAmount"), "goodsImg", s(g, "goodsImg")));
        }
        return Reply.ok("success", Reply.map("list", out.subList(Math.min(from, out.size()), Math.min(from + size, out.size()))));
    }

    /** {pageNo from 1, pageSize, plat_type}: the home module grid. */
    private static Reply modules(Request req) {
        req.user();
        int size = number(req.text("pageSize"), 24);
        int from = (Math.max(number(req.text("pageNo"), 1), 1) - 1) * size;
        List<JsonObject> all = req.store().configWhere("homeModules", "plat_type", req.text("plat_type").isEmpty() ? null : req.text("plat_type"));
        return Reply.ok("success", Reply.map("list", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
    }

    /** PbmgcBeans: "0" shows a home section; isCheck "1" once the user checked in today. */
    private static Reply sections(Request req) {
        Store.User u = req.user();
        String merchant = ShopEndpoints.shop(u).merchantIdentity;
        return Reply.ok("success", Reply.map("isCheck", AccountEndpoints.flag(SignEndpoints.checkedInToday(u)),
                "isUpgrade", AccountEndpoints.flag("2".equals(u.userlevel)),
                "isMerchantIdentity", AccountEndpoints.flag(!"3".equals(merchant) && !"2".equals(merchant)),
                "isShop", AccountEndpoints.flag(!"1".equals(merchant)),
                "isIdentity", AccountEndpoints.flag("1".equals(u.realstate)),
                "isBank", AccountEndpoints.flag("1".equals(u.bankstate))));
    }

    /** {paramName}: a system parameter of config.json "sysconfig" as {paramVal}. */
    private static Reply param(Request req) {
        req.user();
        String name = req.text("paramName");
        for (JsonObject o : req.store().configWhere("sysconfig", "key", name)) {
            return Reply.ok("success", Reply.map("paramName", name, "paramVal", s(o, "value")));
        }
        return Reply.fail("Unknown parameter: " + name);
    }

    /** HomeTitleDialogBeans: the notices the account has not been shown yet. */
    private static Reply notices(Request req) {
        Store.User u = req.user();
        Set<String> seen = shown.computeIfAbsent(u.id, k -> new HashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        if (!"1".equals(u.realstate) && seen.add("RealName")) {
            list.add(notice("Verify your identity", "Verify your real name to use every payment service.", "RealName"));
        }
        if (!u.hasPayPassword() && seen.add("ChangeAssetPassword")) {
            list.add(notice("Set a payment PIN", "A payment PIN protects your transfers and withdrawals.", "ChangeAssetPassword"));
        }
        return Reply.ok("success", Reply.map("list", list, "userIdentityInfo", Reply.map("userIdentityStatus", u.realstate,
                "membersStatus", u.userlevel, "merchantIdentityStatus", ShopEndpoints.shop(u).merchantIdentity)));
    }

    private static Map<String, Object> notice(String title, String content, String target) {
        return Reply.map("activityTitle", title, "activityContentTitle", title, "activityContent", content,
                "activityType", "1", "activityImage", "", "showType", "1", "closeType", "0", "sendType", "2",
                "sendUrl", target, "isBackBtn", "0");
    }

    /** {shortUrl}: a copied goods link (GOODS_LINK + goods id) as UpdateApp; other text answers 20002, which the app does not show. */
    private static Reply goodsLink(Request req) {
        req.user();
        String link = req.text("shortUrl");
        if (!link.startsWith(GOODS_LINK)) {
            return Reply.fail("20002", "Not a goods link");
        }
        String id = link.substring(GOODS_LINK.length());
        for (JsonObject g : req.store().configWhere("goods", "goodsId", id)) {
            return Reply.ok("success", Reply.map("goodsTitle", s(g, "goodsName"), "goodsImg", s(g, "goodsImg"),
                    "goodsPrice", s(g, "goodsAmount"), "goodsCoupon", s(g, "goodsAmount"), "goodsProshow", "0",
                    "url", link));
        }
        return Reply.fail("The goods of this link are gone");
    }

    /** {searchContent}: the shopping platforms a copied text can be searched on (HomeUpDateAppBeans). */
    private static Reply searchLink(Request req) {
        req.user();
        return Reply.ok("success", Reply.map("list", req.store().configList("searchUnions")));
    }

    /** GetMktPbsoaoBeans: the web pages of the user's shop goods and orders. */
    private static Map<String, Object> shopUrls(Store.User u) {
        String shop = ShopEndpoints.shop(u).id;
        return Reply.map("shopGoodsUrl", "https://www.pay-service.example/h5/shop-goods.html?shopId=" + shop,
                "shopOrderUrl", "https://www.pay-service.example/h5/shop-orders.html?shopId=" + shop);
    }

    /** HomeFragmentMyRecommendBeans: the accounts the user invited, by level and merchant state. */
    private static Reply referrals(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        int users = 0, merchants = 0, powerUsers = 0, powerMerchants = 0;
        List<Store.User> invited = referred(st, u);
        for (Store.User x : invited) {
            boolean merchant = "1".equals(ShopEndpoints.shop(x).merchantIdentity);
            boolean power = "2".equals(x.userlevel);
            if (merchant) {
                if (power) powerMerchants++; else merchants++;
            } else {
                if (power) powerUsers++; else users++;
            }
        }
        return Reply.ok("success", Reply.map("AverageUser", users, "AverageMerchant", merchants, "powerUser", powerUsers,
                "PowerMerchant", powerMerchants, "invitenum", String.valueOf(invited.size()),
                "dailycloud", amount(st, u, "daycloud"), "allCloud", amount(st, u, "usablecloud"),
                "dailymoney", amount(st, u, "daymoney"), "summoney", amount(st, u, "summoney")));
    }

    // ---- the platform's side (no endpoint of the app does it) ----

    /** Publishes an app version for sys/pbmupgrade.do; answers the version and url it replaces. */
    public static String[] publishVersion(Store st, String version, String url) {
        synchronized (st) {
            JsonObject up = st.config().getAsJsonObject("upgrade");
            String[] old = {s(up, "version"), s(up, "url")};
            up.addProperty("version", version);
            up.addProperty("url", url);
            return old;
        }
    }

    /** Sets a system parameter (config.json "sysconfig"); answers the value it replaces. */
    public static String setParam(Store st, String key, String value) {
        synchronized (st) {
            for (JsonObject o : st.configWhere("sysconfig", "key", key)) {
                String old = s(o, "value");
                o.addProperty("value", value);
                return old;
            }
            throw new IllegalArgumentException("No parameter " + key);
        }
    }

    // ---- helpers ----

    static List<Store.User> referred(Store st, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User x : st.users()) {
            if (u.id.equals(x.referrer)) {
                out.add(x);
            }
        }
        return out;
    }

    private static String amount(Store st, Store.User u, String name) {
        return st.balance(u, name).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    static int number(String s, int dflt) {
        try {
            return s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
