// Stand-in for the Umeng share SDK (not served by any registry): the app's package name.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    /** The package of the running application. */
    public static String getPackageName() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getPackageName();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
