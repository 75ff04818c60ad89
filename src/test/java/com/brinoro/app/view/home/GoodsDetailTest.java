package com.brinoro.app.view.home;

import com.brinoro.app.AppTestSupport;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.bean.UserInfoBean;
import com.brinoro.app.databinding.ActivityGoodsDetailBinding;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.utils.LocationUtils;
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import static com.brinoro.app.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: goods detail opened from Home: fields, banner and photo, collect, follow and call. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void showsServerFieldsAndPhotoCollectsFollowsAndDials() throws Exception {
        String[] publisher = newUser();
        String title = "详情测试" + new Random().nextInt(1000000);
        api("/api/addContentInfo", "uid", publisher[0], "title", title, "tel", publisher[1], "price", "120", "trade", "家居建材",
                "site", "上海市浦东新区", "district", "310115", "vx_number", "wx_detail", "describe", "实木餐桌",
                "img_path", "[\"/uploads/seed_1_0.png\",\"/uploads/seed_1_1.png\"]");
        String[] viewer = newUser();
        UserHelper.saveUserInfo(new UserInfoBean(viewer[0], viewer[1], "", "", "0"));
        GoodsDetailActivity detail = openFirstFromHome();
        ActivityGoodsDetailBinding b = detail.dataBinding;
        waitFor("server detail", () -> !detail.loadingDialog.isShowing());
        advance(20);
        String[] shown = {"商品名称:" + title, "120", "行业：家居建材", detail.goodsBean.getCreate_time(), "实木餐桌", publisher[1],
                publisher[1], "wx_detail", "上海市浦东新区"};
        View[] views = {b.titleDetail, b.priceDetail, b.tradeDetail,
                b.dateDetail, b.describeDetail, b.publisherDetail,
                b.telDetail, b.wechatDetail, b.locationDetail};
        for (int i = 0; i < views.length; i++) assertEquals(shown[i], text(views[i]));
        assertEquals(Arrays.asList("/uploads/seed_1_0.png", "/uploads/seed_1_1.png"), detail.imgs);
        assertEquals(2, b.banner.getRealCount());

        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(b.banner.getCurrentItem()).itemView;
        ImageView photo = b.photo;
        page.performClick();
        assertEquals(View.VISIBLE, b.photoLay.getVisibility());
        // The server's 480x360 picture (the placeholder is square).
        waitFor("full-size photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() * 4);
        photo.performClick();
        assertEquals(View.GONE, b.photoLay.getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, b.photoLay.getVisibility());
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, b.photoLay.getVisibility());
        assertFalse(detail.isFinishing());

        ViewGroup collect = (ViewGroup) b.faviouriteDetail.getParent();
        collect.performClick();
        waitForToast("收藏成功");
        advance(20);
        assertEquals("已收藏", text(collect.getChildAt(1)));
        assertTrue(api("/api/findCollect", "uid", viewer[0]).toString().contains(title));
        b.followDetail.performClick();
        waitForToast("关注成功");
        advance(20);
        assertEquals("已关注", text(b.followDetail));
        assertTrue(api("/api/MyConcernPeople", "uid", viewer[0]).toString().contains(publisher[1]));

        b.telDetail.performClick();
        answerPermission(detail, PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:" + publisher[1], dialled(detail));
    }

    @Test
    public void openedFromMyPostsShowsTheServersAddress() throws Exception {
        // My posts hands the detail screen a bean without the address; it comes with the server's answer.
        String[] publisher = newUser();
        api("/api/addContentInfo", "uid", publisher[0], "title", "我的发布", "tel", publisher[1], "site", "上海市浦东新区", "img_path", "/uploads/seed_1_0.png");
        UserHelper.saveUserInfo(new UserInfoBean(publisher[0], publisher[1], "", "", "0"));
        MyPublishActivity posts = Robolectric.buildActivity(MyPublishActivity.class,
                new Intent(app(), MyPublishActivity.class).putExtra("uid", publisher[0])).setup().get();
        waitFor("my posts", () -> posts.adapter.getData().size() > 0);
        advance(20);
        posts.dataBinding.rvMyPubLay.findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = next(posts, GoodsDetailActivity.class);
        waitFor("server detail", () -> !detail.loadingDialog.isShowing());
        advance(20);
        assertEquals("上海市浦东新区", text(detail.dataBinding.locationDetail));
    }

    @Test
    public void loggedOutCollectAndFollowOpenLoginRefusedCallShowsPermissionDialog() throws Exception {
        String[] publisher = newUser();
        api("/api/addContentInfo", "uid", publisher[0], "title", "未登录测试", "tel", publisher[1], "img_path", "/uploads/seed_1_0.png");
        UserHelper.clearUserInfo();
        GoodsDetailActivity detail = openFirstFromHome();
        ActivityGoodsDetailBinding b = detail.dataBinding;
        ((View) b.faviouriteDetail.getParent()).performClick();
        next(detail, LoginActivity.class);
        b.followDetail.performClick();
        next(detail, LoginActivity.class);
        b.telDetail.performClick();
        answerPermission(detail, PackageManager.PERMISSION_DENIED);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("缺少必要权限"));
        assertEquals(null, dialled(detail));
    }

    /** The number of the dial intent the screen started, or null. */
    private static String dialled(GoodsDetailActivity detail) {
        for (Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; )
            if (Intent.ACTION_DIAL.equals(started.getAction())) return started.getDataString();
        return null;
    }

    /** The host's part: the user answers the system's CALL_PHONE dialog. */
    private static void answerPermission(GoodsDetailActivity detail, int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        waitFor("answer", () -> true);
    }

    /** Opens Home and taps its newest goods (the one the test just published). */
    private static GoodsDetailActivity openFirstFromHome() {
        LocationUtils.setCurrentArea(null);
        MainActivity.pagePosition = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home list", () -> main.homeFragment.adapter.getData().size() > 0);
        advance(20);
        main.homeFragment.dataBinding.rvLay.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main, GoodsDetailActivity.class);
    }

    /** A fresh user straight at the server: {uid, phone}. */
    private static String[] newUser() throws IOException {
        String tel = "137" + String.format("%08d", new Random().nextInt(100000000));
        api("/api/registerUserInfo", "user_tel", tel, "user_pwd", "123456", "encrypted_type", "1", "encrypted_content", "答案");
        return new String[]{api("/api/userLogin", "user_tel", tel, "user_pwd", "123456").getAsJsonObject("data").get("uid").getAsString(), tel};
    }

    private static JsonObject api(String path, String... kv) throws IOException {
        StringBuilder url = new StringBuilder(server.baseUrl() + path);
        for (int i = 0; i < kv.length; i += 2)
            url.append(i == 0 ? '?' : '&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (Reader in = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
