// Backend stand-in (stubs/server): the state the server keeps while it runs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts with salted SHA-256 login and payment passwords, login tokens, SMS codes, third-party
 * links, per-user balances and the configuration file. The server calls handlers one at a time
 * while holding this object's lock.
 */
public final class Store {
    static final long CODE_TTL_MS = 10 * 60 * 1000L;
    static final long TOKEN_TTL_MS = 7 * 24 * 60 * 60 * 1000L;

    /** One account. Flags are "1"/"0" strings as the app reads them. */
    public static final class User {
        public final String id;
        public String loginname;
        public String mobile;
        public String mobileprefix;
        public String invite;
        public String referrer;
        String pwSalt;
        String pwHash;
        String paySalt;
        String payHash;
        /** Until then a new payment password may be set: after the right one or an SMS code of type 13. */
        long payChangeUntil;
        public String issound = "1";
        public String ismoney = "1";
        /** "1" verified, "0" under review, "2" refused, "3" not submitted. */
        public String realstate = "3";
        public String realname;
        public String bankstate = "0";
        public String returnRatio = "0";
        /** "2" premium merchant, "1" regular; premium until golddiamondexpiretime (yyyy-MM-dd). */
        public String userlevel = "1";
        public String golddiamondexpiretime;
        public String nickname;
        public String email;
        public String gender;
        public String headimage;
        public String province;
        public String city;
        public String region;
        public String town;
        public String provinceKey;
        public String cityKey;
        public String regionKey;
        public String townKey;
        /** The security question: its key in config.json's "secret" group, its text and the answer. */
        public String secretNo;
        public String secretQuestion;
        public String secretAnswer;
        /** thirdPartyType ("1" WeChat, "2" Alipay) to its token. */
        public final Map<String, String> thirdParty = new HashMap<>();
        /** Amounts by the names the app uses for them. */
        public final Map<String, BigDecimal> balances = new HashMap<>();
        /** When the account was made (ms). */
        public final long created = System.currentTimeMillis();

        User(String id) {
            this.id = id;
        }

        public boolean hasPassword() {
            return pwHash != null;
        }

        public boolean hasPayPassword() {
            return payHash != null;
        }
    }

    static final class Sms {
        String mobile;
        String prefix;
        String code;
        String type;
        long made;
    }

    private static final class Session {
        final String userId;
        final long expires;

