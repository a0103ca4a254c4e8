/*
 * Fills in the withdrawal bank account form for a verified user. Saving is refused until a card
 * photo is given; the photo is supplied through the gallery picker's fragment. After saving, the
 * test reopens the form and checks that the account is loaded back.
 */
package com.cloud.payment.ui.activity.bank;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BankAddActivityTest extends AppTest {

    @Test
    public void savesTheWithdrawalBankAccountWithACardPhoto() throws IOException {
        signIn("18000000051", "pass1234");
        // The cached realstate 1 and real name prefill the account holder as Li Lei.
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson("{\"realstate\":\"1\",\"realname\":\"Li Lei\"}", UserInfoSetBeans.class));
        BankAddActivity screen = launch(BankAddActivity.class, new Intent().putExtra("stateString", "1"));
        assertEquals("Li Lei", screen.edBankUserName.getText().toString());
        screen.edBankName.setText("ICBC");
        screen.edBankNameTwo.setText("Amanullah Road branch");
        screen.edBankNumber.setText("6222021234567890");
        ExchangeIntegralActivityTest.click(screen.tvTitleYes);
        // Saving with no card photo is refused with user_text_21.
        assertEquals(screen.getString(R.string.user_text_21), ShadowToast.getTextOfLatestToast());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 40 by 25 PNG to the cache directory for the picker to return.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ExchangeIntegralActivityTest.click(screen.findViewById(R.id.add_bank_iv));
        // The picker works through a fragment tagged rxgalleryfinal_pick. The result goes straight
        // to that fragment, with the request code it started with and the photo's file Uri.
        waitFor(() -> screen.getFragmentManager().findFragmentByTag("rxgalleryfinal_pick") != null);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        screen.getFragmentManager().findFragmentByTag("rxgalleryfinal_pick")
                .onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // bankImageUrl becomes non-null only after the picked photo is handled; saving earlier
        // would be refused as above.
        waitFor(() -> screen.bankImageUrl != null);
        ExchangeIntegralActivityTest.click(screen.tvTitleYes);
        waitFor(screen::isFinishing);
        assertEquals("Bank account saved", ShadowToast.getTextOfLatestToast());

        BankAddActivity again = launch(BankAddActivity.class, new Intent().putExtra("stateString", "1"));
        waitFor(() -> "6222021234567890".equals(again.edBankNumber.getText().toString()));
        assertEquals("Amanullah Road branch", again.edBankNameTwo.getText().toString());
        // Runs any work still queued on the main looper before the test ends.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
