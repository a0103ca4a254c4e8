package com.cloud.payment.library_common.utils;

/**
 * Login password rule: letters and digits must both appear.
 */
public class IntToStringUtils {

    /**
     * Counts the rules the password breaks: one for no letter, one for no digit. 0 means it is
     * accepted; the length is checked by the callers.
     */
    public static int checkPassword(String password) {
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            }
        }
        return (hasLetter ? 0 : 1) + (hasDigit ? 0 : 1);
    }
}