        Session(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Sms> smsByMobile = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject config;
    private int nextId = 10001;

    Store() {
        config = loadConfig();
    }

    // ---- accounts ----

    public User newUser(String prefix, String mobile) {
        User u = new User(String.valueOf(nextId++));
        u.mobile = mobile;
        u.mobileprefix = normPrefix(prefix);
        u.loginname = mobile;
        u.invite = Long.toString(Long.parseLong(u.id) * 7919L, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    /**
     * The account of a merchant id that config.json names (the catalogue's goods), made on first use
     * without a phone or password so that its sales are kept; an existing account is returned as is.
     */
    public User merchant(String id) {
        User u = users.get(id);
        if (u == null && id != null && id.matches("[0-9]{1,18}")) {
            u = new User(id);
            u.mobile = "";
            u.mobileprefix = "";
            u.loginname = "Shop " + id;
            u.nickname = u.loginname;
            u.invite = Long.toString(Long.parseLong(id) * 7919L, 36).toUpperCase();
            users.put(id, u);
        }
        return u;
    }

    public void removeUser(User u) {
        users.remove(u.id);
        dropTokens(u);
    }

    /** By phone; with an empty prefix any country matches. */
    public User byMobile(String prefix, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        String p = normPrefix(prefix);
        for (User u : users.values()) {
            if (mobile.equals(u.mobile) && (p.isEmpty() || p.equals(u.mobileprefix))) {
                return u;
            }
        }
        return null;
    }

    /** By the account name or the phone, as typed on the login screen. */
    public User byLogin(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (name.equals(u.loginname)) {
                return u;
            }
        }
        return byMobile(null, name);
    }

    public User byInvite(String invite) {
        for (User u : users.values()) {
            if (u.invite.equalsIgnoreCase(invite)) {
                return u;
            }
        }
        return null;
    }

    public User byThirdParty(String type, String token) {
        for (User u : users.values()) {
            if (token != null && token.equals(u.thirdParty.get(type))) {
                return u;
            }
        }
        return null;
    }

    public User byId(String id) {
        return users.get(id);
    }

    public java.util.Collection<User> users() {
        return users.values();
    }

    public void setPassword(User u, String password) {
        u.pwSalt = salt();
        u.pwHash = hash(u.pwSalt, password);
    }

    public boolean checkPassword(User u, String password) {
        return u.pwHash != null && password != null && u.pwHash.equals(hash(u.pwSalt, password));
    }

    public void setPayPassword(User u, String password) {
        u.paySalt = salt();
        u.payHash = hash(u.paySalt, password);
        u.payChangeUntil = 0;
    }

    public boolean checkPayPassword(User u, String password) {
        return u.payHash != null && password != null && u.payHash.equals(hash(u.paySalt, password));
    }

    /** Lets the user set a new payment password within the next CODE_TTL_MS. */
    public void allowPayChange(User u) {
        u.payChangeUntil = System.currentTimeMillis() + CODE_TTL_MS;
    }

    /** A new payment password may be set when none is set yet or after allowPayChange. */
    public boolean mayChangePay(User u) {
        return u.payHash == null || u.payChangeUntil > System.currentTimeMillis();
    }

    // ---- tokens ----

    public String issueToken(User u) {
        String token = hex(bytes(16));
        tokens.put(token, new Session(u.id, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token;
    }

    /** The user of a live token, or null for none, unknown or expired. */
    public User userForToken(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s == null) {
            return null;
        }
        if (s.expires < System.currentTimeMillis()) {
            tokens.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    public void dropTokens(User u) {
        Iterator<Session> it = tokens.values().iterator();
        while (it.hasNext()) {
            if (it.next().userId.equals(u.id)) {
                it.remove();
            }
        }
    }

    // ---- SMS codes ----

    /** Makes up a 6-digit code for the phone, replacing its earlier one, and prints it as the text sent. */
    public String makeSmsCode(String prefix, String mobile, String type) {
        Sms s = new Sms();
        s.mobile = mobile;
        s.prefix = normPrefix(prefix);
        s.type = type;
        s.code = String.format("%06d", random.nextInt(1000000));
        s.made = System.currentTimeMillis();
        smsByMobile.put(mobile, s);
        System.out.println("[stubserver] SMS to +" + s.prefix + " " + mobile + " (type " + type + "): code " + s.code);
        return s.code;
    }

    /** The live code record when code is the phone's current one, else null. Does not consume it. */
    Sms findCode(String mobile, String code) {
        Sms s = mobile == null ? null : smsByMobile.get(mobile);
        if (s == null || code == null || !s.code.equals(code.trim())) {
            return null;
        }
        if (s.made + CODE_TTL_MS < System.currentTimeMillis()) {
            smsByMobile.remove(mobile);
            return null;
        }
        return s;
    }

    /** Checks and consumes the phone's code; a code works once. */
    public boolean useCode(String mobile, String code) {
        if (findCode(mobile, code) == null) {
            return false;
        }
        smsByMobile.remove(mobile);
        return true;
    }

    public String lastSmsCode(String mobile) {
        Sms s = smsByMobile.get(mobile);
        return s == null ? null : s.code;
    }

    // ---- balances ----

    public BigDecimal balance(User u, String name) {
        BigDecimal b = u.balances.get(name);
        return b == null ? BigDecimal.ZERO : b;
    }

    /** Adds delta (may be negative); refuses, returning false, when the result would be below zero. */
    public boolean addBalance(User u, String name, BigDecimal delta) {
        BigDecimal next = balance(u, name).add(delta);
        if (next.signum() < 0) {
            return false;
        }
        u.balances.put(name, next);
        return true;
    }

    // ---- configuration (config.json) ----

    public JsonObject config() {
        return config;
    }

    public JsonArray configList(String name) {
        return config.has(name) ? config.getAsJsonArray(name) : new JsonArray();
    }

    /** Entries of a config list whose field equals value (a null value keeps them all). */
    public List<JsonObject> configWhere(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < configList(name).size(); i++) {
            JsonObject o = configList(name).get(i).getAsJsonObject();
            if (value == null || (o.has(field) && value.equals(o.get(field).getAsString()))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject loadConfig() {
        try {
            InputStream in = Store.class.getResourceAsStream("/stubserver/config.json");
            if (in == null) {
                Path p = Paths.get("stubs/server/stubserver/config.json");
                in = Files.exists(p) ? Files.newInputStream(p) : null;
            }
            if (in == null) {
                throw new IllegalStateException("stubserver/config.json not found on the class path");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /** "+86" and "86" are the same prefix; null becomes "". */
    public static String normPrefix(String prefix) {
        return prefix == null ? "" : prefix.trim().replace("+", "");
    }

    private String salt() {
        return hex(bytes(16));
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
