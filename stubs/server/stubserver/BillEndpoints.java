// Backend stand-in (stubs/server): bills and refunds (mkt/pbqtp, trade/pburfd, trade/pbmrfd) and the
// merchant's coupons (mkt/pbqmc, mkt/pbmmc).
package stubserver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bill is the record of one payment from a payer to a payee (the merchant), in the balances of
 * Store.User.balances that it moved. Other areas call record(...) after they moved the money (goods
 * orders, collection codes, offline payments, transfers). The payee sees it as income (searchtype
 * 0), the payer as a payment (1). Its state: 3
 * completed, 2 refunding (the payer applied, trade/pburfd), 1 refunded (the merchant refunded it,
 * trade/pbmrfd, which moves the amount back). Coupons are kept per merchant; their status follows
 * the dates: 0 not started, 1 running, 2 ended.
 */
public final class BillEndpoints {
    public static final int REFUNDED = 1;
    public static final int REFUNDING = 2;
    public static final int COMPLETED = 3;
    private static final String[] STATE_TEXT = {"", "Refunded", "Refunding", "Completed"};

    /** tradetype of a payment to a merchant (goods order, collection code, offline payment). */
    public static final int PAYMENT = 1;
    /** tradetype of a transfer between two users. */
    public static final int TRANSFER = 2;

    /**
     * One payment; the same object stands in the payer's and the payee's list. amount is its value
     * as the lists show it; payerAsset/payerAmount is what left the payer, asset/payeeAmount what
     * the payee received (each in its balance's units), and a refund moves them back.
     */
    public static final class Bill {
        public final String streamno;
        public final Store.User payer;
        public final Store.User payee;
        public final String asset;
        public final BigDecimal amount;
        public final String payerAsset;
        public final BigDecimal payerAmount;
        public final BigDecimal payeeAmount;
        public final int tradetype;
        public final String createtime;
        public int state = COMPLETED;

        Bill(String streamno, Store.User payer, String payerAsset, BigDecimal payerAmount, Store.User payee, String asset,
             BigDecimal payeeAmount, BigDecimal amount, int tradetype) {
            this.streamno = streamno;
            this.payer = payer;
            this.payee = payee;
            this.asset = asset;
            this.amount = amount;
            this.payerAsset = payerAsset;
            this.payerAmount = payerAmount;
            this.payeeAmount = payeeAmount;
            this.tradetype = tradetype;
            this.createtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
    }

    /** userId to the bills the user paid or received, newest last. */
    private static final Map<String, List<Bill>> bills = new HashMap<>();
    /** userId to the coupons the merchant made, newest last. */
    private static final Map<String, List<Map<String, Object>>> coupons = new HashMap<>();
    private static long nextBill = 1;

    private BillEndpoints() {
    }

    public static void register(Router r) {
        r.add("mkt/pbqtp.do", BillEndpoints::list);
        r.add("trade/pburfd.do", BillEndpoints::applyRefund);
        r.add("trade/pbmrfd.do", BillEndpoints::refund);
        r.add("mkt/pbqmc.do", BillEndpoints::couponList);
        r.add("mkt/pbmmc.do", BillEndpoints::addCoupon);
    }

    /**
     * Records a payment that has already moved amount of asset from payer to payee; tradetype is the
     * caller's kind of payment. Call while holding the Store's lock. Returns the bill.
     */
    public static Bill record(Store.User payer, Store.User payee, String asset, BigDecimal amount, int tradetype) {
        return record(payer, asset, amount, payee, asset, amount, amount, tradetype);
    }

    /**
     * Records a payment that has already taken payerAmount of payerAsset from the payer and given
     * payeeAmount of payeeAsset to the payee; amount is its value in yuan as the lists show it.
     */
    public static synchronized Bill record(Store.User payer, String payerAsset, BigDecimal payerAmount, Store.User payee,
                                           String payeeAsset, BigDecimal payeeAmount, BigDecimal amount, int tradetype) {
        Bill b = new Bill("BL" + System.currentTimeMillis() + String.format("%04d", nextBill++), payer, payerAsset,
                payerAmount, payee, payeeAsset, payeeAmount, amount, tradetype);
        bills.computeIfAbsent(payer.id, k -> new ArrayList<>()).add(b);
        bills.computeIfAbsent(payee.id, k -> new ArrayList<>()).add(b);
        return b;
    }

