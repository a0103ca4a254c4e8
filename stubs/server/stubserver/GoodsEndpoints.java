// Backend stand-in (stubs/server): goods, orders and their payment, blue-point recharge, premium upgrade, payment records.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Goods come from config.json ("goods"; id 88888888 is the premium membership, the only goodstype
 * "1", which the app sells as the premium upgrade; ordinary goods are "0"). An order is made by
 * trade/pbpaor.do (goods, premium) or trade/pbblre.do (blue points) and paid by trade/pbolpay.do:
 * with the user's own points (100 red bonus and as many task points, 101 balance, 102 settlement
 * in hundredths) it is paid at once and its effect applied; the outside services (1 web cashier,
 * 300 Alipay, 301 WeChat) are stand-ins that leave it unpaid; 200/201 bank transfers wait for a
 * receipt (trade/pbturs.do). Order states: "0" unpaid, "1" paid, "2" receipt under review.
 * Payments received by a user are kept as records (mkt/pbqtl.do); a paid goods order is a bill of
 * the goods' merchant (the account of its merchantid, see Store.merchant).
 */
public final class GoodsEndpoints {
    static final String PREMIUM_GOODS = "88888888";
    private static final String NOT_FOUND = "Order not found";

    static final class Order {
        String id;
        /** "goods", "premium" or "blue". */
        String kind;
        String userId;
        String merchantId;
        String goodsId;
        String goodsName;
        String currency;
        int buyNum = 1;
        /** The price in yuan (for blue points: the points bought, one yuan each). */
        BigDecimal amount;
        String state = "0";
        String payOption;
        String receipt;
        String consignee;
        String deliverType;
        long created = System.currentTimeMillis();
        long paid;
    }

    static final class Receipt {
        String payeeId;
        String payerId;
        String payerName;
        BigDecimal amount;
        long time = System.currentTimeMillis();
    }

    private static final Map<String, Order> ORDERS = new HashMap<>();
    private static final List<Receipt> RECEIPTS = new ArrayList<>();
    private static long nextOrder = 202600001L;

    private GoodsEndpoints() {
    }

    public static void register(Router r) {
        r.add("mkt/pbqag.do", GoodsEndpoints::goodsList);
        r.add("shop/pbqgd.do", GoodsEndpoints::goodsDetail);
        r.add("trade/pbpyw.do", GoodsEndpoints::payOptions);
        r.add("trade/pbpaor.do", GoodsEndpoints::makeOrder);
        r.add("trade/pbblre.do", GoodsEndpoints::blueRecharge);
        r.add("trade/pbolpay.do", GoodsEndpoints::pay);
        r.add("trade/pbxfbso.do", req -> state(req, false));
        r.add("trade/pbxfbrs.do", req -> state(req, true));
        r.add("trade/pbturs.do", GoodsEndpoints::uploadReceipt);
        r.add("yau/pbquc.do", req -> Reply.ok("success", mineInfo(req.user())));
        r.add("mkt/pbqtl.do", GoodsEndpoints::records);
    }

    /** A payment the payee received from the payer, listed by mkt/pbqtl.do. */
    public static void recordReceipt(Store.User payee, Store.User payer, BigDecimal amount) {
        Receipt r = new Receipt();
        r.payeeId = payee.id;
        r.payerId = payer.id;
        r.payerName = payer.loginname;
        r.amount = amount;
        RECEIPTS.add(r);
    }

    /** The stored order state ("0" unpaid, "1" paid, "2" receipt under review), or null. */
    public static String orderState(String orderId) {
        Order o = ORDERS.get(orderId);
        return o == null ? null : o.state;
    }

    // ---- goods ----

