/*
 * Checks the common settings screen. Turning the payment-voice switch off must update both the
 * server's user and the cached login, and clearing the cache must report success. Picking English
 * and confirming must restart the app in that language. The restart calls System.exit, so that
 * test installs a SecurityManager that turns exit into a SecurityException carrying the status,
 * then restores the previous manager.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import stubserver.Store;

public class CommonSetActivityTest extends AppTest {

    @Test
    public void voiceSwitchAndCacheClear() {
        Store.User user = signIn("16000000052", "pass1234");
        CommonSetActivity common = launch(CommonSetActivity.class, null);
        SwitchButton payments = common.findViewById(R.id.swb_account_beep);
        // A newly signed-in user starts with payment broadcast switched on.
        assertTrue(payments.isChecked());
        payments.toggle();
        waitFor(() -> "Broadcast off".equals(ShadowToast.getTextOfLatestToast()));
        // ismoney "0" is the off state, checked on the server's user and on the cached login
        // alike.
        assertEquals("0", user.ismoney);
        assertEquals("0", LoginResp.getInstance().getIsmoney());

        common.findViewById(R.id.clear).performClick();
        // The success toast is expected within two seconds of main-looper time, so the looper is
        // advanced that far.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(common.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageSwitchRestartsInTheChosenLanguage() {
        signIn("16000000053", "pass1234");
        CommonSetActivity common = launch(CommonSetActivity.class, null);
        common.findViewById(R.id.setLanguage_rl).performClick();
        LanguageActivity language = launch(LanguageActivity.class, nextStarted(common));
        language.findViewById(R.id.ll_english).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, so installing this manager and later removing it are
        // not refused. Only checkExit throws, with the exit status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            language.findViewById(R.id.language_sure).performClick();
            // This line is reached only if confirming the language never tried to exit.
            fail("the app restarts");
        } catch (SecurityException restart) {
            // "exit 0" shows that the app asked for a normal exit.
            assertEquals("exit 0", restart.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Choosing English is expected to store LanguageId 3 in the preferences.
        assertEquals(3, PrefManager.getPrefInt("LanguageId"));
        // HomeActivity is started before the exit, so the app comes back on its home screen.
        assertEquals(HomeActivity.class.getName(), nextStarted(language).getComponent().getClassName());
        // A newly launched settings screen reads the stored choice and labels the row with
        // app_label27_3.
        TextView label = launch(CommonSetActivity.class, null).findViewById(R.id.setLanguage);
        assertEquals(language.getString(R.string.app_label27_3), label.getText().toString());
    }
}
