package com.cloud.payment.library_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.library_common.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Text, input and masking helpers.
 */
public class StringUtils {

    /**
     * Uploaded images are scaled down until neither side exceeds this many pixels.
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    public static boolean isWeixinAvilible(Context context) {
        return Util.isWeixinAvilible(context);
    }

    public static boolean checkAliPayInstalled(Context context) {
        return Util.checkAliPayInstalled(context);
    }

    /**
     * True when every view holds some text; used to enable a form's button.
     */
    public static boolean notEmptyContent(TextView... views) {
        for (TextView view : views) {
            if (view == null || TextUtils.isEmpty(view.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a non-empty text of digits only.
     */
    public static boolean isNumeric(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows a missing value as "".
     */
    public static String itemIsNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * "13812345678" gives "138****5678".
     */
    public static String getSafeMobile(String mobile) {
        return Util.getShortName(mobile);
    }

    /**
     * Keeps the first 4 and last 4 characters of an ID card number and stars the rest.
     */
    public static String getSafeIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Keeps the last character of a name and stars the others: "张三" gives "*三".
     */
    public static String getSafeName(String name) {
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * Signs a request bean: every non-empty field except sign, as "name=value", plus the open key,
     * through EncryptionUtils.parmSort like the beans that sign themselves.
     */
    public static String getSign(Object req) {
        JsonObject json = new Gson().toJsonTree(req).getAsJsonObject();
        List<String> params = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if ("sign".equals(entry.getKey()) || entry.getValue().isJsonNull()) {
                continue;
            }
            String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString();
            if (!value.isEmpty()) {
                params.add(entry.getKey() + "=" + value);
            }
        }
        params.add("open_key=OPEN_KEY_PLACEHOLDER");
        return EncryptionUtils.parmSort(params);
    }

    /**
     * Only the given characters can be typed into the view. Filters already set stay in place.
     */
    public static void setDigits(String digits, EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (digits.indexOf(source.charAt(i)) >= 0) {
                    sb.append(source.charAt(i));
                }
            }
            return sb.length() == end - start ? null : sb.toString();
        });
    }

    /**
     * Spaces cannot be typed into the view.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Downloads an image; null when it cannot be read. It blocks, so it belongs off the main
     * thread.
     */
    public static Bitmap getUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            LogUtil.e("getUrl failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Re-encodes the image at path as a JPEG, scaled down to at most MAX_IMAGE_SIDE pixels a side,
     * into the cache folder under fileName, and returns the new file's path. If the image cannot be
     * decoded or written, the original path is returned.
     */
    public static String saveBitmap(String path, String fileName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_IMAGE_SIDE || options.outHeight / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File file = new File(BaseApplication.getInstance().getCacheDir(), fileName + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.e("saveBitmap failed: " + e);
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
