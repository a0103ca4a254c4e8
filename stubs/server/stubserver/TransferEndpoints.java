// Backend stand-in (stubs/server): transfers between users, blue-point cashback, cashback and cost ratios,
// and offline payment to a merchant's collection code (trade/pbsearchuser, pbjfzz, pbljf, pbccr, pbcer,
// pbqop, pbofbon, pbxfbos; mkt/pbmcr, pbsmc, pbmrr; yau/pbquimg).
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Balances are kept in Store.User.balances under the app's AssetResp names, in the units the app
 * shows: usablecloud (WT), usablebonus (red bonus RT), usablebalance (commission COMM),
 * usablebluescore (blue points), and offlinescore (settlement ST) in hundredths. Amounts arrive in
 * hundredths. Signed requests are checked against the app's signature (sorted k=v pairs with the
 * open key, sha1 then md5). Alipay and WeChat stand in as payment services that never report paid.
 * Each completed transfer and payment is kept as a bill (BillEndpoints.record).
 */
public final class TransferEndpoints {
    static final String OPEN_KEY = "open_key=OPEN_KEY_PLACEHOLDER";
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** userId to its "a,b,c" cashback-ratio presets (mkt/pbsmc.do). */
    private static final Map<String, String> presets = new HashMap<>();
    /** streamNo to the offline order paid through Alipay or WeChat, which stays unpaid. */
    private static final Map<String, Map<String, Object>> pending = new HashMap<>();
    private static long nextOrder = 1;

    /**
     * The currencies the cashback screens convert from: id, name, symbol, and the sysconfig key of
     * the rate against ¥ (none for ¥ itself); the rate is rate().
     */
    private static final String[][] CURRENCIES = {{"1", "CNY", "¥", ""}, {"2", "MYR", "RM", "mb.to.rmb.rate"},
            {"3", "SGD", "S$", "sgd.to.rmb.rate"}};

    private TransferEndpoints() {
    }

    public static void register(Router r) {
        r.add("trade/pbsearchuser.do", TransferEndpoints::searchUser);
        r.add("trade/pbjfzz.do", TransferEndpoints::transferPoints);
        r.add("trade/pbljf.do", TransferEndpoints::transferBlue);
        r.add("trade/pbccr.do", TransferEndpoints::currencies);
        r.add("trade/pbcer.do", TransferEndpoints::currencyRate);
        r.add("mkt/pbmcr.do", req -> Reply.ok("success", Reply.map("costRatio", presets.getOrDefault(req.user().id, ""))));
        r.add("mkt/pbsmc.do", TransferEndpoints::setPresets);
        r.add("mkt/pbmrr.do", TransferEndpoints::setReturnRatio);
        r.add("yau/pbquimg.do", TransferEndpoints::collectionCode);
        r.add("trade/pbqop.do", TransferEndpoints::paymentWays);
        r.add("trade/pbofbon.do", TransferEndpoints::payOffline);
        r.add("trade/pbxfbos.do", TransferEndpoints::offlineState);
    }

    /** {userinfo}: the account by login name, phone or id, as [{userid, loginname, type "0"}]. */
    private static Reply searchUser(Request req) {
        req.user();
        String info = req.text("userinfo");
        if (info.isEmpty()) {
            return Reply.illegal("Enter the account");
        }
        Store.User u = find(req.store(), info);
        if (u == null) {
            return Reply.fail("Account does not exist");
        }
        List<Object> out = new ArrayList<>();
        out.add(Reply.map("userid", u.id, "loginname", u.loginname, "type", "0"));
        return Reply.ok("success", out);
    }

