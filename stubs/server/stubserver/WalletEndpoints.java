// Backend stand-in (stubs/server): the wallet endpoints: balances, asset history, withdrawals, red bonus, payout accounts and bank cards.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Balances live in Store.User.balances under the app's AssetResp names: usablecloud, usablebalance
 * (commission), usablebonus (red bonus), usabletaskscore, usablebluescore, and offlinescore
 * (settlement) in hundredths. The other records are kept here, by user id: the asset history rows,
 * the red-bonus records, the payout accounts (Alipay, WeChat, withdrawal bank account) and the bank
 * cards bound with an SMS code.
 */
public final class WalletEndpoints {
    static final BigDecimal HUNDRED = new BigDecimal(100);
    /** Fee on every withdrawal: the 13 % the confirm sheet shows. */
    static final BigDecimal FEE_RATE = new BigDecimal("0.13");
    /** Today's red bonus: this share of the task points. */
    static final BigDecimal DAILY_RATE = new BigDecimal("0.01");
    /** Unlocking a collected red bonus costs this share of it, in task points. */
    static final BigDecimal TOP_UP_RATE = new BigDecimal("0.10");
    static final int PAGE = 10;

    /** Asset detail types (AssetDetailReq.detailtype). */
    public static final int CLOUD = 1, BALANCE = 2, BONUS = 3, TASK = 4, BLUE = 5, SETTLEMENT = 6;

    /** One asset history row, with the details mkt/pbqsd.do shows for it. */
    static final class Row {
        int detailtype;
        String dtype, dname, dvalue, dorderno, loginName, amount, feeAmount, actualAmount, mark;
        long dtime;
    }

    static final class Bonus {
        String id;
        long created;
        BigDecimal amount;
        String status = "0";
    }

    static final class Accounts {
        String zfb;
        String wxOpenid;
        String wxName;
        Map<String, Object> bank;
    }

    static final class Card {
        String userId, bindCardId, number, phone, name, idCard;
        boolean bound;
    }

    private static final Map<String, List<Row>> history = new HashMap<>();
    private static final Map<String, List<Bonus>> bonuses = new HashMap<>();
    /** user id to the day (yyyyMMdd) its red bonus was last collected. */
    private static final Map<String, String> collected = new HashMap<>();
    private static final Map<String, Accounts> accounts = new HashMap<>();
    private static final Map<String, Card> cards = new LinkedHashMap<>();
    private static long nextNo = System.currentTimeMillis() % 1000000L * 1000L;

    private WalletEndpoints() {
    }

    public static void register(Router r) {
        r.add("yau/pbqua.do", WalletEndpoints::assets);
        r.add("trade/pbsysconfig.do", WalletEndpoints::sysConfig);
        r.add("mkt/pbqmt.do", WalletEndpoints::detailList);
        r.add("mkt/pbqsd.do", WalletEndpoints::detailItem);
        r.add("yau/pbqwd.do", WalletEndpoints::payoutAccounts);
        r.add("trade/pbuwda.do", WalletEndpoints::withdraw);
        // WithdrawConfigBean: the fee in percent and the task points a red-bonus withdrawal costs per 100.
        r.add("trade/pbwdpa.do", req -> Reply.ok("success", Reply.map("withdraw_scale", FEE_RATE.movePointRight(2).intValue(),
                "score_scale", 100, "limit_amount", 1, "withdraw_integer", 1)));
        r.add("yau/pbube.do", WalletEndpoints::bonus);
        r.add("yau/pbubr.do", WalletEndpoints::bonusList);
        r.add("yau/pbuum.do", WalletEndpoints::linkAccount);
        r.add("yau/pbqbs.do", WalletEndpoints::bankAccount);
        r.add("yau/pbmbs.do", WalletEndpoints::saveBankAccount);
        r.add("trade/pbsxybcl.do", WalletEndpoints::cardList);
        r.add("trade/pbsxybc.do", WalletEndpoints::bindCard);
        r.add("trade/pbsxybccf.do", WalletEndpoints::confirmCard);
        r.add("trade/pbsxyubc.do", WalletEndpoints::unbindCard);
    }

    // ---- balances ----

