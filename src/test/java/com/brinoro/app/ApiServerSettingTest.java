/*
 * Checks, under Robolectric, that the app's request layer uses the base URL taken from the stub
 * server's address and turns the server's attribute list into data.
 */
package com.brinoro.app;

import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The app's own ApiRequester reaches the server through the api.baseUrl setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerSettingTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void requesterReachesServerThroughSettingAndParsesAnswer() throws Exception {
        // This holds only if ApiAddress.baseUrl took its value from the api.baseUrl property that
        // startServer set.
        assertEquals(startServer(), ApiAddress.baseUrl);
        AtomicReference<ArrayList<String>> attrs = new AtomicReference<>();
        ApiRequester.req().attribute(new SimpleSubscriber<ArrayList<String>>() {
            @Override
            public void call(ArrayList<String> data) {
                attrs.set(data);
            }
        }, null);
        // waitFor keeps idling the main looper so that a callback posted there can run.
        waitFor("attributes", () -> attrs.get() != null);
        assertFalse(attrs.get().isEmpty());
    }
}