    /** The user's bills, newest last (a copy). */
    public static synchronized List<Bill> bills(Store.User u) {
        return new ArrayList<>(bills.getOrDefault(u.id, new ArrayList<>()));
    }

    /**
     * BillReq {searchtype 0 income / 1 payment (absent: both), listtype 0 all or a state, pageno,
     * pagesize} → {list: [...]}, newest first.
     */
    private static Reply list(Request req) {
        Store.User u = req.user();
        String direction = req.text("searchtype");
        int state = number(req.text("listtype"), 0);
        int page = number(req.text("pageno"), 1);
        int size = number(req.text("pagesize"), 20);
        if (page < 1 || size < 1) {
            return Reply.illegal("Wrong page");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Bill> mine = bills(u);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Bill b = mine.get(i);
            boolean income = b.payee == u;
            if (("0".equals(direction) && !income) || ("1".equals(direction) && income)) {
                continue;
            }
            if (state != 0 && b.state != state) {
                continue;
            }
            Store.User other = income ? b.payer : b.payee;
            // The payer may apply while the bill is completed; the merchant may refund once applied.
            boolean can = income ? b.state == REFUNDING : b.state == COMPLETED;
            rows.add(Reply.map("userid", other.id, "username", other.nickname != null ? other.nickname : other.loginname,
                    "createtime", b.createtime, "amount", b.amount, "streamno", b.streamno, "tradetype", b.tradetype,
                    "tradestate", b.state, "tradestatestr", STATE_TEXT[b.state], "canrefund", can ? 1 : 0,
                    "listimg", other.headimage));
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return Reply.ok("success", Reply.map("list", rows.subList(from, Math.min(rows.size(), from + size))));
    }

    /** PayRsp {streamNo, userId, sign}: the payer asks the merchant for a refund of a completed bill. */
    private static Reply applyRefund(Request req) {
        Store.User u = req.user();
        if (!TransferEndpoints.signed(req)) {
            return Reply.illegal("Signature check failed");
        }
        if (!u.id.equals(req.text("userId"))) {
            return Reply.illegal("The account is not the signed-in one");
        }
        Bill b = find(u, req.text("streamNo"));
        if (b == null || b.payer != u) {
            return Reply.fail("No such payment");
        }
        if (b.state != COMPLETED) {
            return Reply.fail(b.state == REFUNDING ? "A refund was already requested" : "This payment was already refunded");
        }
        b.state = REFUNDING;
        return Reply.ok("success");
    }

    /**
     * PayRsp {streamNo, merchantUserId, status, sign}: the merchant refunds a bill it received. status
     * is the bill's state as the merchant saw it: only a requested refund (2) can be refunded. The
     * amount goes back from the merchant's balance to the payer's.
     */
    private static Reply refund(Request req) {
        Store.User u = req.user();
        if (!TransferEndpoints.signed(req)) {
            return Reply.illegal("Signature check failed");
        }
        if (!u.id.equals(req.text("merchantUserId"))) {
            return Reply.illegal("The account is not the signed-in one");
        }
        Bill b = find(u, req.text("streamNo"));
        if (b == null || b.payee != u) {
            return Reply.fail("No such payment received");
        }
        if (b.state != number(req.text("status"), 0)) {
            return Reply.fail("The bill has changed, please refresh");
        }
        if (b.state != REFUNDING) {
            return Reply.fail(b.state == REFUNDED ? "This payment was already refunded" : "No refund was requested");
        }
        if (!req.store().addBalance(u, b.asset, b.payeeAmount.negate())) {
            return Reply.fail("Insufficient balance for the refund");
        }
        req.store().addBalance(b.payer, b.payerAsset, b.payerAmount);
        b.state = REFUNDED;
        return Reply.ok("success");
    }

    private static Bill find(Store.User u, String streamno) {
        for (Bill b : bills(u)) {
            if (b.streamno.equals(streamno)) {
                return b;
            }
        }
        return null;
    }

    // ---- coupons ----

    /** CouponListReq {couponstatus, pageno, pagesize} → {coupon: [{name, amount, dataStart, dataStop}]}, newest first. */
    private static Reply couponList(Request req) {
        Store.User u = req.user();
        int status = number(req.text("couponstatus"), -1);
        int page = number(req.text("pageno"), 1);
        int size = number(req.text("pagesize"), 20);
        if (status < 0 || status > 2 || page < 1 || size < 1) {
            return Reply.illegal("Wrong coupon status or page");
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> mine;
        synchronized (BillEndpoints.class) {
            mine = new ArrayList<>(coupons.getOrDefault(u.id, new ArrayList<>()));
        }
        for (int i = mine.size() - 1; i >= 0; i--) {
            Map<String, Object> c = mine.get(i);
            String start = (String) c.get("dataStart");
            String stop = (String) c.get("dataStop");
            int s = today.compareTo(start) < 0 ? 0 : today.compareTo(stop) <= 0 ? 1 : 2;
            if (s == status) {
                rows.add(c);
            }
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return Reply.ok("success", Reply.map("coupon", rows.subList(from, Math.min(rows.size(), from + size))));
    }

    /**
     * CouponAddReq {couponname, starttime, endtime (yyyy-MM-dd), type 1 full reduction with
     * coupon_money off a spend of monetary, or type 2 a discount coupon (tenths, 1 to 9.5)}.
     */
    private static Reply addCoupon(Request req) {
        Store.User u = req.user();
        String name = req.text("couponname");
        String type = req.text("type");
        if (name.isEmpty()) {
            return Reply.illegal("Enter the coupon name");
        }
        String amount;
        if ("1".equals(type)) {
            BigDecimal off = decimal(req.text("coupon_money"));
            BigDecimal spend = decimal(req.text("monetary"));
            if (off == null || off.signum() <= 0 || spend == null || spend.signum() <= 0) {
                return Reply.illegal("Enter the coupon value and the minimum spend");
            }
            if (spend.compareTo(off) < 0) {
                return Reply.fail("The minimum spend must not be below the value");
            }
            amount = off.toPlainString() + " off " + spend.toPlainString();
        } else if ("2".equals(type)) {
            BigDecimal d = decimal(req.text("coupon"));
            if (d == null || d.compareTo(BigDecimal.ONE) < 0 || d.compareTo(new BigDecimal("9.5")) > 0) {
                return Reply.illegal("The discount must be between 5 and 90");
            }
            amount = d.toPlainString() + " / 10";
        } else {
            return Reply.illegal("Unknown coupon type");
        }
        String start = day(req.text("starttime"));
        String stop = day(req.text("endtime"));
        if (start == null || stop == null) {
            return Reply.illegal("Choose the start and end dates");
        }
        if (start.compareTo(stop) > 0) {
            return Reply.fail("The end date must be after the start date");
        }
        List<Object> one = new ArrayList<>();
        one.add(coupon(u, name, amount, start, stop));
        return Reply.ok("success", Reply.map("coupon", one));
    }

    /** Keeps a coupon of the merchant valid from start to stop (yyyy-MM-dd); amount is its shown value. */
    public static synchronized Map<String, Object> coupon(Store.User merchant, String name, String amount, String start, String stop) {
        Map<String, Object> c = Reply.map("name", name, "amount", amount, "dataStart", start, "dataStop", stop);
        coupons.computeIfAbsent(merchant.id, k -> new ArrayList<>()).add(c);
        return c;
    }

    /** A yyyy-MM-dd date as the same text, or null. */
    private static String day(String s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            return f.format(f.parse(s));
        } catch (ParseException e) {
            return null;
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int number(String s, int otherwise) {
        try {
            return s.isEmpty() ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
