/*
 * A single test method that starts the app as the launcher would and reports what it shows. It
 * asks the package manager for the launch intent and builds that activity through Robolectric. It
 * then runs the main looper for a set time so that requests can answer. If the latest dialog is
 * showing, that dialog counts as the screen. The test prints the texts of the activity and of the
 * dialog, then draws both into one bitmap, with the dialog centred over the activity. That bitmap
 * is written out as a PNG file.
 */
package com.cloud.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * as Android does, against the backend stand-in, prints the screen's texts and saves a PNG of it,
 * drawn at 1080x1920.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent only names the class. Class.forName with asSubclass turns that name
        // into the Activity type that buildActivity needs, and throws ClassCastException if the
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // The system property start.wait gives the wait in milliseconds, 3000 by default. waitFor
        // keeps idling the main looper until the deadline has passed.
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
        waitFor(() -> System.currentTimeMillis() > end);
        Dialog dialog = latestDialog();
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName() + (screen != activity.getWindow().getDecorView() ? " (dialog shown)" : ""));
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("  text: " + text);
        if (screen != activity.getWindow().getDecorView()) {
            for (String text : texts(screen)) System.out.println("  dialog text: " + text);
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a width or height
        // of 0, as a decor view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (screen != root) {
            // The dialog is drawn centred over the activity. For example, a 1080 px wide root and
            // a 900 px wide dialog shift the canvas by (1080 - 900) / 2 = 90 px.
            canvas.translate((root.getWidth() - screen.getWidth()) / 2f, (root.getHeight() - screen.getHeight()) / 2f);
            screen.draw(canvas);
        }
        // The output path comes from the system property start.png. It defaults to
        // target/start.png, relative to the working directory.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
