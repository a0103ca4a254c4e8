/*
 * Exercises the cost-ratio screen opened from the return-ratio page, and the page's own save. Each
 * test checks what the screen shows, the toasts it gives and the ratio the stub server stores for
 * the signed-in user.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class SetCostRatioActivityTest extends AppTest {

    /**
     * Idles the main looper after each test, so work still queued runs before the next test
     * starts.
     */
    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** From my return-ratio page I pick the 90% cost ratio; the server keeps it and the page shows it. */
    @Test
    public void picksAPresetCostRatio() {
        Store.User me = signIn("19000000041", "secret1");
        // A money extra of "10" shows as 10%, and the page passes it on to the picker as its
        // Number extra.
        SetReturnNumberActivity page = launch(SetReturnNumberActivity.class, new Intent().putExtra("money", "10"));
        assertEquals("10%", ((TextView) page.findViewById(R.id.tv_cost)).getText().toString());
        Taps.tap(page.findViewById(R.id.rl_set_scale));
        Intent pick = nextStarted(page);
        assertEquals("10", pick.getStringExtra("Number"));

        SetCostRatioActivity ratio = launch(SetCostRatioActivity.class, pick);
        assertEquals("10", ((EditText) ratio.findViewById(R.id.ed_cost_number)).getText().toString());
        Taps.tap(ratio.findViewById(R.id.li_fee_ninety));
        Taps.tap(ratio.findViewById(R.id.btn_save));
        // Saving finishes the screen only after the store holds 0.9 for the 90% preset.
        waitFor(ratio::isFinishing);
        assertEquals("0.9", returnRatio(me));
        Intent result = Shadows.shadowOf(ratio).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(ratio).getResultCode());

        // The page gets the result only when the test delivers it by hand with the pick intent; it
        // then shows the chosen 90 as "90.0%".
        Shadows.shadowOf(page).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("90.0%", ((TextView) page.findViewById(R.id.tv_cost)).getText().toString());
    }

    /** Nothing chosen or an empty custom ratio is refused on the screen; my own return ratio is saved from its page. */
    @Test
    public void refusesAnEmptyChoiceAndSavesMyReturnRatio() {
        Store.User me = signIn("19000000042", "secret1");
        String refused = RuntimeEnvironment.getApplication().getString(R.string.cost_Ratio_text_3);
        SetCostRatioActivity ratio = launch(SetCostRatioActivity.class, new Intent().putExtra("Number", ""));
        Taps.tap(ratio.findViewById(R.id.btn_save));
        // An empty Number with no preset picked is refused with cost_Ratio_text_3.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        Taps.tap(ratio.findViewById(R.id.li_fee_minimum));
        Taps.tap(ratio.findViewById(R.id.btn_save));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // Both refusals keep the screen open and leave the stored ratio at "0".
        assertFalse(ratio.isFinishing());
        assertEquals("0", returnRatio(me));

        SetReturnNumberActivity page = launch(SetReturnNumberActivity.class, new Intent().putExtra("money", ""));
        // The first save has an empty field. The second saves 12.5, which is stored as the
        // fraction 0.125 once the page shows shop_text_9.
        Taps.tap(page.findViewById(R.id.tv_save));
        ((TextView) page.findViewById(R.id.ed_number)).setText("12.5");
        Taps.tap(page.findViewById(R.id.tv_save));
        String saved = RuntimeEnvironment.getApplication().getString(R.string.shop_text_9);
        TextView state = page.findViewById(R.id.tv_one_one);
        waitFor(() -> saved.equals(state.getText().toString()));
        assertEquals("0.125", returnRatio(me));
    }

    private static String returnRatio(Store.User u) {
        // The user's field is read under the store's monitor, like every other store access in
        // these tests.
        synchronized (server.store()) {
            return u.returnRatio;
        }
    }
}
