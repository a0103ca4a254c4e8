package com.cloud.payment.library_common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts for display; the unit is kept (no cents conversion). Decimals are cut, never
 * rounded up, as elsewhere in the app.
 */
public class AmountUtils {

    /**
     * Two decimals, no grouping, so the result can be parsed again: 12.5 gives "12.50". A text
     * that is not a number is returned as it is.
     */
    public static String getAmountFormat(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }

    public static String getAmountFormat(double amount) {
        return getAmountFormat(BigDecimal.valueOf(amount).toPlainString());
    }

    /**
     * The amount handed to the exchange screen, in the same two-decimal form.
     */
    public static String getMoneyTwo(String amount) {
        return getAmountFormat(amount);
    }

    /**
     * Money in Chinese units: below 10 000 with two decimals, above in 万 (10^4) or 亿 (10^8).
     */
    public static String getAmountChina(double amount) {
        return compact(amount, true, "0.00");
    }

    /**
     * Counts in Chinese units: whole numbers stay whole ("1234"), larger ones use 万 or 亿.
     */
    public static String getAmountChina2(double amount) {
        return compact(amount, true, "0.##");
    }

    /**
     * Daily and total figures in Chinese units, with one decimal.
     */
    public static String getAmountChina3(double amount) {
        return compact(amount, true, "0.0");
    }

    /**
     * Money in English units: below 1 000 with two decimals, above in K, M or B.
     */
    public static String getAmountEnglish(double amount) {
        return compact(amount, false, "0.00");
    }

    public static String getAmountEnglish2(double amount) {
        return compact(amount, false, "0.##");
    }

    public static String getAmountEnglish3(double amount) {
        return compact(amount, false, "0.0");
    }

    private static String compact(double amount, boolean china, String pattern) {
        double[] sizes = china ? new double[]{1e8, 1e4} : new double[]{1e9, 1e6, 1e3};
        String[] units = china ? new String[]{"亿", "万"} : new String[]{"B", "M", "K"};
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        for (int i = 0; i < sizes.length; i++) {
            if (Math.abs(amount) >= sizes[i]) {
                if (!"0.0".equals(pattern)) {
                    format.applyPattern("0.##");
                }
                return format.format(amount / sizes[i]) + units[i];
            }
        }
        return format.format(amount);
    }
}
