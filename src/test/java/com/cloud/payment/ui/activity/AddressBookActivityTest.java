/*
 * Drives the address book's invitation flow from start to finish. A contacts provider defined here
 * is registered under the contacts authority, and the screen reads it once READ_CONTACTS is
 * granted. The test ticks one row, and the send button opens a dialog with an invitation text that
 * contains the user's invite code. Confirming sends the invitation, and the list of invitations
 * that AddressBookEndpoints kept for the user is then compared with the number and text the dialog
 * showed.
 */
package com.cloud.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.payment.AppTest;
import com.cloud.payment.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.AddressBookEndpoints;
import stubserver.Store;

public class AddressBookActivityTest extends AppTest {

    /** The phone's address book: two contacts, each row {display name, number} as the app asks. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever projection the app asks for and fills each row by
            // position. The first column therefore gets the name and the second the number.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"Ahmad", "012-345 6789"});
            c.addRow(new Object[]{"Bee Ling", "0198765432"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Ticks a contact, picks the first invitation text and sends it: the stand-in keeps and prints the SMS. */
    @Test
    public void invitesATickedContactBySms() {
        Store.User me = signIn("13500000083", "pass1234");
        // Creating the provider under the com.android.contacts authority sends the app's contacts
        // queries to Contacts.
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddressBookActivity book = launch(AddressBookActivity.class, new android.content.Intent());
        ListView list = book.findViewById(R.id.country_lvcountry);
        // The list is measured and laid out by hand at 1080x1500 so that the adapter creates its
        // row views. getChildCount then counts one view per contact, 2 here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list).contains("Bee Ling"));

        // Child 1 is the second contact. Its number is shown as stored, and ticking its check box
        // moves the counter from 0 to 1.
        View row = list.getChildAt(1);
        assertEquals("0198765432", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        ((CheckBox) row.findViewById(R.id.cb_check)).performClick();
        assertEquals("1", ((TextView) book.findViewById(R.id.tv_people_number)).getText().toString());

        // Idling runs what is still posted, such as the re-arm of the double-tap guard, so the
        // button tap below is not ignored.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        book.findViewById(R.id.btn_yes).performClick();
        // The wait requires a showing dialog that contains tv_text, not just any latest dialog.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_text) != null);
        Dialog message = latestDialog();
        String text = ((TextView) message.findViewById(R.id.tv_text)).getText().toString();
        assertTrue(text.contains(me.invite));
        message.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> "Invitation sent to 1 contact".equals(ShadowToast.getTextOfLatestToast()));
        // After the send, the counter of ticked contacts goes back to 0.
        assertEquals("0", ((TextView) book.findViewById(R.id.tv_people_number)).getText().toString());

        List<AddressBookEndpoints.Invitation> sent = AddressBookEndpoints.invitations(me);
        assertEquals(1, sent.size());
        assertEquals("0198765432", sent.get(0).mobile);
        // Exactly one invitation was kept, for the ticked number, and its text matches what the
        // dialog showed.
        assertEquals(text, sent.get(0).text);
    }
}
