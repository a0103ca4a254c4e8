package com.cloud.payment.library_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Digests as lower-case hex of the UTF-8 bytes, and the request signature built from them.
 */
public class EncryptionUtils {

    public static String md5(String text) {
        return digest("MD5", text);
    }

    public static String sha1(String text) {
        return digest("SHA-1", text);
    }

    /**
     * Signs "name=value" entries: they are sorted, joined with "&", then hashed with sha1 and the
     * result with md5, as the screens that build the string by hand do.
     */
    public static String parmSort(List<String> params) {
        List<String> sorted = new ArrayList<>(params);
        Collections.sort(sorted);
        StringBuilder sb = new StringBuilder();
        for (String param : sorted) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(param);
        }
        return md5(sha1(sb.toString()));
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