    /** {goodsName, pageNo, pageSize} → {page{sum}, list[goodsId, goodsName, goodsImg, goodsAmount, currencyType]}. */
    private static Reply goodsList(Request req) {
        String name = req.text("goodsName").toLowerCase(Locale.ROOT);
        int pageNo = number(req.text("pageNo"), 1);
        int pageSize = number(req.text("pageSize"), 10);
        if (pageNo < 1 || pageSize < 1) {
            return Reply.illegal("Wrong page");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject g : req.store().configWhere("goods", "listed", "true")) {
            if (s(g, "goodsName").toLowerCase(Locale.ROOT).contains(name)) {
                found.add(Reply.map("goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"),
                        "goodsImg", s(g, "goodsImg"), "goodsAmount", s(g, "goodsAmount"),
                        "currencyType", s(g, "currencyType")));
            }
        }
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        return Reply.ok("success", Reply.map("page", Reply.map("sum", String.valueOf(found.size())),
                "list", found.subList(from, to)));
    }

    private static Reply goodsDetail(Request req) {
        JsonObject g = goods(req.store(), req.text("goodsid"));
        if (g == null) {
            return Reply.fail("Goods not found");
        }
        return Reply.ok("success", Reply.map("goods", Reply.map("goodsname", s(g, "goodsName"),
                "goodsamount", s(g, "goodsAmount"), "goodsdesc", s(g, "goodsdesc"), "goodsimg", s(g, "goodsImg"),
                "goodstype", s(g, "goodstype"), "paymentid", s(g, "paymentid"), "merchantid", s(g, "merchantid"),
                "phone", s(g, "phone")), "topimgs", g.get("topimgs"), "detailimg", g.get("detailimg")));
    }

    /** paymentService "0": the blue-point recharge options; else those of good_id. */
    private static Reply payOptions(Request req) {
        req.user();
        String codes;
        if ("0".equals(req.text("paymentService"))) {
            codes = req.store().config().get("rechargePayment").getAsString();
        } else {
            JsonObject g = goods(req.store(), req.text("good_id"));
            if (g == null) {
                return Reply.fail("Goods not found");
            }
            codes = s(g, "paymentid");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes.split(",")) {
            out.add(Reply.map("code", code, "des", optionName(code)));
        }
        return Reply.ok("success", out);
    }

    // ---- orders ----

    /** MarkOrderRsp → {orderid, rateAmount (hundredths), currencyType}; the price is the goods' own. */
    private static Reply makeOrder(Request req) {
        Store.User u = req.user();
        if (!u.id.equals(req.text("payUser"))) {
            return Reply.illegal("The order must be placed by the signed-in user");
        }
        JsonObject g = goods(req.store(), req.text("goodid"));
        if (g == null) {
            return Reply.fail("Goods not found");
        }
        int num = number(req.text("buyNum"), 0);
        if (num < 1) {
            return Reply.illegal("Wrong quantity");
        }
        if ("0".equals(req.text("deliverType")) && (req.text("consigneeName").isEmpty()
                || req.text("consigneePhone").isEmpty() || req.text("consigneeAddress").isEmpty())) {
            return Reply.illegal("Enter the receiver's name, phone and address");
        }
        Order o = newOrder(u, PREMIUM_GOODS.equals(s(g, "goodsId")) ? "premium" : "goods");
        o.merchantId = s(g, "merchantid");
        o.goodsId = s(g, "goodsId");
        o.goodsName = s(g, "goodsName");
        o.currency = s(g, "currencyType");
        o.buyNum = num;
        o.amount = new BigDecimal(s(g, "goodsAmount")).multiply(BigDecimal.valueOf(num));
        o.deliverType = req.text("deliverType");
        o.consignee = req.text("consigneeName") + " " + req.text("consigneePhone") + " " + req.text("consigneeAddress");
        return Reply.ok("success", Reply.map("orderid", o.id, "rateAmount", cents(o.amount), "currencyType", o.currency));
    }

    /** IncomeBlueRsp {amt (hundredths), payOption, payUser} → PayResp of a new blue-point order. */
    private static Reply blueRecharge(Request req) {
        Store.User u = req.user();
        if (!u.id.equals(req.text("payUser"))) {
            return Reply.illegal("The order must be placed by the signed-in user");
        }
        String option = req.text("payOption");
        if (!Arrays.asList(req.store().config().get("rechargePayment").getAsString().split(",")).contains(option)) {
            return Reply.fail("This payment method cannot be used for a recharge");
        }
        BigDecimal amt;
        try {
            amt = new BigDecimal(req.text("amt")).movePointLeft(2);
        } catch (NumberFormatException e) {
            return Reply.illegal("Wrong amount");
        }
        if (amt.signum() <= 0) {
            return Reply.illegal("Wrong amount");
        }
        Order o = newOrder(u, "blue");
        o.goodsName = "Blue points";
        o.currency = "¥";
        o.amount = amt;
        o.payOption = option;
        String points = amt.setScale(2, RoundingMode.DOWN).toPlainString();
        return Reply.ok("success", Reply.map("orderId", o.id, "rechargeAmount", points, "currencyType", o.currency,
                "number", points, "taskScore", "100".equals(option) ? points : "0",
                "web_cash_address", cashierAddress(o, option)));
    }

    /** PayOrderRsp {orderId, payOption}: own points pay at once, outside services leave it unpaid. */
    private static Reply pay(Request req) {
        Store.User u = req.user();
        Order o = ORDERS.get(req.text("orderId"));
        if (o == null || !o.userId.equals(u.id)) {
            return Reply.fail(NOT_FOUND);
        }
        if (!"0".equals(o.state)) {
            return Reply.fail("1".equals(o.state) ? "The order is already paid" : "The transfer receipt is under review");
        }
        String option = req.text("payOption");
        switch (option) {
            case "1":
            case "300":
            case "301":
                o.payOption = option;
                return Reply.ok("Continue at the cashier", Reply.map("orderId", o.id, "web_cash_address", cashierAddress(o, option)));
            case "100":
            case "101":
            case "102":
                break;
            default:
                return Reply.fail("This payment method cannot pay the order");
        }
        Store st = req.store();
        String asset = "100".equals(option) ? "usablebonus" : "101".equals(option) ? "usablebalance" : "offlinescore";
        BigDecimal cost = "102".equals(option) ? o.amount.movePointRight(2) : o.amount;
        BigDecimal task = "100".equals(option) ? o.amount : BigDecimal.ZERO;
        if (st.balance(u, asset).compareTo(cost) < 0 || st.balance(u, "usabletaskscore").compareTo(task) < 0) {
            return Reply.fail("Insufficient balance");
        }
        st.addBalance(u, asset, cost.negate());
        st.addBalance(u, "usabletaskscore", task.negate());
        o.payOption = option;
        o.state = "1";
        o.paid = System.currentTimeMillis();
        if ("blue".equals(o.kind)) {
            st.addBalance(u, "usablebluescore", o.amount);
        } else if ("premium".equals(o.kind)) {
            upgrade(u, o.buyNum);
        }
        Store.User merchant = o.merchantId == null ? null : st.merchant(o.merchantId);
        if (merchant != null && merchant != u) {
            st.addBalance(merchant, "usablebalance", o.amount);
            recordReceipt(merchant, u, o.amount);
            BillEndpoints.record(u, asset, cost, merchant, "usablebalance", o.amount, o.amount, BillEndpoints.PAYMENT);
        }
        String amount = o.amount.setScale(2, RoundingMode.DOWN).toPlainString();
        return Reply.ok("Payment successful", Reply.map("orderNo", o.id, "number", amount, "rechargeAmount", amount,
                "fee", "0.00", "taskScore", task.setScale(2, RoundingMode.DOWN).toPlainString(),
                "createTime", time(o.paid)));
    }

    /** {orderNo} → the order's trade state; pbxfbrs.do reads blue-point orders, pbxfbso.do the others. */
    private static Reply state(Request req, boolean blue) {
        Store.User u = req.user();
        Order o = ORDERS.get(req.text("orderNo"));
        if (o == null || !o.userId.equals(u.id) || blue != "blue".equals(o.kind)) {
            return Reply.fail(NOT_FOUND);
        }
        String msg = "1".equals(o.state) ? "Payment successful" : "2".equals(o.state) ? "The transfer receipt is under review" : "Not paid";
        String amount = o.amount.setScale(2, RoundingMode.DOWN).toPlainString();
        return Reply.ok(msg, Reply.map("orderNo", o.id, "streamNo", o.id, "tradestate", o.state, "tradeState", o.state,
                "amt", cents(o.amount), "money", amount, "payType", o.payOption, "createTime", time(o.created),
                "trade_time", o.paid == 0 ? "" : time(o.paid)));
    }

    /** OrderUploadBeans {orderId, receiptsImg, orderPayFrom 200/201}: the order waits for the receipt's check. */
    private static Reply uploadReceipt(Request req) {
        Store.User u = req.user();
        Order o = ORDERS.get(req.text("orderId"));
        if (o == null || !o.userId.equals(u.id)) {
            return Reply.fail(NOT_FOUND);
        }
        if (!"200".equals(req.text("orderPayFrom")) && !"201".equals(req.text("orderPayFrom"))) {
            return Reply.illegal("Only a bank transfer takes a receipt");
        }
        if (req.text("receiptsImg").isEmpty()) {
            return Reply.illegal("Upload the transfer receipt");
        }
        if ("1".equals(o.state)) {
            return Reply.fail("The order is already paid");
        }
        o.payOption = req.text("orderPayFrom");
        o.receipt = req.text("receiptsImg");
        o.state = "2";
        return Reply.ok("Receipt uploaded");
    }

    // ---- premium ----

    static Map<String, Object> mineInfo(Store.User u) {
        if ("2".equals(u.userlevel) && u.golddiamondexpiretime != null
                && u.golddiamondexpiretime.compareTo(day(System.currentTimeMillis())) < 0) {
            u.userlevel = "1";
        }
        return Reply.map("headimage", u.headimage == null ? "" : u.headimage, "userlevel", u.userlevel,
                "golddiamondexpiretime", u.golddiamondexpiretime == null ? "" : u.golddiamondexpiretime,
                "isSpecialAccount", "0", "mobile", u.mobile, "nickname", u.nickname == null ? "" : u.nickname, "useraccount", u.loginname,
                "goodsid", "2".equals(u.userlevel) ? PREMIUM_GOODS : "");
    }

    /** Premium for years more, counted from the current end when still premium. */
    private static void upgrade(Store.User u, int years) {
        Calendar c = Calendar.getInstance();
        String today = day(c.getTimeInMillis());
        if ("2".equals(u.userlevel) && u.golddiamondexpiretime != null && u.golddiamondexpiretime.compareTo(today) >= 0) {
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(u.golddiamondexpiretime));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        c.add(Calendar.YEAR, years);
        u.userlevel = "2";
        u.golddiamondexpiretime = day(c.getTimeInMillis());
    }

    // ---- payment records ----

    /** {begintime, endtime (yyyy-MM-dd), pageno} → {listbyday[{datestr, sumnum, sumamount, onedaylist}], page{sum}}, ten days a page. */
    private static Reply records(Request req) {
        Store.User u = req.user();
        String begin = req.text("begintime");
        String end = req.text("endtime");
        int page = number(req.text("pageno"), 1);
        if (page < 1) {
            return Reply.illegal("Wrong page");
        }
        Map<String, List<Receipt>> days = new LinkedHashMap<>();
        for (int i = RECEIPTS.size() - 1; i >= 0; i--) {
            Receipt r = RECEIPTS.get(i);
            String d = day(r.time);
            if (r.payeeId.equals(u.id) && (begin.isEmpty() || d.compareTo(begin) >= 0) && (end.isEmpty() || d.compareTo(end) <= 0)) {
                days.computeIfAbsent(d, k -> new ArrayList<>()).add(r);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> keys = new ArrayList<>(days.keySet());
        for (String d : keys.subList(Math.min(keys.size(), (page - 1) * 10), Math.min(keys.size(), page * 10))) {
            BigDecimal sum = BigDecimal.ZERO;
            List<Map<String, Object>> items = new ArrayList<>();
            for (Receipt r : days.get(d)) {
                sum = sum.add(r.amount);
                items.add(Reply.map("timestr", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(r.time)),
                        "userid", r.payerId, "loginname", r.payerName, "amount", r.amount.setScale(2, RoundingMode.DOWN).toPlainString()));
            }
            out.add(Reply.map("datestr", d, "sumnum", String.valueOf(items.size()),
                    "sumamount", sum.setScale(2, RoundingMode.DOWN).toPlainString(), "onedaylist", items));
        }
        return Reply.ok("success", Reply.map("listbyday", out, "page", Reply.map("sum", String.valueOf(keys.size()))));
    }

    // ---- helpers ----

    private static Order newOrder(Store.User u, String kind) {
        Order o = new Order();
        o.id = String.valueOf(nextOrder++);
        o.kind = kind;
        o.userId = u.id;
        ORDERS.put(o.id, o);
        return o;
    }

    /**
     * The outside cashier for the order; the stand-in services never report it paid. Alipay (300)
     * answers the HTML page that the app loads and that opens the Alipay app; the others a page address.
     */
    private static String cashierAddress(Order o, String option) {
        if ("300".equals(option)) {
            return "<html><body><a href=\"alipays://platformapi/startapp?orderId=" + o.id + "\">Alipay</a></body></html>";
        }
        // The address is a fixed one under the reserved .example domain, so it never opens a
        // payment page, unlike a real cashier service, which gives a page the user can pay on.
        return "https://cashier.pay-service.example/pay?orderId=" + o.id + "&payOption=" + option
                + "&amt=" + cents(o.amount);
    }

    private static JsonObject goods(Store st, String id) {
        List<JsonObject> l = st.configWhere("goods", "goodsId", id);
        return id.isEmpty() || l.isEmpty() ? null : l.get(0);
    }

    private static String optionName(String code) {
        switch (code) {
            case "1": return "Online cashier";
            case "100": return "Red bonus";
            case "101": return "Balance";
            case "102": return "Settlement";
            case "200": return "Online banking transfer";
            case "201": return "ATM transfer";
            case "300": return "Alipay";
            case "301": return "WeChat Pay";
            default: return "Quick pay";
        }
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String cents(BigDecimal yuan) {
        return yuan.movePointRight(2).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    private static int number(String s, int dflt) {
        try {
            return s.isEmpty() ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(ms));
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }
}
