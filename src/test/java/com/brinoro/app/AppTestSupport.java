package com.brinoro.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.login.fragment.LoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the job tests: the API server of stubs/server (one per test JVM, started before the
 * app reads its setting) and small helpers to wait for the app's background requests.
 */
public class AppTestSupport {
    public static ApiServer server;

    /** Starts the server once and points the app's setting (api.baseUrl) at it. */
    public static synchronized String startServer() throws java.io.IOException {
        if (System.getProperty("api.baseUrl") == null) {
            server = ApiServer.start(0);
            System.setProperty("api.baseUrl", server.baseUrl());
        }
        return System.getProperty("api.baseUrl");
    }

    /**
     * Each test starts as a new app process would: the server running, and the app's static
     * state (the remembered main tab, the located area) as at a first start.
     */
    public static void newProcess() throws java.io.IOException {
        startServer();
        // The earlier tests' screens live on (never destroyed): stop their user-info polls, let their
        // requests end, and drop the user their answers stored.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiRequester.retrofit.callFactory()).dispatcher();
        waitFor("earlier requests", () -> calls.runningCallsCount() == 0);
        UserHelper.clearUserInfo();
        com.brinoro.app.view.main.MainActivity.pagePosition = 0;
        com.brinoro.app.utils.LocationUtils.setCurrentArea(null);
    }

    /** Runs the main looper (without moving the clock) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the latest toast shown through ToastUtil, or null. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        TextView text = toast.getView().findViewById(R.id.text_view_toast);
        return text == null ? null : text.getText().toString();
    }

    public static void waitForToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(lastToast()));
    }

    /** The next screen the activity started, passing over permission requests; or null. */
    public static Intent nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** Starts the activity that the given one asked for last (or fails). */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = nextScreen(from);
        assertTrue("no activity started from " + from, intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Waits until the view shows the text (bindings run on the next frame; requests take a moment). */
    public static void shows(View view, String expected) {
        waitFor("\"" + expected + "\"", () -> expected.equals(text(view)));
    }

    /** The row view at an adapter position, laid out (scrolled to) first. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        advance(20);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The form of the login screen's first tab. */
    public static FragmentLoginBindingImpl loginForm(LoginActivity login) {
        return (FragmentLoginBindingImpl) ((LoginFragment) login.fragments.get(0)).dataBinding;
    }
}
