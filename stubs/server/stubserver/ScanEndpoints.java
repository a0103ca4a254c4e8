// Backend stand-in (stubs/server): paying a shop's printed QR code, trade/pbpay.do (payType 1).
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * A scanned shop code {shopid, price} opens a cashier order for the shop; the cashier is a web
 * payment page (a payment service that cannot be had here), so the order stays unpaid.
 */
public final class ScanEndpoints {
    /** orderId to {orderId, payer, merchantId, amt, state}. */
    private static final Map<String, Map<String, Object>> orders = new HashMap<>();
    private static long nextOrder = 1;

    private ScanEndpoints() {
    }

    public static void register(Router r) {
        r.add("trade/pbpay.do", ScanEndpoints::pay);
    }

    /** PayRsp {payType, amt, merchantId, userId, requestTimestamp, sign}: PayResp with web_cash_address. */
    private static synchronized Reply pay(Request req) {
        Store.User payer = req.user();
        if (!TransferEndpoints.signed(req)) {
            return Reply.illegal("Bad signature");
        }
        if (!payer.id.equals(req.text("userId"))) {
            return Reply.illegal("Not your account");
        }
        if ("2".equals(req.text("payType"))) {
            return MineEndpoints.premiumCashier(req, payer);
        }
        if (!"1".equals(req.text("payType"))) {
            return Reply.illegal("Unknown payment type");
        }
        Store.User shop = req.store().byId(req.text("merchantId"));
        if (shop == null || shop == payer) {
            return Reply.fail("Unknown shop");
        }
        int amt;
        try {
            amt = Integer.parseInt(req.text("amt"));
        } catch (NumberFormatException e) {
            amt = 0;
        }
        if (amt <= 0) {
            return Reply.illegal("The amount must be above zero");
        }
        String orderId = "P" + System.currentTimeMillis() + (nextOrder++);
        orders.put(orderId, Reply.map("orderId", orderId, "payer", payer.id, "merchantId", shop.id, "amt", amt, "state", "unpaid"));
        return Reply.ok("success", Reply.map("orderId", orderId, "number", String.valueOf(amt), "currencyType", "1",
                "web_cash_address", "https://www.pay-service.example/h5/cashier.html?orderId=" + orderId));
    }
}
