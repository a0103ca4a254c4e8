// Backend stand-in (stubs/server): the daily check-in, yau/pbqci.do (its state) and yau/pbmuc.do (check in).
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Each account's check-in days are kept; a check-in, once a day, earns config.json's
 * "checkinScore" task points (the balance usabletaskscore that the home and Mine tabs show).
 */
public final class SignEndpoints {
    /** How many days the screen's calendar shows, from today. */
    private static final int DAYS_SHOWN = 7;
    /** user id to its check-in days (yyyy-MM-dd). */
    private static final Map<String, TreeSet<String>> days = new HashMap<>();

    private SignEndpoints() {
    }

    public static void register(Router r) {
        r.add("yau/pbqci.do", SignEndpoints::state);
        r.add("yau/pbmuc.do", SignEndpoints::checkIn);
    }

    /** Whether the user checked in today. */
    public static synchronized boolean checkedInToday(Store.User u) {
        return days.getOrDefault(u.id, new TreeSet<>()).contains(day(Calendar.getInstance()));
    }

    /**
     * SignResp {checkintoday 1/0, checkincontinuous (days in a row up to today, or up to yesterday
     * before today's), checkintimes (all check-ins), checktaskscore (points a check-in earns),
     * checkindate (the calendar's days from today, "MM-dd")}.
     */
    private static synchronized Reply state(Request req) {
        Store.User u = req.user();
        TreeSet<String> mine = days.getOrDefault(u.id, new TreeSet<>());
        Calendar c = Calendar.getInstance();
        boolean today = mine.contains(day(c));
        if (!today) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        int row = 0;
        while (mine.contains(day(c))) {
            row++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        List<String> shown = new ArrayList<>();
        Calendar d = Calendar.getInstance();
        for (int i = 0; i < DAYS_SHOWN; i++) {
            shown.add(new SimpleDateFormat("MM-dd", Locale.ROOT).format(d.getTime()));
            d.add(Calendar.DAY_OF_MONTH, 1);
        }
        return Reply.ok("success", Reply.map("checkintoday", today ? 1 : 0, "checkincontinuous", String.valueOf(row),
                "checkintimes", String.valueOf(mine.size()), "checktaskscore", score(req.store()).toPlainString(),
                "checkindate", shown));
    }

    /** Checks the account in for today and adds the task points; a second check-in the same day is refused. */
    private static synchronized Reply checkIn(Request req) {
        Store.User u = req.user();
        String today = day(Calendar.getInstance());
        if (!days.computeIfAbsent(u.id, k -> new TreeSet<>()).add(today)) {
            return Reply.fail("You have already checked in today");
        }
        BigDecimal score = score(req.store());
        req.store().addBalance(u, "usabletaskscore", score);
        return Reply.ok("Checked in: " + score.toPlainString() + " task points");
    }

    private static BigDecimal score(Store st) {
        return st.config().has("checkinScore") ? st.config().get("checkinScore").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }
}
