package com.brinoro.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.bean.UserInfoBean;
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

import static org.junit.Assert.assertEquals;

/** Test data set up on the server as other users would (plain HTTP calls), and view lookups. */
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

    /** Registers a fresh user (phone "137" + 8 random digits, password 123456) and logs in. */
    public static UserInfoBean newUser() throws Exception {
        String tel = "137" + String.format("%08d", new Random().nextInt(100000000));
        api("/api/registerUserInfo", "user_tel", tel, "user_pwd", "123456", "encrypted_type", "1", "encrypted_content", "a");
        return new Gson().fromJson(api("/api/userLogin", "user_tel", tel, "user_pwd", "123456").get("data"), UserInfoBean.class);
    }

    public static UserInfoBean user(String uid) throws Exception {
        return new Gson().fromJson(api("/api/userInfo", "uid", uid).get("data"), UserInfoBean.class);
    }

    public static void publish(UserInfoBean user, String title) throws Exception {
        api("/api/addContentInfo", "uid", user.uid, "title", title, "tel", user.user_tel, "describe", "d " + title,
                "img_path", "/uploads/seed_1_0.png");
    }

    /** The titles of the user's posts on the server, newest first. */
    public static String posts(String uid) throws Exception {
        return api("/api/selectMySendContent", "uid", uid).getAsJsonObject("data").get("data").toString();
    }

    /** The row view at an adapter position, laid out (scrolled to) first. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppTestSupport.advance(20);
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
}
