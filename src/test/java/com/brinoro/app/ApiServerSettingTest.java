package com.brinoro.app;

import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.net.ApiAddress;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.NetException;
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
import static org.junit.Assert.assertTrue;

/** The app's own ApiRequester reaches the server through the api.baseUrl setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerSettingTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void requesterReachesServerThroughSettingAndParsesAnswer() throws Exception {
        assertEquals(startServer(), ApiAddress.baseUrl);
        AtomicReference<ArrayList<String>> attrs = new AtomicReference<>();
        ApiRequester.req().attribute(new SimpleSubscriber<ArrayList<String>>() {
            @Override
            public void call(ArrayList<String> data) {
                attrs.set(data);
            }
        }, null);
        waitFor("attributes", () -> attrs.get() != null);
        assertFalse(attrs.get().isEmpty());
    }

    @Test
    public void refusalArrivesAsNetExceptionWithServerMessage() {
        AtomicReference<Throwable> error = new AtomicReference<>();
        ApiRequester.req().userLogin("13912345678", "wrong-password", new SimpleSubscriber<UserInfoBean>() {
            @Override
            public void call(UserInfoBean user) {
            }

            @Override
            public void onError(Throwable throwable) {
                error.set(throwable);
                super.onError(throwable);
            }
        }, null);
        waitFor("refusal", () -> error.get() != null);
        assertTrue(error.get() instanceof NetException);
        assertEquals("密码错误，请重新输入", error.get().getMessage());
        waitForToast("密码错误，请重新输入");
    }
}
