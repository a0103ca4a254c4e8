/*
 * Moves balance between two accounts through the transfer form, which is reached by typing the
 * receiver into the manual-input screen. Balances are seeded and read straight from the server's
 * store under its lock, so the assertions compare the store before and after the form's request.
 * The outcome the user sees is read from the latest toast. Both tests sign in the receiver first
 * and the sender last, so the sender's session is the one the form uses.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.ManualInputActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import stubserver.Store;

public class TokensTransferActivityTest extends AppTest {

    /** By hand: look the receiver up by phone, send 40 WT; the sender's WT goes down and the receiver's up. */
    @Test
    public void sendsPointsToAnAccountTypedByHand() {
        Store.User bob = signIn("19000000011", "secret1");
        Store.User me = signIn("19000000012", "secret1");
        // Seeding 100 lets the 40 go through and leaves 60 to check.
        give(me, "usablecloud", "100");

        ToTransferActivity code = launch(ToTransferActivity.class, new Intent());
        code.findViewById(R.id.shoudong).performClick();
        Intent form = lookUp(nextStarted(code), "19000000011");
        assertEquals(TokensTransferActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(bob.id, form.getStringExtra("ids"));

        TokensTransferActivity transfer = launch(TokensTransferActivity.class, form);
        ((EditText) transfer.findViewById(R.id.et_amount)).setText("40");
        transfer.findViewById(R.id.withdrawal_btn_next).performClick();
        waitFor(() -> "Transfer successful".equals(ShadowToast.getTextOfLatestToast()));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 60
        // and 60.00 would differ.
        assertEquals(0, new BigDecimal("60").compareTo(balance(me, "usablecloud")));
        assertEquals(0, new BigDecimal("40").compareTo(balance(bob, "usablecloud")));
        // Advancing the main looper by a second runs any work posted with a delay after the
        // success. Only then is the screen expected to be finishing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(transfer.isFinishing());
    }

    /** An unknown account opens nothing; under 10 keeps Next off; more than the balance is refused and nothing moves. */
    @Test
    public void refusesUnknownAccountsSmallAmountsAndTooSmallABalance() {
        Store.User bob = signIn("19000000013", "secret1");
        Store.User me = signIn("19000000014", "secret1");
        give(me, "usablebonus", "30");
        // Builds the manual-input intent directly with its StringType extra instead of taking it
        // from the code screen.
        Intent manual = new Intent().putExtra("StringType", "4");

        // lookUp returns null here because the lookup ends in a toast and starts no screen.
        assertNull(lookUp(manual, "19000000099"));
        assertEquals("Account does not exist", ShadowToast.getTextOfLatestToast());

        TokensTransferActivity transfer = launch(TokensTransferActivity.class, lookUp(manual, "19000000013"));
        EditText amount = transfer.findViewById(R.id.et_amount);
        // 9 is just under the minimum, so the button stays disabled with no click needed.
        amount.setText("9");
        assertFalse(transfer.findViewById(R.id.withdrawal_btn_next).isEnabled());
        // 50 passes the minimum but is more than the 30 seeded, so the request is refused with the
        // balance toast.
        amount.setText("50");
        transfer.findViewById(R.id.withdrawal_btn_next).performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new BigDecimal("30").compareTo(balance(me, "usablebonus")));
        // signum 0 means the receiver's balance is still zero, whatever its scale.
        assertEquals(0, balance(bob, "usablebonus").signum());
        assertFalse(transfer.isFinishing());
    }

    /** Types the account into ManualInputActivity and returns the screen it opens, or null when none. */
    private static Intent lookUp(Intent manual, String account) {
        // Old toasts are cleared first because the wait below counts shown toasts, and an earlier
        // one would end it at once.
        ShadowToast.reset();
        ManualInputActivity screen = launch(ManualInputActivity.class, manual);
        ((EditText) screen.findViewById(R.id.ed_account_number)).setText(account);
        screen.findViewById(R.id.btn_next).performClick();
        // Either outcome ends the wait: a started screen for a known account, or a toast for an
        // unknown one.
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        return nextStarted(screen);
    }

    /**
     * Every seed and read synchronizes on the store, as the other tests here do, so it cannot
     * interleave with other code holding the same lock.
     */
    private static void give(Store.User u, String name, String amount) {
        synchronized (server.store()) {
            server.store().addBalance(u, name, new BigDecimal(amount));
        }
    }

    /**
     * Returns the balance under the same lock used for seeding.
     */
    private static BigDecimal balance(Store.User u, String name) {
        synchronized (server.store()) {
            return server.store().balance(u, name);
        }
    }
}
