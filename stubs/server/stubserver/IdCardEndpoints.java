// Backend stand-in (stubs/server): the identity (ID card) endpoints yau/pbqps.do, sys/pborc.do, yau/pbmps.do.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Each user's saved ID card record (AddIdCardBeans). Submitting one puts the account under review
 * (realstate "0") and sends a system message. Reading a card picture (OCR) is a service that cannot
 * be had here: its stand-in reads the card's fields from a QR code in the stored picture.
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

    /**
     * IdCardOcr {imgUrl, side "1" front / "2" back}: the card's fields from the QR code in the
     * stored picture, a JSON object with the names the app reads: the front {realname, idcard},
     * the back {begin, end} (yyyyMMdd). A picture without such a code is answered unreadable.
     */
    private static Reply ocr(Request req) {
        req.user();
        byte[] picture = OssStore.get(req.text("imgUrl"));
        if (picture == null) {
            return Reply.fail("Picture not found");
        }
        String side = req.text("side");
        if (!"1".equals(side) && !"2".equals(side)) {
            return Reply.illegal("Unknown card side");
        }
        JsonObject card = readCode(picture);
        String[] fields = "1".equals(side) ? new String[]{"realname", "idcard"} : new String[]{"begin", "end"};
        Map<String, Object> out = Reply.map("side", side);
        for (String f : fields) {
            String v = card == null || !card.has(f) || !card.get(f).isJsonPrimitive() ? "" : card.get(f).getAsString().trim();
            if (v.isEmpty() || ("2".equals(side) && !v.matches("[0-9]{8}"))) {
                return Reply.fail("Could not read the ID card picture");
            }
            out.put(f, v);
        }
        return Reply.ok("success", out);
    }

    /** The JSON object in the picture's QR code, or null when there is no readable one. */
    private static JsonObject readCode(byte[] picture) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
            if (image == null) {
                return null;
            }
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
            String text = new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (IOException | ReaderException | RuntimeException e) {
            return null;
        }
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