    /** TransferRep: hdType 0 moves WT (usablecloud), 1 the red bonus (usablebonus); integral in hundredths. */
    private static Reply transferPoints(Request req) {
        Store.User payer = req.user();
        String hdType = req.text("hdType");
        String name = "0".equals(hdType) ? "usablecloud" : "1".equals(hdType) ? "usablebonus" : null;
        if (name == null) {
            return Reply.illegal("Unknown transfer type");
        }
        Reply refused = checkTransfer(req, payer, "integral");
        if (refused != null) {
            return refused;
        }
        BigDecimal amount = cents(req.text("integral"));
        Store.User to = req.store().byId(req.text("recieveUser"));
        if (!move(req.store(), payer, to, name, amount)) {
            return Reply.fail("Insufficient balance");
        }
        BillEndpoints.record(payer, to, name, amount, BillEndpoints.TRANSFER);
        return Reply.ok("Transfer successful", Reply.map("integral", plain(amount), "recieveUser", to.id));
    }

    /**
     * BlueRsp: blue points (hundredths) from the payer to the receiver, as a transfer (hdType 1) or a
     * merchant's cashback (hdType 0). Answers BlueReturnCloseBeans.
     */
    private static Reply transferBlue(Request req) {
        Store.User payer = req.user();
        if (!"0".equals(req.text("hdType")) && !"1".equals(req.text("hdType"))) {
            return Reply.illegal("Unknown transfer type");
        }
        Reply refused = checkTransfer(req, payer, "bluePoint");
        if (refused != null) {
            return refused;
        }
        BigDecimal amount = cents(req.text("bluePoint"));
        Store.User to = req.store().byId(req.text("recieveUser"));
        if (!move(req.store(), payer, to, "usablebluescore", amount)) {
            return Reply.fail("Insufficient blue points");
        }
        BillEndpoints.record(payer, to, "usablebluescore", amount, BillEndpoints.TRANSFER);
        return Reply.ok("Transfer successful", Reply.map("bluePoint", plain(amount), "createTime", now(),
                "orderNo", orderNo("BL"), "receiveType", req.text("recieveType"), "receiveUser", to.loginname));
    }

    /** The checks every transfer shares: signature, payer, receiver and a positive amount. */
    private static Reply checkTransfer(Request req, Store.User payer, String amountField) {
        if (!signed(req)) {
            return Reply.illegal("Signature check failed");
        }
        if (!payer.id.equals(req.text("payUser"))) {
            return Reply.illegal("The paying account is not the signed-in one");
        }
        Store.User to = req.store().byId(req.text("recieveUser"));
        if (to == null) {
            return Reply.fail("Receiving account does not exist");
        }
        if (to == payer) {
            return Reply.fail("You cannot transfer to yourself");
        }
        BigDecimal amount = cents(req.text(amountField));
        if (amount == null || amount.signum() <= 0) {
            return Reply.illegal("Enter an amount above zero");
        }
        return null;
    }

    /** {currencyId}: all currencies, or the one asked for. */
    private static Reply currencies(Request req) {
        req.user();
        String id = req.text("currencyId");
        List<Object> list = new ArrayList<>();
        for (String[] c : CURRENCIES) {
            if (id.isEmpty() || id.equals(c[0])) {
                list.add(Reply.map("currencyId", c[0], "currencyName", c[1], "currencySymbol", c[2], "rate", rate(req, c)));
            }
        }
        if (list.isEmpty()) {
            return Reply.fail("Unknown currency");
        }
        return Reply.ok("success", Reply.map("currencyConvertRateInfo", list));
    }

    /** {currencyType}: TradePbcerBeans {currencyType, rate}. */
    private static Reply currencyRate(Request req) {
        req.user();
        for (String[] c : CURRENCIES) {
            if (c[0].equals(req.text("currencyType"))) {
                return Reply.ok("success", Reply.map("currencyType", c[0], "rate", rate(req, c)));
            }
        }
        return Reply.fail("Unknown currency");
    }

    /** MktPbmcrBean {costRatio "a,b,c"}: three percentages from 0 to 100. */
    private static Reply setPresets(Request req) {
        Store.User u = req.user();
        String[] parts = req.text("costRatio").split(",", -1);
        if (parts.length != 3) {
            return Reply.illegal("Enter three ratios");
        }
        for (String p : parts) {
            BigDecimal v = number(p);
            if (v == null || v.signum() < 0 || v.compareTo(HUNDRED) > 0) {
                return Reply.illegal("Each ratio must be between 0 and 100");
            }
        }
        presets.put(u.id, req.text("costRatio"));
        return Reply.ok("Saved");
    }

