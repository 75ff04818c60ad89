/*
 * Drives GoodsDetailActivity, reached from Home's first row or from My posts, against goods
 * published on the test server through TestData. The main test checks each text field against the
 * published form and opens and closes the full-size photo by click and by Back. It also collects
 * and follows through the server, and dials once CALL_PHONE is granted. The other tests check that
 * the address comes from the server when the screen starts from My posts, and that a logged-out
 * user is sent to LoginActivity and shown a dialog when the call permission is refused. The
 * helpers answer the system permission dialog for the user and read the dial intent.
 */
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
import com.brinoro.app.view.login.LoginActivity;
import com.brinoro.app.view.main.MainActivity;
import com.brinoro.app.view.mine.my_publish.MyPublishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Random;

import static com.brinoro.app.AppTestSupport.*;
import static com.brinoro.app.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: goods detail opened from Home: fields, banner and photo, collect, follow and call. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * Runs AppTestSupport.newProcess before each test, so no stored user or screen carries over
     * from an earlier one.
     */
    @Before
    public void newProcess() throws Exception {
        AppTestSupport.newProcess();
    }

    @Test
    public void showsServerFieldsAndPhotoCollectsFollowsAndDials() throws Exception {
        // publisher owns the goods, while viewer is stored as the logged-in user, so collect and
        // follow act for a different user than the one who published.
        UserInfoBean publisher = newUser();
        // A random suffix makes the title unique, so the later findCollect check matches only this
        // run's goods.
        String title = "详情测试" + new Random().nextInt(1000000);
        // img_path here is a JSON array of two paths that replaces publish's single default. The
        // screen must turn it into imgs and two banner pages.
        publish(publisher, title, "price", "120", "trade", "家居建材", "site", "上海市浦东新区", "district", "310115",
                "vx_number", "wx_detail", "describe", "实木餐桌", "img_path", "[\"/uploads/seed_1_0.png\",\"/uploads/seed_1_1.png\"]");
        UserInfoBean viewer = newUser();
        // A new bean with only the viewer's uid and phone, not the full login answer, is what the
        // screen reads as the logged-in user.
        UserHelper.saveUserInfo(new UserInfoBean(viewer.uid, viewer.user_tel, "", "", "0"));
        GoodsDetailActivity detail = openFirstFromHome();
        ActivityGoodsDetailBinding b = detail.dataBinding;
        // The loading dialog closing marks the end of the detail request; advance(20) gives the
        // screen 20 ms more of clock before any text is read.
        waitFor("server detail", () -> !detail.loadingDialog.isShowing());
        advance(20);
        // publisherDetail and telDetail both must show the phone. The date is taken from
        // goodsBean, since the published form sends no time.
        String[] shown = {"商品名称:" + title, "120", "行业：家居建材", detail.goodsBean.getCreate_time(), "实木餐桌", publisher.user_tel,
                publisher.user_tel, "wx_detail", "上海市浦东新区"};
        View[] views = {b.titleDetail, b.priceDetail, b.tradeDetail,
                b.dateDetail, b.describeDetail, b.publisherDetail,
                b.telDetail, b.wechatDetail, b.locationDetail};
        for (int i = 0; i < views.length; i++) assertEquals(shown[i], text(views[i]));
        assertEquals(Arrays.asList("/uploads/seed_1_0.png", "/uploads/seed_1_1.png"), detail.imgs);
        assertEquals(2, b.banner.getRealCount());

        // ViewPager2 holds its pages in a RecyclerView child, so the page on screen is found by
        // adapter position getCurrentItem.
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(b.banner.getCurrentItem()).itemView;
        ImageView photo = b.photo;
        page.performClick();
        assertEquals(View.VISIBLE, b.photoLay.getVisibility());
        // The server's 480x360 picture (the placeholder is square).
        waitFor("full-size photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() * 4);
        // Clicking the photo and pressing Back must each hide photoLay, and Back must not also
        // finish the activity.
        photo.performClick();
        assertEquals(View.GONE, b.photoLay.getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, b.photoLay.getVisibility());
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, b.photoLay.getVisibility());
        assertFalse(detail.isFinishing());

        // The collect control is faviouriteDetail's parent; its child 1 is the label that must
        // change to the collected text.
        ViewGroup collect = (ViewGroup) b.faviouriteDetail.getParent();
        collect.performClick();
        waitForToast("收藏成功");
        advance(20);
        assertEquals("已收藏", text(collect.getChildAt(1)));
        // On the server, the viewer's collect list must now contain the title, and the concern
        // list must contain the publisher's phone.
        assertTrue(api("/api/findCollect", "uid", viewer.uid).toString().contains(title));
        b.followDetail.performClick();
        waitForToast("关注成功");
        advance(20);
        assertEquals("已关注", text(b.followDetail));
        assertTrue(api("/api/MyConcernPeople", "uid", viewer.uid).toString().contains(publisher.user_tel));

        // The click must request CALL_PHONE. answerPermission grants it and passes the result
        // back, and a dial intent for the publisher's number is then expected.
        b.telDetail.performClick();
        answerPermission(detail, PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:" + publisher.user_tel, dialled(detail));
    }

    @Test
    public void openedFromMyPostsShowsTheServersAddress() throws Exception {
        // My posts hands the detail screen a bean without the address; it comes with the server's answer.
        UserInfoBean publisher = newUser();
        publish(publisher, "我的发布", "site", "上海市浦东新区");
        UserHelper.saveUserInfo(new UserInfoBean(publisher.uid, publisher.user_tel, "", "", "0"));
        // The uid extra picks whose posts are listed, and the row is clicked only once the adapter
        // has data.
        MyPublishActivity posts = Robolectric.buildActivity(MyPublishActivity.class,
                new Intent(app(), MyPublishActivity.class).putExtra("uid", publisher.uid)).setup().get();
        waitFor("my posts", () -> posts.adapter.getData().size() > 0);
        row(posts.dataBinding.rvMyPubLay, 0).performClick();
        GoodsDetailActivity detail = next(posts, GoodsDetailActivity.class);
        waitFor("server detail", () -> !detail.loadingDialog.isShowing());
        advance(20);
        assertEquals("上海市浦东新区", text(detail.dataBinding.locationDetail));
    }

    @Test
    public void loggedOutCollectAndFollowOpenLoginRefusedCallShowsPermissionDialog() throws Exception {
        publish(newUser(), "未登录测试");
        // With no stored user, tapping collect and then follow must each start LoginActivity.
        UserHelper.clearUserInfo();
        GoodsDetailActivity detail = openFirstFromHome();
        ActivityGoodsDetailBinding b = detail.dataBinding;
        ((View) b.faviouriteDetail.getParent()).performClick();
        next(detail, LoginActivity.class);
        b.followDetail.performClick();
        next(detail, LoginActivity.class);
        b.telDetail.performClick();
        // Refusing must leave a dialog whose message holds the missing-permission text, and no
        // dial intent.
        answerPermission(detail, PackageManager.PERMISSION_DENIED);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("缺少必要权限"));
        assertEquals(null, dialled(detail));
    }

    /** The number of the dial intent the screen started, or null. */
    private static String dialled(GoodsDetailActivity detail) {
        // Reads started intents in order and returns the data of the first ACTION_DIAL, skipping
        // others such as the permission request. Each intent read is removed from Robolectric's
        // queue.
        for (Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; )
            if (Intent.ACTION_DIAL.equals(started.getAction())) return started.getDataString();
        return null;
    }

    /** The host's part: the user answers the system's CALL_PHONE dialog. */
    private static void answerPermission(GoodsDetailActivity detail, int answer) {
        // Takes the last request and checks that its first permission is CALL_PHONE. On grant, the
        // permission is set on the application before the callback, so any check made after it
        // sees the permission held.
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        // waitFor with a condition that is already true, so the caller's asserts come after one
        // waitFor pass that follows the callback.
        waitFor("answer", () -> true);
    }

    /** Opens Home and taps its newest goods (the one the test just published). */
    private static GoodsDetailActivity openFirstFromHome() {
        // The goods just published is expected at row 0, which holds only while nothing else is
        // published between publish and this load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home list", () -> main.homeFragment.adapter.getData().size() > 0);
        row(main.homeFragment.dataBinding.rvLay, 0).performClick();
        return next(main, GoodsDetailActivity.class);
    }
}