    /** AssetResp: the balances and today's red bonus. */
    private static Reply assets(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        boolean done = today().equals(collected.get(u.id));
        BigDecimal locked = BigDecimal.ZERO;
        for (Bonus b : bonuses(u)) {
            if ("0".equals(b.status)) {
                locked = locked.add(b.amount);
            }
        }
        return Reply.ok("success", Reply.map("usablecloud", plain(st.balance(u, "usablecloud")),
                "usablebalance", plain(st.balance(u, "usablebalance")), "usablebonus", plain(st.balance(u, "usablebonus")),
                "usabletaskscore", st.balance(u, "usabletaskscore").toPlainString(),
                "usablebluescore", plain(st.balance(u, "usablebluescore")),
                "offlinescore", st.balance(u, "offlinescore").toPlainString(),
                "dayBonus", plain(done ? todayCollected(u) : dailyBonus(st, u)), "dayBonusTotal", plain(locked),
                "dayBonusStatus", done || dailyBonus(st, u).signum() == 0 ? "1" : "0"));
    }

    /** {keyinfo}: the config list {key, value} of config.json's "sysconfig"; an empty keyinfo gives all. */
    private static Reply sysConfig(Request req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (com.google.gson.JsonObject o : req.store().configWhere("sysconfig", "key",
                req.text("keyinfo").isEmpty() ? null : req.text("keyinfo"))) {
            out.add(Reply.map("key", o.get("key").getAsString(), "value", o.get("value").getAsString()));
        }
        return Reply.ok("success", out);
    }

    // ---- history ----

    /** Adds a history row for the user; value is signed, in the unit of the detail type. */
    public static void record(Store.User u, int detailtype, String dtype, String name, BigDecimal value,
                              String orderNo, String amount, String fee, String actual, String mark) {
        Row r = new Row();
        r.detailtype = detailtype;
        r.dtype = dtype;
        r.dname = name;
        r.dvalue = value.toPlainString();
        r.dorderno = orderNo;
        r.dtime = System.currentTimeMillis();
        r.loginName = u.loginname;
        r.amount = amount;
        r.feeAmount = fee;
        r.actualAmount = actual;
        r.mark = mark;
        history.computeIfAbsent(u.id, k -> new ArrayList<>()).add(r);
    }