    /** ShopSetNumberBeans {returnRatio (a fraction), ratioType?}: ratioType "1" is below 0.84, "2" from it. */
    private static Reply setReturnRatio(Request req) {
        Store.User u = req.user();
        BigDecimal ratio = number(req.text("returnRatio"));
        if (ratio == null || ratio.signum() < 0 || ratio.compareTo(BigDecimal.ONE) > 0) {
            return Reply.illegal("The ratio must be between 0 and 100%");
        }
        String type = req.text("ratioType");
        if ("1".equals(type) && ratio.compareTo(new BigDecimal("0.84")) >= 0) {
            return Reply.fail("A custom ratio must be below 84%");
        }
        u.returnRatio = ratio.stripTrailingZeros().toPlainString();
        return Reply.ok("Saved");
    }

    /** {recUserInfo}: the merchant behind a printed collection code (its user id or invitation code). */
    private static Reply collectionCode(Request req) {
        req.user();
        Store.User m = merchant(req.store(), req.text("recUserInfo"));
        if (m == null) {
            return Reply.fail("Unknown collection code");
        }
        return Reply.ok("success", Reply.map("shopName", shopName(m), "headimage", m.headimage == null ? "" : m.headimage,
                "moneyType", "1"));
    }

    /** {amount}: OfflinPayDialogBeans, the ways to pay it; a point balance too small is shown but not usable. */
    private static Reply paymentWays(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        BigDecimal amount = number(req.text("amount"));
        if (amount == null || amount.signum() <= 0) {
            return Reply.illegal("Enter an amount above zero");
        }
        BigDecimal bonus = st.balance(u, "usablebonus");
        BigDecimal balance = st.balance(u, "usablebalance");
        BigDecimal settlement = st.balance(u, "offlinescore").divide(HUNDRED, 2, RoundingMode.DOWN);
        List<Object> list = new ArrayList<>();
        list.add(way("0", "RT", bonus.compareTo(amount) >= 0));
        list.add(way("1", "COMM", balance.compareTo(amount) >= 0));
        list.add(way("2", "ST", settlement.compareTo(amount) >= 0));
        list.add(way("300", "Alipay", true));
        list.add(way("301", "WeChat Pay", true));
        return Reply.ok("success", Reply.map("usableBonus", plain(bonus), "balance", plain(balance),
                "settlement", plain(settlement), "list", list));
    }

    /**
     * OfflinePaymentsBeans: payType 0, 1 or 2 pays from RT, COMM or ST at once and the merchant's
     * settlement (offlinescore) receives it; 300 makes an Alipay order left waiting for the payment
     * service. Answers SelectPayRoyalCityBeans.
     */
    private static Reply payOffline(Request req) {
        Store st = req.store();
        Store.User payer = req.user();
        if (!signed(req)) {
            return Reply.illegal("Signature check failed");
        }
        if (!payer.id.equals(req.text("payUser"))) {
            return Reply.illegal("The paying account is not the signed-in one");
        }
        Store.User shop = "2".equals(req.text("appId")) ? merchant(st, req.text("recieveUser")) : st.byId(req.text("recieveUser"));
        if (shop == null) {
            return Reply.fail("Merchant does not exist");
        }
        if (shop == payer) {
            return Reply.fail("You cannot pay yourself");
        }
        BigDecimal cents = number(req.text("bonusPoint"));
        if (cents == null || cents.signum() <= 0) {
            return Reply.illegal("Enter an amount above zero");
        }
        String payType = req.text("payType");
        String name = "0".equals(payType) ? "usablebonus" : "1".equals(payType) ? "usablebalance"
                : "2".equals(payType) ? "offlinescore" : null;
        String streamNo = orderNo("OF");
        if ("300".equals(payType)) {
            Map<String, Object> order = Reply.map("streamNo", streamNo, "amt", plain(cents.divide(HUNDRED)),
                    "createTime", now(), "tradeState", "0");
            pending.put(streamNo, order);
            Map<String, Object> out = new HashMap<>(order);
            out.put("web_cash_address", "<html><body><a href=\"alipays://platformapi/startapp?streamNo="
                    + streamNo + "\">Alipay</a></body></html>");
            return Reply.ok("success", out);
        }
        if (name == null) {
            return Reply.illegal("Unknown payment method");
        }
        BigDecimal amount = "offlinescore".equals(name) ? cents : cents.divide(HUNDRED);
        if (!st.addBalance(payer, name, amount.negate())) {
            return Reply.fail("Insufficient balance");
        }
        st.addBalance(shop, "offlinescore", cents);
        GoodsEndpoints.recordReceipt(shop, payer, cents.divide(HUNDRED));
        BillEndpoints.record(payer, name, amount, shop, "offlinescore", cents, cents.divide(HUNDRED), BillEndpoints.PAYMENT);
        return Reply.ok("Payment successful", Reply.map("amt", plain(cents.divide(HUNDRED)), "bonusPoint",
                plain(cents.divide(HUNDRED)), "createTime", now(), "streamNo", streamNo, "orderNo", streamNo,
                "tradeState", "1"));
    }

