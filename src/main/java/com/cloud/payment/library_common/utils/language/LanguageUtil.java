/*
 * Maps the user's stored language choice, an integer kept under the "LanguageId" preference, to a
 * language tag string and to a Locale, and applies that Locale to the application's resources. Ids
 * 1 to 4 pick a fixed language, and 0 follows the device's default locale. updateLanguage stores a
 * new id, and resources only change once setLanguage runs. getSystemLanguage and canshowHint
 * reread the stored id on each call.
 */
package com.cloud.payment.library_common.utils.language;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.preferences.PrefManager;

import java.util.Locale;

public class LanguageUtil {

    /**
     * Last computed tag, shared by getSystemLanguage and updateLanguage. An id outside 0 to 4
     * leaves it unchanged, so the previous value (initially "zh-cn") is returned.
     */
    private static String language="zh-cn";

    /**
     * 获取应用使用的语言类型
     *
     * @return "zh-cn"   简体
     * "zh-tw"   正体
     * "en-my"   英语
     * "en-us"   美国
     */
    public static String getSystemLanguage() {
        switch (PrefManager.getPrefInt("LanguageId", 0)) {
            case 0:
                // With id 0 only the device language code matters: "zh" gives "zh-cn" whatever the
                // region, and every other code, e.g. "fr", gives "en-us".
                String deviceLanguage = Locale.getDefault().getLanguage();
                if (deviceLanguage.equals("zh")) {
                    language = "zh-cn";
                } else if (deviceLanguage.equals("en")) {
                    language = "en-us";
                } else {
                    language = "en-us";
                }
                break;
            case 1:
                language = "zh-cn";
                break;
            case 2:
                language = "zh-tw";
                break;
            case 3:
                language = "en-us";
                break;
            case 4:
                language = "en-my";
                break;
        }
        return language;
    }

    public static boolean canshowHint() {
        // For example, a stored id of 2 yields "zh-tw" and true, while id 0 on a French device
        // yields "en-us" and false.
        String language = getSystemLanguage();
        //对于非英文语言弹出提示
        if (!language.equals("en-us") && !language.equals("en-my")) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * 设置语言
     */
    public static void updateLanguage(int pos) {
        PrefManager.setPrefInt("LanguageId", pos);
        // Id 0 is saved but has no case here, so the field keeps its old tag until
        // getSystemLanguage recomputes it from the device locale.
        switch (pos) {
            case 1: // 简体
                language = "zh-cn";
                break;
            case 2: // 正体
                language = "zh-tw";
                break;
            case 3: // 美国
                language = "en-us";
                break;
            case 4: // 英语
                language = "en-my";
                break;
        }
    }

    /**
     * 切换到缓存中的语言类型。
     */
    public static void setLanguage() {
        Resources resources = BaseApplication.getInstance().getResources();
        Locale appLocale = getLanguageLocale();
        Configuration appConfig = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            appConfig.setLocale(appLocale);
        } else {
            appConfig.locale = appLocale;
        }
        resources.updateConfiguration(appConfig, resources.getDisplayMetrics());
    }

    /**
     * 获取已缓存的Locale对象。
     *
     * @return Locale
     */
    private static Locale getLanguageLocale() {
        Locale locale;
        switch (PrefManager.getPrefInt("LanguageId", 0)) {
            // default shares the id-0 branch, so an unknown stored id also follows the device
            // locale.
            default:
            case 0:// 跟随系统
                locale = Locale.getDefault();
                break;
            case 1: // 简体
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 2: // 正体
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 3: // 美国
                locale = Locale.ENGLISH;
                break;
            case 4: // 英语
                locale = new Locale("ms", "MY");
                break;
        }
        return locale;
    }
}
