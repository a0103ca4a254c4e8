// Backend stand-in (stubs/server): the system endpoints sys/*.do and the area lookup, served from config.json.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Agreement links, config groups, ads, areas, country codes and upgrade info; no login needed. */
public final class SysEndpoints {

    private SysEndpoints() {
    }

    public static void register(Router r) {
        r.add("sys/pbagre.do", SysEndpoints::agreements);
        r.add("sys/pbconf.do", req -> byField(req, "settings", "configGroup", "group"));
        r.add("sys/pbads.do", req -> byField(req, "ads", "position", "position"));
        r.add("sys/pbareacountrycode.do", req -> Reply.ok("success", req.store().configList("countries")));
        r.add("sys/pbarea.do", SysEndpoints::areas);
        r.add("mkt/pbarenc.do", SysEndpoints::areaChildren);
        r.add("sys/pbmupgrade.do", SysEndpoints::upgrade);
    }

    /** The config links; those to the stand-in's own pages carry the address the request reached. */
    private static Reply agreements(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : req.store().configWhere("agreements", "configKey", null)) {
            JsonObject o = a.deepCopy();
            o.addProperty("configValue", PageEndpoints.absolute(req, a.get("configValue").getAsString()));
            out.add(o);
        }
        return Reply.ok("success", out);
    }

    /** The entries of a config list whose field equals the request's param (required). */
    private static Reply byField(Request req, String list, String field, String param) {
        String value = req.text(param);
        if (value.isEmpty()) {
            return Reply.illegal("Missing " + param);
        }
        return Reply.ok("success", req.store().configWhere(list, field, value));
    }

    /** Every area as one flat list {id, parentId, areaName, ...} (ShopAreaResp); optional countryCode filter. */
    private static Reply areas(Request req) {
        String country = Store.normPrefix(req.str("countryCode"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : req.store().configWhere("areas", "countryCode", country.isEmpty() ? null : country)) {
            JsonObject o = a.deepCopy();
            o.add("areaName", a.get("localName"));
            out.add(o);
        }
        return Reply.ok("success", out);
    }

    /** The children of {parentId} (0 = provinces) in {countryCode}. */
    private static Reply areaChildren(Request req) {
        String parent = req.text("parentId");
        String country = Store.normPrefix(req.str("countryCode"));
        if (parent.isEmpty()) {
            return Reply.illegal("Missing parentId");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : req.store().configWhere("areas", "parentId", parent)) {
            if (country.isEmpty() || country.equals(a.get("countryCode").getAsString())) {
                out.add(a);
            }
        }
        return Reply.ok("success", out);
    }

    /** {plat, version}: isupdate "1" when config.json's upgrade version is newer. */
    private static Reply upgrade(Request req) {
        String version = req.text("version");
        if (version.isEmpty()) {
            return Reply.illegal("Missing version");
        }
        JsonObject up = req.store().config().getAsJsonObject("upgrade");
        String plat = req.text("plat");
        boolean newer = (plat.isEmpty() || plat.equals(up.get("plat").getAsString()))
                && compare(up.get("version").getAsString(), version) > 0;
        return Reply.ok("success", Reply.map("isupdate", AccountEndpoints.flag(newer),
                "version", up.get("version").getAsString(), "desc", up.get("desc").getAsString(),
                "url", up.get("url").getAsString()));
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("[^0-9]", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
