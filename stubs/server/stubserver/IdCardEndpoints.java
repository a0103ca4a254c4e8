// Backend stand-in (stubs/server): the identity (ID card) endpoints yau/pbqps.do, sys/pborc.do, yau/pbmps.do.
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Each user's saved ID card record (AddIdCardBeans). Submitting one puts the account under review
 * (realstate "0") and sends a system message. Reading a card picture (OCR) is a service that cannot
 * be had here: a stored picture is answered plainly that it could not be read.
 */
public final class IdCardEndpoints {
    /** AddIdCardBeans fields by user id. */
    private static final Map<String, Map<String, Object>> cards = new HashMap<>();

    private IdCardEndpoints() {
    }

    public static void register(Router r) {
        r.add("yau/pbqps.do", IdCardEndpoints::query);
        r.add("sys/pborc.do", IdCardEndpoints::ocr);
        r.add("yau/pbmps.do", IdCardEndpoints::submit);
    }

    /** The saved record, or an empty one. */
    private static synchronized Reply query(Request req) {
        Store.User u = req.user();
        return Reply.ok("success", cards.getOrDefault(u.id, Reply.map()));
    }

    private static Reply ocr(Request req) {
        req.user();
        if (!OssStore.has(req.text("imgUrl"))) {
            return Reply.fail("Picture not found");
        }
        return Reply.fail("Could not read the ID card picture");
    }

    private static synchronized Reply submit(Request req) {
        Store.User u = req.user();
        if ("1".equals(u.realstate)) {
            return Reply.fail("Your identity is already verified");
        }
        String name = req.text("realname");
        String cardno = req.text("cardno");
        if (name.isEmpty() || cardno.isEmpty()) {
            return Reply.illegal("Enter the name and the ID number");
        }
        if (!cardno.matches("[0-9A-Za-z]{6,30}")) {
            return Reply.illegal("Wrong ID number");
        }
        if (!OssStore.has(req.text("idCardFront")) || !OssStore.has(req.text("idCardBack"))) {
            return Reply.illegal("Upload both sides of the ID card");
        }
        cards.put(u.id, Reply.map("realname", name, "cardno", cardno, "idCardFront", req.text("idCardFront"),
                "idCardBack", req.text("idCardBack"), "idCardHand", req.text("idCardHand"),
                "idCardStartTime", req.text("idCardStartTime"), "idCardEndTime", req.text("idCardEndTime"), "mark", ""));
        u.realstate = "0";
        u.realname = name;
        MsgEndpoints.send(u, "Identity details received", "Your identity details were received and are under review.");
        return Reply.ok("Submitted for review");
    }
}
