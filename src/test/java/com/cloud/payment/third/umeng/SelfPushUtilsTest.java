/*
 * Tests how the handlers registered on the push agent treat incoming notification messages and
 * taps on those notifications. It also tests that the separate click activity forwards to the
 * welcome screen. push() builds the messages, and started() reads the next activity launched from
 * the application context. The tap handlers start their screens from that context, so started() is
 * how their results are checked. The sign-in state matters because the tap routing depends on it:
 * the second test taps once signed out, then calls signIn and taps again.
 */
package com.cloud.payment.third.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.cloud.payment.AppTest;
import com.cloud.payment.MipushActivity;
import com.cloud.payment.library_common.utils.baidu.SpeakVoiceUtil;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.bill.BillHomeActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.ui.activity.msgfragment.MessageListActivity;
import com.cloud.payment.ui.activity.webview.WebViewActivity;
import com.cloud.payment.ui.activity.welcome.WelcomeActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

public class SelfPushUtilsTest extends AppTest {

    /**
     * Builds a message with a fixed title and text, with the extras given as key, value pairs. The
     * condition i + 1 < length drops a trailing key that has no value, so push("type") adds no
     * extras.
     */
    private static UMessage push(String... extras) {
        UMessage msg = new UMessage();
        msg.title = "Payment received";
        msg.text = "You received 12.50";
        for (int i = 0; i + 1 < extras.length; i += 2) {
            msg.extra.put(extras[i], extras[i + 1]);
        }
        return msg;
    }

    /**
     * Each call removes the intent it returns from the queue, so successive calls return
     * successive launches.
     */
    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A payment push with sound on is spoken and shown; one without sound or without extras is only shown. */
    @Test
    public void paymentPushIsSpokenAndShown() {
        Context app = RuntimeEnvironment.getApplication();
        // Destroying the speech helper first means the engine checked below was created by this
        // test's pushes.
        SpeakVoiceUtil.getInstance().Destroy();
        PushAgent.getInstance(app).getMessageHandler().dealWithNotificationMessage(app,
                push("type", "109", "soundFlag", "0", "broadcast", "Silent 1.00"));
        PushAgent.getInstance(app).getMessageHandler().dealWithNotificationMessage(app,
                push("type", "109", "soundFlag", "1", "broadcast", "Received 12.50"));
        UMessage plain = push();
        // With a null extra map, the message has no type, sound flag or broadcast text at all.
        plain.extra = null;
        PushAgent.getInstance(app).getMessageHandler().dealWithNotificationMessage(app, plain);
        // The speech engine reports that it is ready, as Android's engine does once bound.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The spoken list is read only after init reports SUCCESS. It holds only the broadcast of
        // the message with soundFlag 1. The soundFlag 0 message and the message without extras
        // were not spoken.
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("[Received 12.50]", Shadows.shadowOf(tts).getSpokenTextList().toString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // All three messages, 3 in total, produced a notification, whatever their sound flag.
        assertEquals(3, Shadows.shadowOf(nm).size());
    }

    /** A clicked notification opens the screen of its type; all but type 1 need a login. */
    @Test
    public void notificationClickOpensTheScreenOfItsType() {
        Context app = RuntimeEnvironment.getApplication();
        PushAgent agent = PushAgent.getInstance(app);
        // AppTest's @After clears the user, so here the app is signed out and type 4 opens the
        // login screen, not the message list.
        agent.getNotificationClickHandler().dealWithCustomAction(app, push("type", "4", "content", "x"));
        assertEquals(LoginTwoActivity.class.getName(), started().getComponent().getClassName());
        // Type 1 opens its content as a URL in the web view, passed as go_to_url_path, even while
        // signed out.
        agent.getNotificationClickHandler().dealWithCustomAction(app, push("type", "1", "content", "https://h5.example/a"));
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/a", web.getStringExtra("go_to_url_path"));

        signIn("17000000010", "pass1234");
        agent.getNotificationClickHandler().dealWithCustomAction(app, push("type", "4", "content", "x"));
        Intent list = started();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        // Once signed in, the push type reaches the message list as the int extra msgtype.
        assertEquals(4, list.getIntExtra("msgtype", 0));
        agent.getNotificationClickHandler().dealWithCustomAction(app, push("type", "106"));
        assertEquals(BillHomeActivity.class.getName(), started().getComponent().getClassName());
        // Type 999 has no screen of its own and falls through to the home screen.
        agent.getNotificationClickHandler().dealWithCustomAction(app, push("type", "999"));
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The Xiaomi channel's click screen opens the welcome screen and closes itself. */
    @Test
    public void xiaomiClickOpensWelcome() {
        MipushActivity activity = launch(MipushActivity.class, new Intent());
        assertEquals(WelcomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
