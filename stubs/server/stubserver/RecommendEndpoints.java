// Backend stand-in (stubs/server): the referral network (yau/pbrecd), referral rewards (yau/pbqsi,
// yau/pbqiu) and the merchant's business statistics (mkt/pbstl, mkt/pbsfl), computed from the accounts'
// referrers, the rewards kept here and the payments that BillEndpoints records.
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecommendEndpoints {
    private static final int PAGE = 10;

    /** A reward paid to a referrer for what a referred account did. */
    static final class Reward {
        final Store.User from;
        final int level;
        final BigDecimal money;
        final BigDecimal cloud;
        final long time = System.currentTimeMillis();

        Reward(Store.User from, int level, BigDecimal money, BigDecimal cloud) {
            this.from = from;
            this.level = level;
            this.money = money;
            this.cloud = cloud;
        }
    }

    /** userId to the rewards the user received. */
    private static final Map<String, List<Reward>> rewards = new HashMap<>();

    private RecommendEndpoints() {
    }

    static void register(Router r) {
        r.add("yau/pbrecd.do", RecommendEndpoints::network);
        r.add("yau/pbqsi.do", RecommendEndpoints::rewardSummary);
        r.add("yau/pbqiu.do", RecommendEndpoints::rewardList);
        r.add("mkt/pbstl.do", RecommendEndpoints::revenue);
        r.add("mkt/pbsfl.do", RecommendEndpoints::flow);
    }

    /** Credits the referrer of a referred account (money and cloud in fen). Call under the Store's lock. */
    public static synchronized void reward(Store.User to, Store.User from, int level, BigDecimal money, BigDecimal cloud) {
        rewards.computeIfAbsent(to.id, k -> new ArrayList<>()).add(new Reward(from, level, money, cloud));
    }

    private static List<Store.User> referred(Store store, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User x : store.users()) {
            if (u.id.equals(x.referrer)) {
                out.add(x);
            }
        }
        return out;
    }

    private static List<Store.User> secondLevel(Store store, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User x : referred(store, u)) {
            out.addAll(referred(store, x));
        }
        return out;
    }

    private static String identity(Store.User u) {
        return "1".equals(ShopEndpoints.shop(u).merchantIdentity) ? "1" : "0";
    }

    private static String grade(Store.User u) {
        return "2".equals(u.userlevel) ? "1" : "0";
    }

    private static int count(List<Store.User> users, String identity) {
        int n = 0;
        for (Store.User x : users) {
            n += identity.equals(identity(x)) ? 1 : 0;
        }
        return n;
    }

    /** The accounts that the user (or the one named by userid) referred, filtered, a page of them. */
    private static Reply network(Request req) {
        Store store = req.store();
        Store.User me = req.user();
        String userid = req.text("userid");
        Store.User who = userid.isEmpty() ? me : store.byId(userid);
        if (who == null) {
            return Reply.fail("Unknown user");
        }
        List<Store.User> first = referred(store, who);
        List<Store.User> second = secondLevel(store, who);
        String search = req.text("search");
        String identity = req.text("userIdentity");
        String type = req.text("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User x : first) {
            String name = x.nickname == null ? "" : x.nickname;
            if (!search.isEmpty() && !(x.mobile.contains(search) || x.loginname.contains(search) || name.contains(search))) {
                continue;
            }
            if (!identity.isEmpty() && !identity.equals(identity(x))) {
                continue;
            }
            // type "0" asks for accounts with a member level, "1" for those without.
            if (!type.isEmpty() && !type.equals("0".equals(grade(x)) ? "1" : "0")) {
                continue;
            }
            rows.add(Reply.map("userid", x.id, "headimg", x.headimage == null ? "" : x.headimage, "nickName", name,
                    "loginName", x.loginname, "mobile", x.mobile, "userGrade", grade(x), "userIdentity", identity(x),
                    "createTime", String.valueOf(x.created), "countUser", String.valueOf(referred(store, x).size())));
        }
        int page = Math.max(1, number(req.text("pageNo")));
        List<Map<String, Object>> shown = rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE));
        return Reply.ok("success", Reply.map("countUser", String.valueOf(count(first, "0")),
                "countMerchant", String.valueOf(count(first, "1")), "countTwoUser", String.valueOf(count(second, "0")),
                "countTwoMerchant", String.valueOf(count(second, "1")),
                "page", Reply.map("totalCount", String.valueOf(rows.size())), "recUserList", new ArrayList<>(shown)));
    }

    private static synchronized List<Reward> rewards(Store.User u, int level) {
        List<Reward> out = new ArrayList<>();
        for (Reward w : rewards.getOrDefault(u.id, new ArrayList<>())) {
            if (w.level == level) {
                out.add(w);
            }
        }
        return out;
    }

    /** RecommendDetailReq {invitelevel}: the rewards of that level in fen and the referred accounts. */
    private static Reply rewardSummary(Request req) {
        Store.User me = req.user();
        int level = number(req.text("invitelevel"));
        if (level != 1 && level != 2) {
            return Reply.illegal("Unknown invitation level");
        }
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal cloud = BigDecimal.ZERO;
        for (Reward w : rewards(me, level)) {
            money = money.add(w.money);
            cloud = cloud.add(w.cloud);
        }
        List<Store.User> users = level == 1 ? referred(req.store(), me) : secondLevel(req.store(), me);
        int golden = 0;
        int goldenBiz = 0;
        for (Store.User x : users) {
            if ("1".equals(grade(x))) {
                golden += "0".equals(identity(x)) ? 1 : 0;
                goldenBiz += "1".equals(identity(x)) ? 1 : 0;
            }
        }
        return Reply.ok("success", Reply.map("money", money.toPlainString(), "cloud", cloud.toPlainString(),
                "usernum", String.valueOf(count(users, "0")), "biznum", String.valueOf(count(users, "1")),
                "goldenusernum", String.valueOf(golden), "goldenbiznum", String.valueOf(goldenBiz)));
    }

    /**
     * RecommendDetailSecReq: the rewards of a level from members ("0"), merchants ("1") or all ("3"),
     * ordered by amount (ordertype 1, 3) or time (2, 4), asc or desc, a page of pagesize.
     */
    private static Reply rewardList(Request req) {
        Store.User me = req.user();
        int level = number(req.text("invitelevel"));
        String identity = req.text("useridentity");
        List<Reward> list = new ArrayList<>();
        for (Reward w : rewards(me, level)) {
            if ("3".equals(identity) || identity.equals(identity(w.from))) {
                list.add(w);
            }
        }
        String type = req.text("ordertype");
        Comparator<Reward> order = "2".equals(type) || "4".equals(type)
                ? Comparator.comparingLong(w -> w.time) : Comparator.comparing(w -> w.money);
        list.sort("desc".equals(req.text("orderrole")) ? order.reversed() : order);
        int size = Math.max(1, number(req.text("pagesize")));
        int page = Math.max(1, number(req.text("pageno")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Reward w : list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))) {
            // The first level's list shows the time from a timestamp, the second's as it comes.
            String time = level == 1 ? String.valueOf(w.time) : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(w.time));
            rows.add(Reply.map("userid", w.from.id, "loginname", w.from.loginname, "phone", w.from.mobile,
                    "value2", w.money.movePointLeft(2).toPlainString(), "value3", time, "role", identity(w.from)));
        }
        return Reply.ok("success", Reply.map("page", Reply.map("sum", String.valueOf(list.size())), "lvlist", rows));
    }

    /** The completed payments the merchant received over the last searchdays days, by day (yyyyMMdd). */
    private static Map<String, List<BillEndpoints.Bill>> byDay(Request req) {
        int days = number(req.text("searchdays"));
        if (days <= 0) {
            throw new IllegalArgumentException("searchdays");
        }
        Map<String, List<BillEndpoints.Bill>> out = new java.util.LinkedHashMap<>();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1 - days);
        SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd");
        for (int i = 0; i < days; i++) {
            out.put(key.format(day.getTime()), new ArrayList<>());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Store.User me = req.user();
        for (BillEndpoints.Bill b : BillEndpoints.bills(me)) {
            List<BillEndpoints.Bill> list = out.get(b.createtime.substring(0, 10).replace("-", ""));
            if (list != null && b.payee == me && b.state == BillEndpoints.COMPLETED) {
                list.add(b);
            }
        }
        return out;
    }

    /** StaRevenueReq {searchdays}: the money (fen) and number of payments per day, their sum, top and mean. */
    private static Reply revenue(Request req) {
        Map<String, List<BillEndpoints.Bill>> days;
        try {
            days = byDay(req);
        } catch (IllegalArgumentException e) {
            return Reply.illegal("Choose a period");
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal top = BigDecimal.ZERO;
        List<Map<String, Object>> chars = new ArrayList<>();
        for (Map.Entry<String, List<BillEndpoints.Bill>> e : days.entrySet()) {
            BigDecimal money = BigDecimal.ZERO;
            for (BillEndpoints.Bill b : e.getValue()) {
                money = money.add(b.amount.movePointRight(2));
            }
            sum = sum.add(money);
            top = top.max(money);
            chars.add(Reply.map("markdate", e.getKey(), "money", money.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString(),
                    "num", String.valueOf(e.getValue().size())));
        }
        BigDecimal mean = sum.divide(BigDecimal.valueOf(days.size()), 0, BigDecimal.ROUND_HALF_UP);
        return Reply.ok("success", Reply.map("summoney", sum.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString(),
                "topmoney", top.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString(), "averagemoney", mean.toPlainString(), "chars", chars));
    }

    /** StaRevenueReq {searchdays}: per day the paying visitors (distinct payers, uv) and payments (pv). */
    private static Reply flow(Request req) {
        Map<String, List<BillEndpoints.Bill>> days;
        try {
            days = byDay(req);
        } catch (IllegalArgumentException e) {
            return Reply.illegal("Choose a period");
        }
        int sumUv = 0;
        int sumPv = 0;
        List<Map<String, Object>> visit = new ArrayList<>();
        for (Map.Entry<String, List<BillEndpoints.Bill>> e : days.entrySet()) {
            Set<String> payers = new HashSet<>();
            for (BillEndpoints.Bill b : e.getValue()) {
                payers.add(b.payer.id);
            }
            sumUv += payers.size();
            sumPv += e.getValue().size();
            visit.add(Reply.map("markdate", e.getKey(), "uv", String.valueOf(payers.size()), "pv", String.valueOf(e.getValue().size())));
        }
        return Reply.ok("success", Reply.map("sumuv", String.valueOf(sumUv), "sumpv", String.valueOf(sumPv), "visit", visit));
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
