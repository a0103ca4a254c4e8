/*
 * Signs a user in, opens the recommend screen, decodes the link from its QR image and then fetches
 * that link over HTTP. The test therefore checks two things: the screen builds the invite URL from
 * the server's share config, and the server answers that URL with a page naming the same invite
 * code.
 */
package com.cloud.payment.ui.activity.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.QrCodes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.Store;

public class RecommendHomeActivityInviteTest extends AppTest {

    /** The config's invite link reaches the screen: its QR code holds the stand-in's invite page for my code. */
    @Test
    public void theInviteCodeLinksToTheInvitePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.User me = signIn("13500000087", "pass1234");
        // Waits until sign-in has stored a non-empty "mshare" preference, so the screen is
        // launched only after that value exists.
        waitFor(() -> !PrefManager.getPrefString("mshare").isEmpty());
        RecommendHomeActivity activity = launch(RecommendHomeActivity.class, new Intent(app, RecommendHomeActivity.class));
        ImageView qr = activity.findViewById(R.id.iv_qr);
        // The QR bitmap can be drawn after launch, so the test polls until it decodes instead of
        // reading a null link.
        waitFor(() -> QrCodes.read(qr) != null);
        String link = QrCodes.read(qr);
        // The decoded link is passed as the assertion message, so a failure prints the whole URL.
        assertTrue(link, link.startsWith("http://127.0.0.1:" + server.port() + "/h5/invite.html?"));
        assertTrue(link, link.contains("referrer=" + me.invite));

        // Opens a real HTTP connection to the decoded link, which points at the local server on
        // the port it reports.
        HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Invitation code: " + me.invite));
        }
    }
}
