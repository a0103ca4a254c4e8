/*
 * Tests the profile screen and the screens it opens against the stub server: nickname, address,
 * e-mail, sex and the payout accounts. open caches the user's verification state in
 * UserInfoSetBeans before launching, as the profile screen expects from the home screen. Each test
 * waits for the loaded data to show before it taps, then checks both the screen and the stored
 * user's fields.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.bank.BankAddActivity;
import com.cloud.payment.ui.activity.idcard.IdCardActivity;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class UserInformationActivityTest extends AppTest {

    /** The home screen has loaded the profile (yau/pbqui.do) before it opens this screen. */
    private static UserInformationActivity open(Store.User user) {
        // Only realstate is cached. It is copied from the store, so the screen's first view of
        // verification agrees with the server.
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson("{\"realstate\":\"" + user.realstate + "\"}", UserInfoSetBeans.class));
        return launch(UserInformationActivity.class, null);
    }

    @Test
    public void profileShowsAndNicknameChanges() {
        Store.User user = signIn("16000000011", "pass1234");
        UserInformationActivity profile = open(user);
        // The username fills in once the profile loads; tapping earlier could act on an empty
        // screen.
        waitFor(() -> "16000000011".equals(((TextView) profile.findViewById(R.id.tv_username)).getText().toString()));
        profile.findViewById(R.id.ll_user_nick_name).performClick();
        // The nickname row starts UserSetNickNameActivity, which the test then launches by hand
        // with that intent.
        Intent next = nextStarted(profile);
        assertEquals(UserSetNickNameActivity.class.getName(), next.getComponent().getClassName());
        UserSetNickNameActivity nick = launch(UserSetNickNameActivity.class, next);
        ((EditText) nick.findViewById(R.id.et_input)).setText(" Ann ");
        nick.findViewById(R.id.iv_right_text).performClick();
        waitFor(nick::isFinishing);
        assertEquals("Ann", user.nickname);

        // A fresh profile screen loads the new name back from the server.
        TextView name = launch(UserInformationActivity.class, null).findViewById(R.id.tv_nick_name);
        waitFor(() -> "Ann".equals(name.getText().toString()));
    }

    @Test
    public void addressIsPickedLevelByLevel() {
        Store.User user = signIn("16000000012", "pass1234");
        UserInformationActivity profile = open(user);
        waitFor(() -> "16000000012".equals(((TextView) profile.findViewById(R.id.tv_username)).getText().toString()));
        profile.findViewById(R.id.ll_user_addr).performClick();
        // The picker dialog and its list both appear after the tap, so the wait checks for the
        // dialog, that it is showing and that it has the list.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.lv_address) != null);
        ListView list = latestDialog().findViewById(R.id.lv_address);
        // Each level reloads the same list with the next level's names: province, city, district,
        // then street. Each name is waited for before its row is clicked.
        for (String area : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) {
            waitFor(() -> position(list, area) >= 0);
            list.performItemClick(null, position(list, area), 0);
        }
        TextView address = profile.findViewById(R.id.tv_user_addr);
        // The four names join into one address, and the store keeps the street's key 440305001.
        waitFor(() -> "广东省深圳市南山区粤海街道".equals(address.getText().toString()));
        assertEquals("440305001", user.townKey);
    }

    /**
     * Searches the adapter in order for an item equal to name. It returns -1 while the name is not
     * listed yet, which keeps the wait above going.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) return i;
        }
        return -1;
    }

    @Test
    public void emptyOrInvalidEntriesAreRefused() {
        Store.User user = signIn("16000000013", "pass1234");
        UserSetNickNameActivity nick = launch(UserSetNickNameActivity.class, null);
        ((EditText) nick.findViewById(R.id.et_input)).setText("   ");
        nick.findViewById(R.id.iv_right_text).performClick();
        assertEquals(nick.getString(R.string.activity_user_set_nick_name__hint), ShadowToast.getTextOfLatestToast());

        UserSetEmailActivity email = launch(UserSetEmailActivity.class, null);
        ((EditText) email.findViewById(R.id.et_input)).setText("ann.example");
        email.findViewById(R.id.iv_right_text).performClick();
        // The e-mail refusal is waited for rather than asserted at once, and the stored email
        // stays null.
        waitFor(() -> "Invalid e-mail address".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user.email);

        UserSetSexActivity sex = launch(UserSetSexActivity.class, null);
        // Saving with no sex chosen shows UserSetSexActivity_toast1, keeps the screen open and
        // stores no gender.
        sex.findViewById(R.id.iv_right_text).performClick();
        assertEquals(sex.getString(R.string.UserSetSexActivity_toast1), ShadowToast.getTextOfLatestToast());
        assertTrue(!sex.isFinishing() && user.gender == null);
    }

    @Test
    public void payoutAccountsNeedIdentityAndAuthorization() {
        Store.User user = signIn("16000000014", "pass1234");
        UserInformationActivity profile = open(user);
        TextView ali = profile.findViewById(R.id.tv_ali);
        // For this unverified user, the Alipay row's label settles on my_purse_text_50 once the
        // profile loads.
        waitFor(() -> profile.getString(R.string.my_purse_text_50).equals(ali.getText().toString()));
        profile.findViewById(R.id.ll_bank).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        // Accepting the dialog sends an unverified user to IdCardActivity.
        latestDialog().findViewById(R.id.tv_yes).performClick();
        assertEquals(IdCardActivity.class.getName(), nextStarted(profile).getComponent().getClassName());

        synchronized (server.store()) {
            // The user is marked verified in the store; a fresh screen then brings the cached
            // realstate to "1".
            user.realstate = "1";
        }
        UserInformationActivity verified = launch(UserInformationActivity.class, null);
        waitFor(() -> "1".equals(UserInfoSetBeans.getInstance().getRealstate()));
        verified.findViewById(R.id.ll_ali).performClick();
        // Even for a verified user, the Alipay row gives the app_label162 toast.
        waitFor(() -> verified.getString(R.string.app_label162).equals(ShadowToast.getTextOfLatestToast()));
        // Clears the click guards, since the ll_bank tap follows the ll_ali tap closely.
        Taps.pause();
        verified.findViewById(R.id.ll_bank).performClick();
        Intent bank = nextStarted(verified);
        assertEquals(BankAddActivity.class.getName(), bank.getComponent().getClassName());
        // For this user, the bank form opens with stateString "0".
        assertEquals("0", bank.getStringExtra("stateString"));
    }
}
