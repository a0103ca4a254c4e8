// Backend stand-in (stubs/server): the account endpoints user/*.do, sms/*.do, yau/pbqui.do.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Login by password (logintype 0) or SMS code (1), registration, account checks, SMS codes, login
 * and payment passwords, phone change, logout, cancellation, third-party links and sound settings.
 * SMS types the app sends: 10 register, 11 log in / forgotten password, 12 new phone, 13 payment
 * password.
 */
public final class AccountEndpoints {
    private static final String WRONG_CODE = "Wrong or expired verification code";
    private static final String NO_ACCOUNT = "Account does not exist";
    private static final String PHONE_TAKEN = "This phone number is already registered";

    private AccountEndpoints() {
    }

    public static void register(Router r) {
        r.add("user/pblogin.do", AccountEndpoints::login);
        r.add("user/pbregister.do", AccountEndpoints::registerUser);
        r.add("user/pbverify.do", AccountEndpoints::verifyAccount);
        r.add("sms/pbsend.do", AccountEndpoints::sendCode);
        r.add("sms/pbverify.do", AccountEndpoints::checkCode);
        r.add("user/pbreset.do", AccountEndpoints::resetPassword);
        r.add("user/pbpwd.do", AccountEndpoints::changePassword);
        r.add("user/pbsetpassword.do", AccountEndpoints::setPassword);
        r.add("user/pbmob.do", AccountEndpoints::changePhone);
        r.add("user/pblogout.do", AccountEndpoints::logout);
        r.add("user/pbcancellation.do", AccountEndpoints::cancel);
        r.add("user/pbtpl.do", AccountEndpoints::thirdPartyLogin);
        r.add("user/pbtpb.do", AccountEndpoints::thirdPartyLink);
        r.add("user/pbsound.do", AccountEndpoints::sound);
        r.add("user/pbpay.do", AccountEndpoints::payPassword);
        r.add("user/pbfgpaypwd.do", AccountEndpoints::forgotPayPassword);
        r.add("user/pbinfo.do", req -> Reply.ok("success", userInfo(req.user())));
        r.add("yau/pbqui.do", req -> Reply.ok("success", userProfile(req.user())));
    }

