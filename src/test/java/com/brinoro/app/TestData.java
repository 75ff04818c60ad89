package com.brinoro.app;

import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.net.ApiRequester;
import com.brinoro.app.net.SimpleSubscriber;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import static com.brinoro.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** Test data set up on the server as other users would (plain HTTP calls), or through the app's requester. */
public class TestData {
    /** POSTs the form to the server and returns the answer's envelope. */
    public static JsonObject api(String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2)
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.startServer() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), "200", answer.get("code").getAsString());
            return answer;
        }
    }

    public static String freshPhone() {
        return "137" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** Registers a fresh user (phone "137" + 8 random digits, password 123456) and logs in. */
    public static UserInfoBean newUser() throws Exception {
        String tel = freshPhone();
        api("/api/registerUserInfo", "user_tel", tel, "user_pwd", "123456", "encrypted_type", "1", "encrypted_content", "a");
        return new Gson().fromJson(api("/api/userLogin", "user_tel", tel, "user_pwd", "123456").get("data"), UserInfoBean.class);
    }

    public static UserInfoBean user(String uid) throws Exception {
        return new Gson().fromJson(api("/api/userInfo", "uid", uid).get("data"), UserInfoBean.class);
    }

    /** Publishes goods as the user; more form fields may follow, a field given again replaces the default. */
    public static void publish(UserInfoBean user, String title, String... fields) throws Exception {
        String[] form = {"uid", user.uid, "title", title, "tel", user.user_tel, "describe", "d " + title, "img_path", "/uploads/seed_1_0.png"};
        api("/api/addContentInfo", Stream.concat(Stream.of(form), Stream.of(fields)).toArray(String[]::new));
    }

    /** The titles of the user's posts on the server, newest first. */
    public static String posts(String uid) throws Exception {
        return api("/api/selectMySendContent", "uid", uid).getAsJsonObject("data").get("data").toString();
    }

    /** Registers a new user through the app's requester (question 3, answer "嘉兴") and returns the phone. */
    public static String registerFresh(String pwd) {
        String tel = freshPhone();
        AtomicBoolean done = new AtomicBoolean();
        ApiRequester.req().register(tel, pwd, "3", "嘉兴", new SimpleSubscriber<Void>() {
            @Override
            public void call(Void v) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                done.set(true);
            }
        }, null);
        waitFor("registration", done::get);
        return tel;
    }

    /** A freshly registered user, logged in through the app's requester and stored as the login screen does. */
    public static UserInfoBean storeFreshUser() {
        String tel = registerFresh("pw1234");
        AtomicReference<UserInfoBean> user = new AtomicReference<>();
        ApiRequester.req().userLogin(tel, "pw1234", new SimpleSubscriber<UserInfoBean>() {
            @Override
            public void call(UserInfoBean data) {
                user.set(data);
            }
        }, null);
        waitFor("login", () -> user.get() != null);
        UserHelper.saveUserInfo(user.get());
        return user.get();
    }
}
