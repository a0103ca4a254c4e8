package com.cloud.payment.library_common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;

import java.util.Locale;

/**
 * The language chosen in the settings, stored as "LanguageId" like LanguageUtil: 0 follows the
 * device, 1 simplified Chinese, 2 traditional Chinese, 3 English, 4 English (Malaysia).
 */
public class MultiLanguageUtil {

    private static final String KEY_LANGUAGE = "LanguageId";

    private static MultiLanguageUtil instance;

    public static synchronized MultiLanguageUtil getInstance() {
        if (instance == null) {
            instance = new MultiLanguageUtil();
        }
        return instance;
    }

    public int getLanguageType() {
        return PrefManager.getPrefInt(KEY_LANGUAGE, 0);
    }

    /**
     * Saves the choice and applies it to the application's resources; screens created afterwards
     * get it through attachBaseContext.
     */
    public void updateLanguage(int languageType) {
        PrefManager.setPrefInt(KEY_LANGUAGE, languageType);
        LanguageUtil.setLanguage();
    }

    /**
     * Wraps an activity's base context in the chosen locale; when following the device, the
     * context is returned as it is.
     */
    public static Context attachBaseContext(Context context) {
        if (getInstance().getLanguageType() == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getInstance().getLocale());
        return context.createConfigurationContext(configuration);
    }

    private Locale getLocale() {
        switch (getLanguageType()) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.ENGLISH;
            case 4:
                return new Locale("ms", "MY");
            default:
                return Locale.getDefault();
        }
    }
}
