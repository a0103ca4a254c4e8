package com.cloud.payment.library_common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts amounts in fen (hundredths) to yuan: "12345" gives 123.45. An empty or non-numeric
 * text counts as 0.
 */
public class MoneyUtils {

    private static BigDecimal toYuan(String fen) {
        try {
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    /**
     * With the currency mark: "¥123.45".
     */
    public static String fenToYuan(String fen) {
        return "¥" + fenToYuanStringNoMark(fen);
    }

    public static String fenToYuanStringNoMark(String fen) {
        return toYuan(fen).toPlainString();
    }

    public static float fenToYuanFloat(String fen) {
        return toYuan(fen).floatValue();
    }
}
