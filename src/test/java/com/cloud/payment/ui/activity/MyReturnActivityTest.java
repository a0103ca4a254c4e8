/*
 * Covers the cashback-by-scan flow. The customer's screen renders a QR code holding their user id
 * and type "2". A merchant who signs in afterwards scans it into the cashback form and confirms,
 * and the blue points move from the merchant to the customer in the stub store. The form is also
 * launched directly with the "ids" and "username" extras to check currency conversion and an
 * amount beyond the int range. The dialog and balance helpers come from
 * ManualConsumptionReturnActivityTest.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.ui.activity.homefragment.asset.AssetBlueActivity;
import com.cloud.payment.ui.activity.homefragment.asset.AssetForBackActivity;
import com.cloud.payment.view.weight.bean.MineInfoEntity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

import java.math.BigDecimal;

import stubserver.Store;

public class MyReturnActivityTest extends AppTest {

    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The tests save profile info for the QR screen, and clearing it keeps that info out of
        // the next test.
        MineInfoEntity.clearUserInfo();
    }

    /** By scan: the merchant scans my cashback code and sends me 300 blue points for a ¥3 bill. */
    @Test
    public void aMerchantScansMyCashbackCodeAndPaysMeBack() throws Exception {
        Store.User me = signIn("19000000031", "secret1");
        MineInfoEntity mine = new MineInfoEntity();
        mine.setMobile("19000000031");
        mine.setNickname("Ann");
        MineInfoEntity.saveUserInfo(mine);
        MyReturnActivity screen = launch(MyReturnActivity.class, new Intent());
        assertEquals("Ann", ((TextView) screen.findViewById(R.id.user_name_tv)).getText().toString());
        ImageView qr = screen.findViewById(R.id.my_return_qr_code);
        // Waits until the image decodes, then parses the payload as JSON.
        waitFor(() -> QrCodes.read(qr) != null);
        JSONObject code = new JSONObject(QrCodes.read(qr));
        assertEquals(me.id, code.getString("userId"));
        assertEquals("2", code.getString("type"));

        // Signing in again makes the merchant the acting user for the form below, while me keeps
        // its own store account.
        Store.User merchant = signIn("19000000032", "secret1");
        ManualConsumptionReturnActivityTest.give(merchant, "500");
        PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, "100");
        SpUtils.getInstance().setScaleType("1");
        // The scanned JSON leads to the cashback form, with the nickname "Ann" saved above as its
        // username extra.
        Intent form = QrCodes.scan(code.toString());
        assertEquals(AssetForBackActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Ann", form.getStringExtra("username"));

        AssetForBackActivity back = launch(AssetForBackActivity.class, form);
        ((EditText) back.findViewById(R.id.ed_bt_number_two)).setText("3");
        // At 100 points a yuan under scale type "1": 3 × 100 = 300.00.
        assertEquals("300.00", ((TextView) back.findViewById(R.id.tv_two_two)).getText().toString());
        // Paused before each click so that the click debouncer has re-armed.
        Taps.pause();
        back.findViewById(R.id.btn_yes_two).performClick();
        Dialog confirm = ManualConsumptionReturnActivityTest.dialogWith(R.id.dlg_number_tv);
        assertEquals("300.00", ((TextView) confirm.findViewById(R.id.dlg_number_tv)).getText().toString());
        Taps.pause();
        confirm.findViewById(R.id.btn_yes).performClick();
        waitFor(back::isFinishing);
        Intent receipt = nextStarted(back);
        assertEquals(BlueReturnCloseActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt names the customer by mobile number, not by nickname.
        assertEquals("19000000031", receipt.getStringExtra("userName"));
        // 500 − 300 leaves the merchant 200, and the customer gets all 300.
        assertEquals(0, new BigDecimal("200").compareTo(ManualConsumptionReturnActivityTest.balance(merchant)));
        assertEquals(0, new BigDecimal("300").compareTo(ManualConsumptionReturnActivityTest.balance(me)));
    }

    /** A currency picked from the list converts at its rate (config: S$1 is ¥5.3): S$20 is 10,600 points. */
    @Test
    public void convertsAtThePickedCurrencysRate() {
        Store.User me = signIn("19000000035", "secret1");
        signIn("19000000036", "secret1");
        PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, "100");
        SpUtils.getInstance().setScaleType("1");
        // The form is built by hand with "ids" and "username" extras instead of by scanning.
        AssetForBackActivity back = launch(AssetForBackActivity.class, new Intent().putExtra("ids", me.id).putExtra("username", "Ann"));
        ((EditText) back.findViewById(R.id.ed_bt_number_two)).setText("10");
        ManualConsumptionReturnActivityTest.pickCurrency(back.findViewById(R.id.iv_one_two), "SGD S$");
        ((EditText) back.findViewById(R.id.ed_bt_number_two)).setText("20");
        assertEquals("10600.00", ((TextView) back.findViewById(R.id.tv_two_two)).getText().toString());
    }

    /** A ¥300,000 cashback is 30,000,000 blue points, sent as 3,000,000,000 hundredths: more than an int holds. */
    @Test
    public void aLargeCashbackArrivesInFull() {
        Store.User me = signIn("19000000033", "secret1");
        Store.User merchant = signIn("19000000034", "secret1");
        // The merchant holds exactly the 30,000,000 needed, so the zero left afterwards also shows
        // nothing extra was taken.
        ManualConsumptionReturnActivityTest.give(merchant, "30000000");
        PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, "100");
        SpUtils.getInstance().setScaleType("1");
        AssetForBackActivity back = launch(AssetForBackActivity.class, new Intent().putExtra("ids", me.id).putExtra("username", "Ann"));
        ((EditText) back.findViewById(R.id.ed_bt_number_two)).setText("300000");
        Taps.pause();
        back.findViewById(R.id.btn_yes_two).performClick();
        Dialog confirm = ManualConsumptionReturnActivityTest.dialogWith(R.id.dlg_number_tv);
        Taps.pause();
        confirm.findViewById(R.id.btn_yes).performClick();
        waitFor(back::isFinishing);
        assertEquals(0, ManualConsumptionReturnActivityTest.balance(merchant).signum());
        // The full 30,000,000 reaching the customer shows the 3,000,000,000-hundredths amount did
        // not wrap past the int limit of 2,147,483,647.
        assertEquals(0, new BigDecimal("30000000").compareTo(ManualConsumptionReturnActivityTest.balance(me)));
    }
}