    /** {streamNo}: the state of an Alipay/WeChat offline order; the payment service stand-in never pays. */
    private static Reply offlineState(Request req) {
        req.user();
        Map<String, Object> order = pending.get(req.text("streamNo"));
        if (order == null) {
            return Reply.fail("Unknown order");
        }
        return Reply.ok("Not paid", order);
    }

    // ---- shared ----

    /** ¥ is 1; the others use their configured rate (sysconfig), RM the "mb.to.rmb.rate" the app's settings show. */
    private static String rate(Request req, String[] currency) {
        List<com.google.gson.JsonObject> set = req.store().configWhere("sysconfig", "key", currency[3]);
        return currency[3].isEmpty() || set.isEmpty() ? "1" : set.get(0).get("value").getAsString();
    }

    private static Map<String, Object> way(String id, String name, boolean usable) {
        return Reply.map("paymentWayId", id, "paymentWayName", name, "isShow", usable ? "1" : "0");
    }

    private static Store.User find(Store st, String info) {
        Store.User u = st.byLogin(info);
        return u != null ? u : st.byId(info);
    }

    private static Store.User merchant(Store st, String code) {
        Store.User u = st.byId(code);
        return u != null ? u : st.byInvite(code);
    }

    /** The name the app's collection code shows: the nickname, else the phone with "M". */
    private static String shopName(Store.User u) {
        return u.nickname != null && !u.nickname.isEmpty() ? u.nickname : u.mobile + "M";
    }

    private static boolean move(Store st, Store.User from, Store.User to, String name, BigDecimal amount) {
        if (!st.addBalance(from, name, amount.negate())) {
            return false;
        }
        st.addBalance(to, name, amount);
        return true;
    }

    /** The app's signature over the body: non-empty fields (or all of them) with the open key. */
    static boolean signed(Request req) {
        String sign = req.text("sign");
        return !sign.isEmpty() && (sign.equals(sign(req, false)) || sign.equals(sign(req, true)));
    }

    private static String sign(Request req, boolean withEmpty) {
        List<String> pairs = new ArrayList<>();
        for (String key : req.body().keySet()) {
            String v = req.str(key);
            if (!"sign".equals(key) && v != null && (withEmpty || !v.isEmpty())) {
                pairs.add(key + "=" + v);
            }
        }
        pairs.add(OPEN_KEY);
        Collections.sort(pairs);
        return digest("MD5", digest("SHA-1", String.join("&", pairs)));
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Hundredths to units. */
    private static BigDecimal cents(String s) {
        BigDecimal v = number(s);
        return v == null ? null : v.divide(HUNDRED);
    }

    private static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static synchronized String orderNo(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%04d", nextOrder++);
    }
}
