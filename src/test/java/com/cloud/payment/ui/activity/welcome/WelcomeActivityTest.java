/*
 * Checks the first-run path of the app's launcher screen. The launch intent from the package
 * manager must resolve to WelcomeActivity, which shows a terms dialog on start. Accepting goes to
 * WelcomeActivityTwo and finishes the welcome screen. The link inside the terms text opens the
 * agreement address that a background load stores in the "merchant-register" preference.
 */
package com.cloud.payment.ui.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.CloudApplication;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void firstRunShowsTermsAndYesLeadsToGuide() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof CloudApplication);
        // The launcher intent is resolved from the manifest, so this checks that WelcomeActivity
        // is the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog terms = latestDialog();
        // texts collects the text in the dialog's whole view tree, which must include
        // login_text_22.
        assertTrue(texts(terms.getWindow().getDecorView()).contains(context.getString(R.string.login_text_22)));

        terms.findViewById(R.id.tv_yes).performClick();
        // Accepting starts the next screen at once, so no waitFor is needed before nextStarted.
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(WelcomeActivityTwo.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstTapOnTheTermsLinkOpensTheAgreement() {
        String terms = "https://www.pay-service.example/h5/user-agreement.html";
        Context context = RuntimeEnvironment.getApplication();
        WelcomeActivity activity = launch(WelcomeActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        // The link reads the agreement address from the "merchant-register" preference, filled in
        // the background; the tap waits until it holds the expected address.
        waitFor(() -> terms.equals(PrefManager.getPrefString("merchant-register")));
        // The clickable span covering characters 110 to 112 of this text is the agreement link;
        // its onClick is called directly instead of tapping the screen.
        TextView text = latestDialog().findViewById(R.id.tv_context);

        ((Spanned) text.getText()).getSpans(110, 112, ClickableSpan.class)[0].onClick(text);
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // startsWith lets the opened address carry something after the stored one.
        assertTrue(next.getDataString().startsWith(terms));
    }
}
