package com.cloud.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.AccountEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Base of the app's tests: the backend stand-in runs on a free loopback port and the app's address
 * setting points at it before the Application from the manifest starts.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    /** The screens this test launched: closed after it, so that no late answer lays them out. */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = AppTestRunner.server();
    }

    /**
     * Picasso takes its context from its manifest provider, which Robolectric does not start.
     * ButterKnife's click guard is static and is re-armed by a post to a view: a test that tapped
     * a view that was never attached leaves it off, so each test starts with it on.
     */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * The app keeps the signed-in user in a static field: each test starts signed out. Idling runs
     * what the test left posted, such as ButterKnife's reset of its double-tap guard; the app's own
     * guard, FastClickUtil, is reset as at start. The event buses are new for the next test, so
     * the screens that this test left open no longer answer its events. The screens it launched
     * are closed: an answer that arrives after the test then finds no window to lay out while the
     * next test starts. Bugly's crash handler, installed by the Application's start, gives the JVM
     * its own handler back.
     */
    @After
    public void signOut() {
        Thread.setDefaultUncaughtExceptionHandler(AppTestRunner.JVM_HANDLER);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : launched) controller.close();
        launched.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(BusProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClickTime", -1000L);
        LoginResp.clearUserInfo();
    }

    /** A new account on the backend stand-in, signed in the way the app's login keeps it. */
    protected static Store.User signIn(String mobile, String password) {
        Store store = server.store();
        Store.User user;
        String token;
        synchronized (store) {
            user = store.newUser("86", mobile);
            store.setPassword(user, password);
            token = store.issueToken(user);
        }
        Gson gson = new Gson();
        LoginResp.saveUserInfo(gson.fromJson(gson.toJson(AccountEndpoints.loginResp(user, token)), LoginResp.class));
        return user;
    }

    /** Runs the main looper until the condition holds; the app's requests answer on it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        launched.add(controller);
        return controller.setup().get();
    }

    /** The activity that the given one started last. */
    protected static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the shown TextViews under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