    /** AssetDetailReq {detailtype, pageno, begintime?, endtime? (yyyy-MM-dd)}: newest first, PAGE rows a page. */
    private static Reply detailList(Request req) {
        Store.User u = req.user();
        int type;
        int page;
        try {
            type = Integer.parseInt(req.text("detailtype"));
            page = req.text("pageno").isEmpty() ? 1 : Integer.parseInt(req.text("pageno"));
        } catch (NumberFormatException e) {
            return Reply.illegal("Bad detail type or page");
        }
        String from = req.text("begintime");
        String to = req.text("endtime");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Row> all = history.getOrDefault(u.id, new ArrayList<>());
        for (int i = all.size() - 1; i >= 0; i--) {
            Row r = all.get(i);
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(r.dtime));
            if (r.detailtype == type && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(Reply.map("dtime", String.valueOf(r.dtime), "dname", r.dname, "dvalue", r.dvalue,
                        "dorderno", r.dorderno, "dtype", r.dtype, "icon", "", "dheadimg", u.headimage));
            }
        }
        int start = Math.max(0, (page - 1) * PAGE);
        List<Map<String, Object>> slice = rows.subList(Math.min(start, rows.size()), Math.min(start + PAGE, rows.size()));
        return Reply.ok("success", Reply.map("detaillist", new ArrayList<>(slice),
                "page", Reply.map("sum", String.valueOf(rows.size()))));
    }

    /** AssetDetailBeans {detailtype, dtype, dorderno}: AssetDetailItemBeans of that row. */
    private static Reply detailItem(Request req) {
        Store.User u = req.user();
        for (Row r : history.getOrDefault(u.id, new ArrayList<>())) {
            if (r.dorderno != null && r.dorderno.equals(req.text("dorderno"))
                    && String.valueOf(r.detailtype).equals(req.text("detailtype"))) {
                return Reply.ok("success", Reply.map("loginName", r.loginName, "amount", r.amount,
                        "feeAmount", r.feeAmount, "actualAmount", r.actualAmount, "rewardAmount", "0",
                        "receiveTime", time(r.dtime), "mark", r.mark, "currencyType", "1"));
            }
        }
        return Reply.fail("No such record");
    }

    // ---- withdrawals ----

    /** MyPurseBeans list: Alipay, WeChat and, once saved, the withdrawal bank account. */
    private static Reply payoutAccounts(Request req) {
        Store.User u = req.user();
        Accounts a = accounts(u);
        List<Map<String, Object>> out = new ArrayList<>();
        String zfb = a.zfb != null ? a.zfb : u.thirdParty.get("2");
        out.add(Reply.map("payWay", "zfb", "payWayFlag", zfb != null ? "1" : "0", "payWayName", zfb == null ? "" : zfb,
                "payWayCode", zfb == null ? "" : zfb, "payWayIcon", ""));
        out.add(Reply.map("payWay", "wx", "payWayFlag", a.wxOpenid != null ? "1" : "0",
                "payWayName", a.wxName == null ? "" : a.wxName, "payWayCode", a.wxOpenid == null ? "" : a.wxOpenid, "payWayIcon", ""));
        if (a.bank != null) {
            out.add(Reply.map("payWay", "bank", "payWayFlag", "1", "payWayName", a.bank.get("bankname"),
                    "payWayCode", a.bank.get("bankcardno"), "payWayIcon", ""));
        }
        return Reply.ok("success", out);
    }

    /**
     * TradePbuwdaReq / PayRsp: amt in hundredths; withDrawType 1 commission, 2 red bonus (costs as
     * many task points), 3 settlement; payType 2 Alipay (zfbUserId), 1 WeChat (openid), 0 bank
     * (accBankCode), each the user's own bound account; without payType the saved withdrawal bank
     * account (yau/pbmbs.do) receives it. Each pays FEE_RATE.
     */
    private static Reply withdraw(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        BigDecimal cents;
        try {
            cents = new BigDecimal(req.text("amt"));
        } catch (NumberFormatException e) {
            return Reply.illegal("Enter the amount");
        }
        if (cents.signum() <= 0 || cents.stripTrailingZeros().scale() > 0) {
            return Reply.illegal("Enter the amount");
        }
        String kind = req.text("withDrawType");
        String name = "1".equals(kind) ? "usablebalance" : "2".equals(kind) ? "usablebonus" : "3".equals(kind) ? "offlinescore" : null;
        if (name == null) {
            return Reply.illegal("Unknown withdrawal type");
        }
        Accounts a = accounts(u);
        String payType = req.text("payType");
        String zfb = a.zfb != null ? a.zfb : u.thirdParty.get("2");
        boolean own = "2".equals(payType) ? zfb != null && zfb.equals(req.text("zfbUserId"))
                : "1".equals(payType) ? a.wxOpenid != null && a.wxOpenid.equals(req.text("openid"))
                : "0".equals(payType) ? a.bank != null && a.bank.get("bankcardno").equals(req.text("accBankCode"))
                : payType.isEmpty() && a.bank != null;
        if (!own) {
            return Reply.fail("The payout account is not bound");
        }
        BigDecimal amount = cents.divide(HUNDRED, 2, RoundingMode.DOWN);
        BigDecimal debit = "offlinescore".equals(name) ? cents : amount;
        BigDecimal task = "2".equals(kind) ? amount.setScale(0, RoundingMode.UP) : BigDecimal.ZERO;
        if (st.balance(u, name).compareTo(debit) < 0) {
            return Reply.fail("Insufficient balance");
        }
        if (st.balance(u, "usabletaskscore").compareTo(task) < 0) {
            return Reply.fail("Not enough task points");
        }
        st.addBalance(u, name, debit.negate());
        st.addBalance(u, "usabletaskscore", task.negate());
        BigDecimal fee = amount.multiply(FEE_RATE).setScale(2, RoundingMode.DOWN);
        BigDecimal actual = amount.subtract(fee);
        String no = String.valueOf(++nextNo);
        int type = "1".equals(kind) ? BALANCE : "2".equals(kind) ? BONUS : SETTLEMENT;
        record(u, type, "3".equals(kind) ? "3" : "1", "Withdrawal", debit.negate(), no, plain(amount), plain(fee), plain(actual), "");
        if (task.signum() > 0) {
            record(u, TASK, "1", "Withdrawal", task.negate(), no, plain(amount), plain(fee), plain(actual), "");
        }
        return Reply.ok("Withdrawal submitted", Reply.map("actualAccount", plain(actual), "applyTime", time(System.currentTimeMillis()),
                "number", plain(amount), "serviceFee", plain(fee), "streamNo", no, "taskScore", task.toPlainString()));
    }

    // ---- red bonus ----

    /**
     * TodayMoneyModel: type 3 collects today's red bonus as a locked record; type 1 {id} tells the
     * task-point fee to unlock a record; type 2 {id} pays it and adds the bonus to usablebonus.
     */
    private static Reply bonus(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        String type = req.text("type");
        if ("3".equals(type)) {
            BigDecimal amount = dailyBonus(st, u);
            if (today().equals(collected.get(u.id)) || amount.signum() == 0) {
                return Reply.fail("No red bonus to collect today");
            }
            Bonus b = new Bonus();
            b.id = String.valueOf(++nextNo);
            b.created = System.currentTimeMillis();
            b.amount = amount;
            bonuses(u).add(b);
            collected.put(u.id, today());
            return Reply.ok("Red bonus collected", Reply.map("bonusAmount", plain(amount)));
        }
        Bonus b = null;
        for (Bonus x : bonuses(u)) {
            if (x.id.equals(req.text("id"))) {
                b = x;
            }
        }
        if (b == null) {
            return Reply.fail("No such red bonus");
        }
        if (!"0".equals(b.status)) {
            return Reply.fail("This red bonus is already topped up");
        }
        BigDecimal fee = b.amount.multiply(TOP_UP_RATE).setScale(0, RoundingMode.UP);
        if ("1".equals(type)) {
            return Reply.ok("success", Reply.map("feeAmount", fee.toPlainString()));
        }
        if (!"2".equals(type)) {
            return Reply.illegal("Unknown type");
        }
        if (!st.addBalance(u, "usabletaskscore", fee.negate())) {
            return Reply.fail("Not enough task points");
        }
        st.addBalance(u, "usablebonus", b.amount);
        b.status = "1";
        record(u, TASK, "1", "Red bonus top-up", fee.negate(), b.id, fee.toPlainString(), "0", fee.toPlainString(), "");
        record(u, BONUS, "5", "Red bonus", b.amount, b.id, plain(b.amount), "0", plain(b.amount), "");
        return Reply.ok("Red bonus topped up");
    }

    /** {pageNo}: TopUpBonusPointsBeans, newest first. */
    private static Reply bonusList(Request req) {
        Store.User u = req.user();
        int page;
        try {
            page = req.text("pageNo").isEmpty() ? 1 : Integer.parseInt(req.text("pageNo"));
        } catch (NumberFormatException e) {
            return Reply.illegal("Bad page");
        }
        List<Bonus> all = bonuses(u);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * PAGE; i >= 0 && list.size() < PAGE; i--) {
            Bonus b = all.get(i);
            list.add(Reply.map("id", b.id, "createTime", time(b.created), "bonusAmount", plain(b.amount), "status", b.status));
        }
        return Reply.ok("success", Reply.map("list", list, "page", Reply.map("sum", String.valueOf(all.size()))));
    }

    // ---- payout accounts ----

    /** paytype 2: Alipay by zfbnumber or zfbUserId; 1: WeChat by wxopenid and wxnickname; empty unlinks. */
    private static Reply linkAccount(Request req) {
        Accounts a = accounts(req.user());
        String type = req.text("paytype");
        if ("2".equals(type)) {
            String zfb = req.text("zfbnumber").isEmpty() ? req.text("zfbUserId") : req.text("zfbnumber");
            a.zfb = zfb.isEmpty() ? null : zfb;
            return Reply.ok(zfb.isEmpty() ? "Alipay account removed" : "Alipay account saved");
        }
        if ("1".equals(type)) {
            String openid = req.text("wxopenid");
            a.wxOpenid = openid.isEmpty() ? null : openid;
            a.wxName = openid.isEmpty() ? null : req.text("wxnickname");
            return Reply.ok(openid.isEmpty() ? "WeChat account removed" : "WeChat account saved");
        }
        return Reply.illegal("Unknown account type");
    }

    /** BankMyBeans of the withdrawal bank account; bankcardno is "" when none is saved. */
    private static Reply bankAccount(Request req) {
        Map<String, Object> bank = accounts(req.user()).bank;
        return Reply.ok("success", bank != null ? bank
                : Reply.map("bankname", "", "bankBranchName", "", "bankcardno", "", "bankImage", ""));
    }

    /** BankAddBeans saves the withdrawal bank account; {status "1"} removes it. */
    private static Reply saveBankAccount(Request req) {
        Store.User u = req.user();
        Accounts a = accounts(u);
        if ("1".equals(req.text("status"))) {
            a.bank = null;
            u.bankstate = "0";
            return Reply.ok("Bank account removed");
        }
        String number = req.text("bankcardno").replace(" ", "");
        if (req.text("username").isEmpty() || req.text("bankname").isEmpty() || req.text("bankBranchName").isEmpty()
                || req.text("bankImage").isEmpty()) {
            return Reply.illegal("Fill in every field of the bank account");
        }
        if (!number.matches("\\d{12,25}")) {
            return Reply.fail("Invalid card number");
        }
        if (!OssStore.has(req.text("bankImage"))) {
            return Reply.fail("The card photo was not uploaded");
        }
        a.bank = Reply.map("username", req.text("username"), "bankname", req.text("bankname"),
                "bankBranchName", req.text("bankBranchName"), "bankcardno", number, "bankImage", req.text("bankImage"));
        u.bankstate = "1";
        return Reply.ok("Bank account saved");
    }

    // ---- bank cards bound with an SMS code ----

    /** {bankFlag}: BankListBeans of the bound cards. */
    private static Reply cardList(Request req) {
        Store.User u = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Card c : cards.values()) {
            if (c.bound && c.userId.equals(u.id)) {
                out.add(Reply.map("bindCardId", c.bindCardId, "bankCardNumber", c.number, "bankName", bankName(c.number),
                        "cardType", cardType(c.number), "bankIcon", "", "bankBackImage", ""));
            }
        }
        return Reply.ok("success", out);
    }

    /**
     * {bankCardNumber, phoneNumber, name, idCardNum}: texts a code to the phone; answers {bindCardId}.
     * A verified user's card is held in the verified name, so name and ID may be left out.
     */
    private static Reply bindCard(Request req) {
        Store.User u = req.user();
        String number = req.text("bankCardNumber").replace(" ", "");
        String phone = req.text("phoneNumber");
        boolean verified = "1".equals(u.realstate);
        if (number.isEmpty() || phone.isEmpty() || !verified && (req.text("name").isEmpty() || req.text("idCardNum").isEmpty())) {
            return Reply.illegal("Fill in the card number, phone, name and ID number");
        }
        if (!number.matches("\\d{12,19}")) {
            return Reply.fail("Invalid card number");
        }
        for (Card c : cards.values()) {
            if (c.bound && c.number.equals(number)) {
                return Reply.fail("This card is already bound");
            }
        }
        Card c = new Card();
        c.userId = u.id;
        c.bindCardId = String.valueOf(++nextNo);
        c.number = number;
        c.phone = phone;
        c.name = verified ? u.realname : req.text("name");
        c.idCard = req.text("idCardNum");
        cards.put(c.bindCardId, c);
        req.store().makeSmsCode(u.mobileprefix, phone, "bank");
        return Reply.ok("Verification code sent", Reply.map("bindCardId", c.bindCardId));
    }

    /** {bindCardId, kaptchaCode}: binds the card when the code texted to its phone is right. */
    private static Reply confirmCard(Request req) {
        Store.User u = req.user();
        Card c = cards.get(req.text("bindCardId"));
        if (c == null || c.bound || !c.userId.equals(u.id)) {
            return Reply.fail("No such card binding");
        }
        if (!req.store().useCode(c.phone, req.str("kaptchaCode"))) {
            return Reply.fail("Wrong or expired verification code");
        }
        c.bound = true;
        return Reply.ok("Bank card bound");
    }

    /** TradePbsxyubcBeans {bindCardId, payPwd}: the PIN comes as typed and is checked as md5, as user/pbpay.do stores it. */
    private static Reply unbindCard(Request req) {
        Store.User u = req.user();
        Card c = cards.get(req.text("bindCardId"));
        if (c == null || !c.bound || !c.userId.equals(u.id)) {
            return Reply.fail("No such bank card");
        }
        if (!req.store().checkPayPassword(u, md5(req.text("payPwd")))) {
            return Reply.fail("Wrong payment password");
        }
        cards.remove(c.bindCardId);
        return Reply.ok("Bank card unbound");
    }

    // ---- helpers ----

    private static List<Bonus> bonuses(Store.User u) {
        return bonuses.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    static Accounts accounts(Store.User u) {
        return accounts.computeIfAbsent(u.id, k -> new Accounts());
    }

    private static BigDecimal dailyBonus(Store st, Store.User u) {
        return st.balance(u, "usabletaskscore").multiply(DAILY_RATE).setScale(2, RoundingMode.DOWN);
    }

    private static BigDecimal todayCollected(Store.User u) {
        List<Bonus> all = bonuses(u);
        return all.isEmpty() ? BigDecimal.ZERO : all.get(all.size() - 1).amount;
    }

    private static String bankName(String number) {
        return number.startsWith("6222") ? "ICBC" : number.startsWith("6228") ? "ABC" : number.startsWith("6217") ? "CCB"
                : number.startsWith("6225") ? "CMB" : "Bank card";
    }

    /** "1" credit (Visa/Mastercard numbers), "0" debit. */
    private static String cardType(String number) {
        return number.startsWith("4") || number.startsWith("5") ? "1" : "0";
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String plain(BigDecimal b) {
        return b.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