    private static Reply login(Request req) {
        Store st = req.store();
        String type = req.text("logintype");
        Store.User u;
        if ("0".equals(type)) {
            String password = req.str("password");
            if (req.text("loginname").isEmpty() || password == null || password.isEmpty()) {
                return Reply.illegal("Enter the account and the password");
            }
            u = st.byLogin(req.text("loginname"));
            if (u == null) {
                return Reply.fail(NO_ACCOUNT);
            }
            if (!u.hasPassword()) {
                return Reply.fail("No login password is set; log in with an SMS code");
            }
            if (!st.checkPassword(u, password)) {
                return Reply.fail("Wrong account or password");
            }
        } else if ("1".equals(type)) {
            u = st.byMobile(req.str("mobileprefix"), req.text("mobile"));
            if (u == null) {
                return Reply.fail(NO_ACCOUNT);
            }
        } else {
            return Reply.illegal("Unknown login type");
        }
        String conflict = linkConflict(req, u);
        if (conflict != null) {
            return Reply.fail(conflict);
        }
        if ("1".equals(type) && !st.useCode(u.mobile, req.str("smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        link(req, u);
        return Reply.ok("Login successful", loginResp(u, st.issueToken(u)));
    }

    private static Reply registerUser(Request req) {
        Store st = req.store();
        String mobile = req.text("mobile");
        String prefix = Store.normPrefix(req.str("mobileprefix"));
        String password = req.str("password");
        String name = req.text("loginname");
        String referrer = req.text("referrer");
        if (mobile.isEmpty()) {
            return Reply.illegal("Enter the phone number");
        }
        if (st.byMobile(prefix, mobile) != null) {
            return Reply.fail(PHONE_TAKEN);
        }
        if (!name.isEmpty() && st.byLogin(name) != null) {
            return Reply.fail("This account name is taken");
        }
        if (password != null && !password.isEmpty() && !password.equals(req.str("repassword"))) {
            return Reply.fail("The two passwords differ");
        }
        Store.User inviter = referrer.isEmpty() ? null : st.byInvite(referrer);
        if (!referrer.isEmpty() && inviter == null) {
            return Reply.fail("Unknown invitation code");
        }
        String conflict = linkConflict(req, null);
        if (conflict != null) {
            return Reply.fail(conflict);
        }
        if (!st.useCode(mobile, req.str("smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        Store.User u = st.newUser(prefix, mobile);
        if (!name.isEmpty()) {
            u.loginname = name;
        }
        if (password != null && !password.isEmpty()) {
            st.setPassword(u, password);
        }
        u.referrer = inviter == null ? null : inviter.id;
        u.province = req.str("province");
        u.city = req.str("city");
        u.region = req.str("region");
        u.town = req.str("town");
        u.provinceKey = req.str("province_key");
        u.cityKey = req.str("city_key");
        u.regionKey = req.str("region_key");
        u.townKey = req.str("town_key");
        link(req, u);
        return Reply.ok("Registration successful", loginResp(u, st.issueToken(u)));
    }

    /** {key:"mobile", value:"<prefix>.<phone>"} or {key:"account", value:name}: 10000 free, 41000 taken. */
    private static Reply verifyAccount(Request req) {
        String key = req.text("key");
        String value = req.text("value");
        Store.User u;
        if ("mobile".equals(key)) {
            int dot = value.indexOf('.');
            String phone = value.substring(dot + 1);
            if (phone.isEmpty()) {
                return Reply.illegal("Enter the phone number");
            }
            u = req.store().byMobile(dot < 0 ? "" : value.substring(0, dot), phone);
        } else if ("account".equals(key)) {
            if (value.isEmpty()) {
                return Reply.illegal("Enter the account name");
            }
            u = req.store().byLogin(value);
        } else {
            return Reply.illegal("Unknown key");
        }
        return u != null ? Reply.fail("41000", "This account is registered") : Reply.ok("This account is available");
    }

    private static Reply sendCode(Request req) {
        Store st = req.store();
        String mobile = req.text("mobile");
        String type = req.text("type");
        if (mobile.isEmpty()) {
            return Reply.illegal("Enter the phone number");
        }
        Store.User u = st.byMobile(req.str("mobileprefix"), mobile);
        if ("10".equals(type) && u != null) {
            return Reply.fail(PHONE_TAKEN);
        }
        if (("11".equals(type) || "13".equals(type)) && u == null) {
            return Reply.fail(NO_ACCOUNT);
        }
        st.makeSmsCode(req.str("mobileprefix"), mobile, type);
        return Reply.ok("Verification code sent");
    }

    /** Checks a code without using it up (the next step sends it again), except type 13, used here. */
    private static Reply checkCode(Request req) {
        Store st = req.store();
        String mobile = req.text("mobile");
        Store.Sms sms = st.findCode(mobile, req.str("smscode"));
        if (sms == null) {
            return Reply.fail(WRONG_CODE);
        }
        if ("13".equals(sms.type)) {
            Store.User u = st.byMobile(req.str("mobileprefix"), mobile);
            if (u == null) {
                return Reply.fail(NO_ACCOUNT);
            }
            st.useCode(mobile, sms.code);
            st.allowPayChange(u);
        }
        return Reply.ok("Verification code is correct");
    }

    private static Reply resetPassword(Request req) {
        Store st = req.store();
        String password = req.str("password");
        Store.User u = st.byMobile(req.str("mobileprefix"), req.text("mobile"));
        if (u == null) {
            return Reply.fail(NO_ACCOUNT);
        }
        if (password == null || password.isEmpty()) {
            return Reply.illegal("Enter the new password");
        }
        if (!password.equals(req.str("repassword"))) {
            return Reply.fail("The two passwords differ");
        }
        if (!st.useCode(u.mobile, req.str("smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        st.setPassword(u, password);
        st.dropTokens(u);
        return Reply.ok("Password reset");
    }

    /**
     * Changes the login password; hdtype "2" changes the payment password instead, whose old and new
     * PIN come as typed and are kept as md5, as user/pbpay.do stores it.
     */
    private static Reply changePassword(Request req) {
        Store.User u = req.user();
        if ("2".equals(req.text("hdtype"))) {
            if (req.text("password").isEmpty()) {
                return Reply.illegal("Enter the old and the new payment password");
            }
            if (!req.store().checkPayPassword(u, WalletEndpoints.md5(req.text("oldpassword")))) {
                return Reply.fail("Wrong old payment password");
            }
            req.store().setPayPassword(u, WalletEndpoints.md5(req.text("password")));
            return Reply.ok("Payment password changed");
        }
        String password = req.str("newpassword");
        if (password == null || password.isEmpty()) {
            return Reply.illegal("Enter the old and the new password");
        }
        if (!req.store().checkPassword(u, req.str("oldpassword"))) {
            return Reply.fail("Wrong old password");
        }
        if (!password.equals(req.str("renewpassword"))) {
            return Reply.fail("The two passwords differ");
        }
        req.store().setPassword(u, password);
        return Reply.ok("Password changed");
    }

    private static Reply setPassword(Request req) {
        Store.User u = req.user();
        String password = req.str("password");
        if (u.hasPassword()) {
            return Reply.fail("A login password is already set");
        }
        if (password == null || password.isEmpty()) {
            return Reply.illegal("Enter the password");
        }
        if (!password.equals(req.str("confirmPassword"))) {
            return Reply.fail("The two passwords differ");
        }
        req.store().setPassword(u, password);
        return Reply.ok("Password set");
    }

    private static Reply changePhone(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        String mobile = req.text("mobile");
        String prefix = Store.normPrefix(req.str("mobileprefix"));
        if (mobile.isEmpty()) {
            return Reply.illegal("Enter the new phone number");
        }
        if (st.byMobile(prefix, mobile) != null) {
            return Reply.fail(PHONE_TAKEN);
        }
        if (!st.useCode(mobile, req.str("smscode"))) {
            return Reply.fail(WRONG_CODE);
        }
        if (u.mobile.equals(u.loginname)) {
            u.loginname = mobile;
        }
        u.mobile = mobile;
        if (!prefix.isEmpty()) {
            u.mobileprefix = prefix;
        }
        return Reply.ok("Phone number changed");
    }

    private static Reply logout(Request req) {
        req.user();
        req.store().dropToken(req.token());
        return Reply.ok("Logged out");
    }

    private static Reply cancel(Request req) {
        req.store().removeUser(req.user());
        return Reply.ok("Account cancelled");
    }

    /** Log in with a linked WeChat (type 1) or Alipay (type 2) account; an unlinked one answers isAuth "0". */
    private static Reply thirdPartyLogin(Request req) {
        String type = req.text("thirdPartyType");
        String token = req.text("thirdPartyToken");
        if (type.isEmpty() || token.isEmpty()) {
            return Reply.illegal("Missing third-party account");
        }
        Store.User u = req.store().byThirdParty(type, token);
        if (u == null) {
            return Reply.ok("Link a phone number to this account", Reply.map("isAuth", "0"));
        }
        return Reply.ok("Login successful",
                Reply.map("isAuth", "1", "loginResponse", loginResp(u, req.store().issueToken(u))));
    }

    /** Links (token given) or unlinks (empty token) the user's WeChat/Alipay login; 10001 when linked elsewhere. */
    private static Reply thirdPartyLink(Request req) {
        Store.User u = req.user();
        String type = req.text("thirdPartyType");
        String token = req.text("thirdPartyToken");
        if (!"1".equals(type) && !"2".equals(type)) {
            return Reply.illegal("Unknown third-party type");
        }
        if (token.isEmpty()) {
            u.thirdParty.remove(type);
            return Reply.ok("Unlinked");
        }
        Store.User other = req.store().byThirdParty(type, token);
        if (other != null && other != u) {
            return Reply.fail("10001", "This third-party account is linked to another account");
        }
        u.thirdParty.put(type, token);
        return Reply.ok("Linked");
    }

    /** type 0: news broadcast (issound), type 1: payment broadcast (ismoney); status 1 on, 0 off. */
    private static Reply sound(Request req) {
        Store.User u = req.user();
        String type = req.text("type");
        String status = req.text("status");
        if (!"0".equals(status) && !"1".equals(status)) {
            return Reply.illegal("Unknown status");
        }
        if ("0".equals(type)) {
            u.issound = status;
        } else if ("1".equals(type)) {
            u.ismoney = status;
        } else {
            return Reply.illegal("Unknown type");
        }
        return Reply.ok("1".equals(status) ? "Broadcast on" : "Broadcast off");
    }

    /** hdtype "1" checks the payment password (md5 of the PIN); without hdtype it sets a new one. */
    private static Reply payPassword(Request req) {
        Store st = req.store();
        Store.User u = req.user();
        String password = req.text("password");
        if (password.isEmpty()) {
            return Reply.illegal("Enter the payment password");
        }
        if ("1".equals(req.text("hdtype"))) {
            if (!u.hasPayPassword()) {
                return Reply.fail("No payment password is set");
            }
            if (!st.checkPayPassword(u, password)) {
                return Reply.fail("Wrong payment password");
            }
            st.allowPayChange(u);
            return Reply.ok("Payment password is correct");
        }
        if (!st.mayChangePay(u)) {
            return Reply.fail("Confirm the current payment password or an SMS code first");
        }
        st.setPayPassword(u, password);
        return Reply.ok("Payment password set");
    }

    private static Reply forgotPayPassword(Request req) {
        Store.User u = req.user();
        req.store().makeSmsCode(u.mobileprefix, u.mobile, "13");
        return Reply.ok("Verification code sent");
    }

    // ---- shared ----

    /** A message when the request's third-party account is linked to someone other than u. */
    private static String linkConflict(Request req, Store.User u) {
        Store.User other = req.store().byThirdParty(req.text("thirdPartyType"), req.text("thirdPartyToken"));
        return other != null && other != u ? "This third-party account is linked to another account" : null;
    }

    private static void link(Request req, Store.User u) {
        if (!req.text("thirdPartyType").isEmpty() && !req.text("thirdPartyToken").isEmpty()) {
            u.thirdParty.put(req.text("thirdPartyType"), req.text("thirdPartyToken"));
        }
    }

    /** LoginResp. */
    public static Map<String, Object> loginResp(Store.User u, String token) {
        return Reply.map("userid", u.id, "loginname", u.loginname, "mobile", u.mobile,
                "mobileprefix", u.mobileprefix, "token", token, "identity", "1", "invite", u.invite,
                "issecret", flag(u.secretNo != null), "issound", u.issound, "issub", "0", "ismoney", u.ismoney,
                "isSetPassword", flag(u.hasPassword()));
    }

    /** UserInfoBeans (user/pbinfo.do). */
    static Map<String, Object> userInfo(Store.User u) {
        return Reply.map("isWxAuth", flag(u.thirdParty.containsKey("1")),
                "isZfbAuth", flag(u.thirdParty.containsKey("2")), "returnRatio", u.returnRatio,
                "areaIsOk", isSet(u.province) ? 1 : 0, "issound", u.issound, "realstate", u.realstate,
                "ismoney", u.ismoney, "isbank", flag("1".equals(u.bankstate)),
                "issetpay", flag(u.hasPayPassword()));
    }

    /** UserInfoSetBeans (yau/pbqui.do); dataintegrity is the filled share of the profile in percent. */
    static Map<String, Object> userProfile(Store.User u) {
        boolean[] parts = {isSet(u.nickname), isSet(u.email), isSet(u.gender), isSet(u.headimage),
                isSet(u.province), "1".equals(u.realstate), "1".equals(u.bankstate)};
        int filled = 0;
        for (boolean p : parts) {
            filled += p ? 1 : 0;
        }
        String integrity = new BigDecimal(filled * 100).divide(new BigDecimal(parts.length), 1, RoundingMode.HALF_UP).toPlainString();
        return Reply.map("realstate", u.realstate, "realname", u.realname, "nickname", u.nickname,
                "dataintegrity", integrity, "headimage", u.headimage, "useraccount", u.loginname,
                "mobile", u.mobile, "gender", u.gender, "email", u.email, "province", u.province,
                "city", u.city, "region", u.region, "town", u.town, "bankstate", u.bankstate);
    }

    static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private static boolean isSet(String s) {
        return s != null && !s.isEmpty();
    }
}
